// Stand-in for the ads SDK: ads are a service not rebuilt here.
package y3;

import android.content.Context;

/** Initialisation: there is nothing to wait for, so the listener hears at once. */
public class j_2 {
    public static void a(Context context, c4.c_2 listener) {
        listener.a(new c4.b_2());
    }
}
