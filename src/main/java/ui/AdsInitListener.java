/*
 * Supplies the ads SDK with an initialisation listener whose callback body is empty, so the end of
 * initialisation starts no work on the reader screen.
 */
package ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.telmelix.lavkendi.SecondActivity;

/** The reader's ad initialisation listener: like the list's, it waits for nothing. */
public class AdsInitListener implements OnInitializationCompleteListener {
    public AdsInitListener(SecondActivity activity) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
