package ui;

import com.telmelix.lavkendi.SecondActivity;

/** The reader's ad initialisation listener: like the list's, it waits for nothing. */
public class AdsInitListener implements c4.c_2 {
    public AdsInitListener(SecondActivity activity) {
    }

    @Override
    public void a(c4.b_2 initializationStatus) {
    }
}
