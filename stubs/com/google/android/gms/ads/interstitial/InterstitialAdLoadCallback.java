// Stand-in for the ads SDK: ads are a service not rebuilt here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** The interstitial's load callback. */
public interface InterstitialAdLoadCallback {
    /**
     * An interface here; in the SDK this is an abstract class with empty default methods.
     */
    void onAdFailedToLoad(LoadAdError error);

    void onAdLoaded(InterstitialAd interstitialAd);
}
