// Stand-in for the ads SDK: ads are a service not rebuilt here.
package g4;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import y3.d_2;
import y3.h_2;

/** A placeholder interstitial: a plain dialog that the user closes. */
public class a_2 {
    public static void a(Context context, String adUnitId, d_2 request, b_2 callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.a(new h_2("No ad unit id"));
        } else {
            callback.b(new a_2());
        }
    }

    public void d(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton(android.R.string.ok, null).show();
    }
}
