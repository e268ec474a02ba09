package ui;

import android.widget.CompoundButton;

import com.github.barteksc.pdfviewer.PDFView;
import com.telmelix.lavkendi.SecondActivity;

import l4.z_2;

/** Applies the switch's night mode to the open document at once, at the page shown. */
public class NightModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    private final SecondActivity activity;

    public NightModeSwitchListener(SecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.nightMode = isChecked;
        PDFView.b_2 configurator = activity.pdfView.new b_2(new z_2("lav.pdf"), null);
        configurator.c = activity.pdfView.getCurrentPage();
        configurator.f = isChecked;
        configurator.a();
    }
}
