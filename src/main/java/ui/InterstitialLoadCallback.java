/*
 * Load callback that writes the reader's interstitial outcome into the activity's interstitialAd
 * field and, on success, shows the ad on that activity straight away.
 */
package ui;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telmelix.lavkendi.SecondActivity;

/** The reader's interstitial: kept and shown once loaded; null after a failed load. */
public class InterstitialLoadCallback implements InterstitialAdLoadCallback {
    private final SecondActivity activity;

    public InterstitialLoadCallback(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("ContentValues", loadAdError.message);
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        // With this check, a null ad handed to onAdLoaded only clears the field instead of calling
        // show on null.
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
        }
    }
}
