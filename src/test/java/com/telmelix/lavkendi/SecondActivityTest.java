/*
 * Robolectric tests of the reader activity: the opening page taken from the lastRead extra, the
 * page handed back on back press, the night-mode switch applied at once and kept across a restart,
 * and the interstitial shown at start or cleared after a failed load.
 */
package com.telmelix.lavkendi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import ui.InterstitialLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    private static ActivityController<SecondActivity> open(Intent intent) {
        // setup() takes the activity to resumed, so the document is already loaded when a test
        // reads the page.
        return Robolectric.buildActivity(SecondActivity.class, intent).setup();
    }

    private static Intent atPage(int page) {
        return new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class).putExtra("lastRead", page);
    }

    @Test
    public void opensAtPassedPageOrZero() {
        assertEquals(77, open(atPage(77)).get().pdfView.getCurrentPage());
        // Without a lastRead extra the reader is expected to open at page 0.
        assertEquals(0, open(new Intent()).get().pdfView.getCurrentPage());
    }

    @Test
    public void backReturnsPageShown() {
        SecondActivity reader = open(atPage(45)).get();
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(reader).getResultCode());
        assertEquals(45, shadowOf(reader).getResultIntent().getIntExtra("lastRead", -1));
    }

    @Test
    public void nightModeSwitchAppliesAndIsKept() {
        ActivityController<SecondActivity> controller = open(atPage(10));
        SecondActivity reader = controller.get();
        assertFalse(reader.nightModeSwitch.isChecked());
        // The PDF view draws black text by day and white by night, so the text colour tells which
        // mode was applied.
        assertEquals(Color.BLACK, reader.pdfView.getCurrentTextColor());
        reader.nightModeSwitch.performClick();
        assertTrue(reader.nightMode);
        assertEquals(Color.WHITE, reader.pdfView.getCurrentTextColor());
        assertEquals(10, reader.pdfView.getCurrentPage());
        controller.pause().stop().destroy();

        // A fresh activity at the same page must find the switch already on, so the choice
        // outlives the destroyed instance.
        reader = open(atPage(10)).get();
        assertTrue(reader.nightModeSwitch.isChecked());
        assertEquals(Color.WHITE, reader.pdfView.getCurrentTextColor());
    }

    @Test
    public void interstitialShowsOrStaysNullOnFailure() {
        SecondActivity reader = open(atPage(0)).get();
        assertNotNull(reader.interstitialAd);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // An empty ad unit id makes the load fail, so the callback must clear the field set by the
        // first load.
        InterstitialAd.load(reader, "", new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback(reader));
        assertNull(reader.interstitialAd);
    }
}
