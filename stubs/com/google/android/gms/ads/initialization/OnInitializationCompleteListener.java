// Stand-in for the ads SDK: ads are a service not rebuilt here.
package com.google.android.gms.ads.initialization;

/** Listens for the end of initialisation. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
