// Stand-in for the ads SDK: ads are a service not rebuilt here.
package com.google.android.gms.ads;

/** A failed load, with its message. */
public class LoadAdError {
    /**
     * A public field here; the SDK exposes the message through getMessage().
     */
    public final String message;

    public LoadAdError(String message) {
        this.message = message;
    }
}
