// Stand-in for the ads SDK: ads are a service not rebuilt here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Initialisation: there is nothing to wait for, so the listener hears at once. */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once; the SDK calls back after initialising asynchronously.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
