// Stand-in for the ads SDK: ads are a service not rebuilt here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** A placeholder interstitial: a plain dialog that the user closes. */
public class InterstitialAd {
    /**
     * Answers at once, failing only on a null or empty id; the SDK loads over the network first.
     */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
        } else {
            callback.onAdLoaded(new InterstitialAd());
        }
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton(android.R.string.ok, null).show();
    }
}
