/*
 * Robolectric tests of the Home activity: the fragment each bottom chip puts in the content
 * container, the push settings made at start, the exit dialog opened by back and its three
 * buttons, the action bar menu, and the home tab opening MainActivity.
 */
package com.telmelix.lavkendi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.onesignal.OneSignal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ui.AccountFragment;
import ui.HomeFragment;
import ui.VideoFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own resumed
     * activity.
     */
    private final Home home = Robolectric.setupActivity(Home.class);

    private Object content() {
        // Fragment transactions are posted to the main looper, so idling it first lets a chip's
        // replacement land before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    }

    @Test
    public void startShowsHomeTabAndStartsPush() {
        assertTrue(content() instanceof HomeFragment);
        assertNotNull(home.findViewById(R.id.bottomNav));
        assertSame(home, OneSignal.context);
        assertEquals(7, OneSignal.g);
        assertEquals(1, OneSignal.f_4);
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId);
    }

    @Test
    public void chipsShowTheirTabsAndUnknownIdToasts() {
        home.findViewById(R.id.video_secelection).performClick();
        assertTrue(content() instanceof VideoFragment);
        home.findViewById(R.id.account_secelection).performClick();
        assertTrue(content() instanceof AccountFragment);
        home.findViewById(R.id.home_secelection).performClick();
        assertTrue(content() instanceof HomeFragment);
        Object shown = content();
        // The bar's own id matches no chip, which drives Home into its unknown-id branch: a toast
        // and no change of fragment.
        home.onItemSelected(R.id.bottomNav);
        assertEquals("Fragment eror", ShadowToast.getTextOfLatestToast());
        assertSame(shown, content());
    }

    @Test
    public void backShowsExitDialog() {
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Each back press opens a new dialog, so the latest one is fetched every time; r3 only
        // dismisses, rs1 starts an ACTION_VIEW of the suggested app link and r2 finishes Home.
        dialog.findViewById(R.id.r3).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rs1).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(home.getString(R.string.suggested_app_link), rate.getDataString());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.r2).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void actionBarHoldsBottomMenu() {
        Menu menu = ((Toolbar) home.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        // The toolbar is expected to carry the same three menu items as the bottom bar, with the
        // video item titled by the video string.
        assertEquals(3, menu.size());
        assertEquals(home.getString(R.string.video), menu.findItem(R.id.video_secelection).getTitle().toString());
    }

    @Test
    public void homeTabButtonOpensTheBook() {
        ((HomeFragment) content()).requireView().performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
