// Stand-in for the PDF view's asset source: names a file of the app's assets.
package l4;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class z_2 {
    public final String assetName;

    public z_2(String assetName) {
        this.assetName = assetName;
    }

    public InputStream open(Context context) throws IOException {
        return context.getAssets().open(assetName);
    }
}
