package ui;

import android.util.Log;

import com.telmelix.lavkendi.SecondActivity;

import y3.h_2;

/** The reader's interstitial: kept and shown once loaded; null after a failed load. */
public class InterstitialLoadCallback implements g4.b_2 {
    private final SecondActivity activity;

    public InterstitialLoadCallback(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h_2 loadAdError) {
        Log.i("ContentValues", loadAdError.b);
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object o) {
        activity.interstitialAd = (g4.a_2) o;
        if (activity.interstitialAd != null) {
            activity.interstitialAd.d(activity);
        }
    }
}
