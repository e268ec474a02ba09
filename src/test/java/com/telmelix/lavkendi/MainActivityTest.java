/*
 * Robolectric tests of the chapter list: each of the 13 rows, filtering by a search string, the
 * row and FAB launches of SecondActivity with their lastRead page, the returned page kept across a
 * restart, the FAB's reaction to scrolling and the ads at start. Helpers bring a row into view,
 * type into the action bar's SearchView and read the next launch intent.
 */
package com.telmelix.lavkendi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The controller is kept so a test can pause, stop and destroy this instance before building a
     * second one.
     */
    private ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private MainActivity list = controller.get();

    private RecyclerView.ViewHolder row(int position) {
        // Only attached rows have a holder, so the row is scrolled to and the looper idled for
        // layout; otherwise findViewHolderForAdapterPosition can return null.
        list.recyclerView.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private void search(String query) {
        Toolbar bar = list.findViewById(androidx.appcompat.R.id.action_bar);
        ((SearchView) bar.getMenu().findItem(R.id.app_bar_search).getActionView()).setQuery(query, false);
        // Filtering runs off the main thread and posts its results to the main looper, so every
        // looper is idled and then the main one again to deliver them.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int openedPage() {
        // Each call consumes one recorded launch; -1 marks an intent that has no lastRead extra.
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("lastRead", -1);
    }

    @Test
    public void listsThirteenChapters() {
        assertEquals(13, list.adapter.getItemCount());
        for (int i = 0; i < 13; i++) {
            RecyclerView.ViewHolder row = row(i);
            MainActivity.ChapterItem item = list.items.get(i);
            assertEquals(String.valueOf(i + 1), text(row, R.id.number));
            assertEquals(item.title, text(row, R.id.one));
            assertEquals(item.subtitle, text(row, R.id.two));
            assertEquals(item.startPage, text(row, R.id.three));
            assertEquals(item.endPage, text(row, R.id.four));
        }
        assertEquals("130", text(row(12), R.id.three));
    }

    @Test
    public void searchKeepsMatchingTitles() {
        // performFiltering runs on the filter's worker thread, so it leaves the shown list alone.
        new ChapterFilter(list.adapter).performFiltering("\u09aa\u09be\u09b0\u09bf");
        assertEquals(13, list.adapter.getItemCount());
        search("\u09aa\u09be\u09b0\u09bf");
        // Two titles contain the query; the number column still shows their chapter numbers, 12
        // and 13, not their positions.
        assertEquals(2, list.adapter.getItemCount());
        assertEquals("12", text(row(0), R.id.number));
        assertEquals("13", text(row(1), R.id.number));
        search("");
        assertEquals(13, list.adapter.getItemCount());
        assertEquals("1", text(row(0), R.id.number));
    }

    @Test
    public void tappedRowOpensItsChapterAfterSearch() {
        search("\u09aa\u09be\u09b0\u09bf");
        row(1).itemView.performClick();
        // Filtered row 1 is chapter 13, so the launch carries its start page 130, not the start
        // page of unfiltered row 1.
        assertEquals(130, openedPage());
    }

    @Test
    public void fabContinuesAtLastReadPage() {
        list.findViewById(R.id.fab).performClick();
        assertEquals(0, openedPage());
        // receiveResult delivers the reader's RESULT_OK with lastRead 54; destroying and
        // rebuilding the activity then shows that 54 survives into a new instance, not just in the
        // field.
        shadowOf(list).receiveResult(new Intent(list, SecondActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("lastRead", 54));
        assertEquals(54, list.lastRead);
        controller.pause().stop().destroy();
        list = Robolectric.setupActivity(MainActivity.class);
        list.findViewById(R.id.fab).performClick();
        assertEquals(54, openedPage());
    }

    @Test
    public void scrollingShrinksAndExtendsFab() {
        ExtendedFloatingActionButton fab = list.findViewById(R.id.fab);
        // scrollBy fires the scroll-change listener: scrolling down 300 raises the offset and
        // shrinks the FAB, then scrolling up 100 lowers it and extends the FAB.
        list.recyclerView.scrollBy(0, 300);
        assertFalse(fab.isExtended());
        list.recyclerView.scrollBy(0, -100);
        assertTrue(fab.isExtended());
    }

    @Test
    public void adsLoadBannerAndShowInterstitial() {
        assertEquals("Ad", list.adView.getText().toString());
        assertNotNull(list.interstitialAd);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
