// Stand-in for the ads SDK: ads are a service not rebuilt here.
package g4;

import y3.h_2;

/** The interstitial's load callback. */
public interface b_2 {
    void a(h_2 error);

    void b(Object interstitial);
}
