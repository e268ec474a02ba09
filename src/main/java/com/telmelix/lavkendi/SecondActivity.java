/*
 * Displays the bundled lav.pdf starting at the page passed in by MainActivity, with a night-mode
 * switch in the menu and an interstitial ad loaded on start. The night-mode flag is read from this
 * activity's preferences before the PDF loads, and onDestroy saves it from the switch. A back
 * press hands the current page back to MainActivity as this activity's result.
 */
package com.telmelix.lavkendi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.source.AssetSource;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ui.AdsInitListener;
import ui.InterstitialLoadCallback;
import ui.NightModeSwitchListener;

public class SecondActivity extends AppCompatActivity {
    public PDFView pdfView;
    public SwitchCompat nightModeSwitch;
    public int lastReadPage;
    public boolean nightMode;
    public InterstitialAd interstitialAd;
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        // The page is set as the result before the back press is dispatched, so it is in place
        // when the activity finishes and MainActivity's onActivityResult reads it.
        returnIntent.putExtra("lastRead", pdfView.getCurrentPage());
        setResult(RESULT_OK, returnIntent);

        // Dispatch the back press
        getOnBackPressedDispatcher().onBackPressed();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        pdfView = findViewById(R.id.pdfView);

        // Read the stored value of night mode from preferences
        nightMode = getPreferences(MODE_PRIVATE).getBoolean("night_mode", false);

        Intent intent = getIntent();
        // Without the extra, the reader opens at INITIAL_PAGE.
        lastReadPage = intent.getIntExtra("lastRead", MainActivity.INITIAL_PAGE);
        // Load the bundled PDF at the last read page
        PDFView.Configurator configurator = pdfView.new Configurator(new AssetSource("lav.pdf"), null);
        // Page and night mode are set on the configurator before load() is called.
        configurator.defaultPage = lastReadPage;
        configurator.nightMode = nightMode;
        configurator.load();
        // AdsInitListener and InterstitialLoadCallback both receive this activity, and the
        // interstitial load starts right after initialize is called.
        MobileAds.initialize(this, new AdsInitListener(this));

// Begin loading the interstitial
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(requestBuilder);
        InterstitialAd.load(this,getString(R.string.int_ads_id), adRequest,new InterstitialLoadCallback(this));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.night_mode, menu);
        MenuItem nightModeItem = menu.findItem(R.id.mode);
        nightModeSwitch = (SwitchCompat) nightModeItem.getActionView();
        // The switch starts from the same stored flag the PDF was loaded with, so the two agree
        // when the menu opens.
        nightModeSwitch.setChecked(nightMode);
        nightModeSwitch.setOnCheckedChangeListener(new NightModeSwitchListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Save the night mode toggle state to perferences :
        getPreferences(MODE_PRIVATE)
                .edit()
                .putBoolean("night_mode", nightModeSwitch.isChecked())
                .apply();
        // The switch's current state is stored under night_mode, the key onCreate reads on the
        // next start.
        super.onDestroy();
    }
}
