/*
 * Switch listener that records the new state in the activity's nightMode field and reloads the
 * lav.pdf asset through a fresh configurator with that mode.
 */
package ui;

import android.widget.CompoundButton;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.source.AssetSource;
import com.telmelix.lavkendi.SecondActivity;

/** Applies the switch's night mode to the open document at once, at the page shown. */
public class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final SecondActivity activity;

    public NightModeSwitchListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.nightMode = isChecked;
        PDFView.Configurator configurator = activity.pdfView.new Configurator(new AssetSource("lav.pdf"), null);
        // Read before load(), which moves the view to defaultPage; left unset, defaultPage stays 0
        // and the reload would jump to the first page.
        configurator.defaultPage = activity.pdfView.getCurrentPage();
        configurator.nightMode = isChecked;
        configurator.load();
    }
}
