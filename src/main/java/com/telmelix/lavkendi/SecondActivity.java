package com.telmelix.lavkendi;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SwitchCompat;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.source.AssetSource;

import ui.AdsInitListener;
import ui.InterstitialLoadCallback;
import ui.NightModeSwitchListener;

import y3.d_2;
import y3.j_2;

public class SecondActivity extends androidx.appcompat.app.AppCompatActivity {
    public PDFView pdfView;
    public SwitchCompat nightModeSwitch;
    public int lastReadPage;
    public boolean nightMode;
    public g4.a_2 interstitialAd;
    /**
     * The result is set before the back press is dispatched, so MainActivity receives the page
     * shown at the moment of leaving.
     */
    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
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
        // Without the extra, the reader opens at page 0.
        lastReadPage = intent.getIntExtra("lastRead", 0);
        // Load the bundled PDF at the last read page
        PDFView.Configurator configurator = pdfView.new Configurator(new AssetSource("lav.pdf"), null);
        // Page and night mode are set on the configurator before load() is called.
        configurator.defaultPage = lastReadPage;
        configurator.nightMode = nightMode;
        configurator.load();
        j_2.a(this, new AdsInitListener(this));

// Begin loading the interstitial
        d_2.a_2 requestBuilder = new d_2.a_2();
        d_2 adRequest = new d_2(requestBuilder);
        // An interstitial is requested every time the reader opens, with the result handled by
        // InterstitialLoadCallback.
        g4.a_2.a(this,getString(R.string.int_ads_id), adRequest,new InterstitialLoadCallback(this));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.night_mode, menu);
        MenuItem nightModeItem = menu.findItem(R.id.mode);
        nightModeSwitch = (SwitchCompat) nightModeItem.getActionView();
        // The switch starts from the stored preference. Changes are handled by
        // NightModeSwitchListener.
        nightModeSwitch.setChecked(nightMode);
        nightModeSwitch.setOnCheckedChangeListener(new NightModeSwitchListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The saved value comes from the menu switch, not from the nightMode field. The switch is only
     * assigned in onCreateOptionsMenu.
     */
    @Override
    public void onDestroy() {
        // Save the night mode toggle state to perferences :
        getPreferences(MODE_PRIVATE)
                .edit()
                .putBoolean("night_mode", nightModeSwitch.isChecked())
                .apply();
        super.onDestroy();
    }
}
