/*
 * Shows a searchable list of chapters, with a banner ad and an interstitial ad that is shown as
 * soon as it loads. Thirteen ChapterItem rows are built from parallel arrays and bound by
 * ChapterAdapter. The adapter's filteredItems list is what the rows show, and ChapterFilter
 * replaces it on each search. The floating button opens SecondActivity at the page held in
 * lastRead. That value is read from this activity's preferences in onCreate, replaced by the page
 * SecondActivity returns, and written back in onDestroy.
 */
package com.telmelix.lavkendi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.List;

import ui.ChapterClickListener;
import ui.FabScrollListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds one row's five display strings. The page numbers are kept as text and shown as they
     * are, never parsed.
     */
    public static class ChapterItem {
        public final String number;
        public final String title;
        public final String subtitle;
        public final String startPage;
        public final String endPage;

        public ChapterItem(String number, String title, String subtitle, String startPage, String endPage) {
            this.number = number;
            this.title = title;
            this.subtitle = subtitle;
            this.startPage = startPage;
            this.endPage = endPage;
        }
    }

    /**
     * Binds filteredItems, not items, to the rows. Both start as the same list, and items is the
     * full set that every filter pass searches.
     */
    public static class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> implements Filterable {
        public Context context;
        public List<ChapterItem> items;
        public List<ChapterItem> filteredItems;

        public ChapterAdapter(Context context, List<ChapterItem> items) {
            this.context = context;
            this.items = items;
            // Sharing one list at first means that, before any search, the rows show the full
            // list.
            this.filteredItems = items;
        }

        @Override
        public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sample_layout, parent, false);
            return new ChapterViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ChapterViewHolder holder, int position) {
            // position indexes filteredItems, so after a search row 0 is the first match, not the
            // first chapter.
            holder.numberView.setText(filteredItems.get(position).number);
            holder.titleView.setText(filteredItems.get(position).title);
            holder.subtitleView.setText(filteredItems.get(position).subtitle);
            holder.startPageView.setText(filteredItems.get(position).startPage);
            holder.endPageView.setText(filteredItems.get(position).endPage);
            // A new listener is attached on every bind with the adapter and the row's position in
            // filteredItems, because a recycled holder may now show a different item.
            holder.layout.setOnClickListener(new ChapterClickListener(this,position));
        }

        @Override
        public int getItemCount() {
            // The row count follows filteredItems, so it shrinks during a search and returns to
            // the full size when the query is cleared.
            return filteredItems.size();
        }

        @Override
        public Filter getFilter() {
            // Each call returns a new ChapterFilter bound to this adapter, so no filter state is
            // kept between calls.
            return new ChapterFilter(this);
        }

        public static class ChapterViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout layout;
            public final TextView numberView;
            public final TextView titleView;
            public final TextView subtitleView;
            public final TextView startPageView;
            public final TextView endPageView;

            /**
             * Views are looked up once per holder, so binding only sets text. The ids one to four
             * hold the title, subtitle, start page and end page.
             */
            public ChapterViewHolder(View itemView) {
                super(itemView);
                numberView = itemView.findViewById(R.id.number);
                titleView = itemView.findViewById(R.id.one);
                subtitleView = itemView.findViewById(R.id.two);
                startPageView = itemView.findViewById(R.id.three);
                endPageView = itemView.findViewById(R.id.four);
                layout = itemView.findViewById(R.id.lay);
            }
        }
    }

    /**
     * Page used when no last-read page is stored or passed in; SecondActivity falls back to it
     * too.
     */
    public static final int INITIAL_PAGE = 0;
    public RecyclerView recyclerView;
    public ChapterAdapter adapter;
    public List<ChapterItem> items;
    public AdView adView;
    /**
     * Kept in memory from the reader's return until onDestroy, which is the only place it is
     * written to preferences.
     */
    public int lastRead = INITIAL_PAGE;



    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The completion listener does nothing, and the banner and interstitial loads below start
        // right away without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The same request object serves both the banner load and the interstitial load.
        AdRequest adRequest = new AdRequest(requestBuilder);
        adView.loadAd(adRequest);
        InterstitialAd.load(this, getString(R.string.int_ads_id), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the field is cleared, so a missing ad leaves interstitialAd
                        // null and nothing is shown.
                        Log.i("ContentValues", loadAdError.message);
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        MainActivity.this.interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // interstitialAd was just assigned from ad, so this is null only if ad was
                        // null. show is called as soon as the load finishes.
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
// Read last read page number from perferences :
        lastRead = getPreferences(MODE_PRIVATE).getInt("lastRead", INITIAL_PAGE);

// Loading Recycler View ****************************************
        recyclerView = findViewById(R.id.recyclerViewId);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A fixed size tells RecyclerView that adapter changes do not resize the list view itself.
        recyclerView.setHasFixedSize(true);

        items = new ArrayList<>();
        // number, title, subtitle, startPage and endPage are parallel arrays. Index i of each
        // describes chapter i, so an entry added to one must be added to all five.
        String number[] = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12","13"};
        String title[] = {"\u09b0\u099a\u09a8\u09be\u09b8\u09ae\u0997\u09cd\u09b0 ",
                "\u09ac\u0995\u09c1\u09b2 \u09ae\u09be\u09b2\u09be ",
                "\u0997\u09bf\u09ab\u099f \u09ac\u0995\u09cd\u09b8 ",
                "\u09ad\u09be\u09b2\u09be\u09c7\u09ac\u09be\u09b8\u09be\u09b0 \u09ac\u09cd\u09af\u09ac\u099a\u09cd\u099b\u09c7\u09a6 ",
                "\u09b2\u09c7\u09a1\u09bf \u0985\u09ab\u09bf\u09b8\u09be\u09b0 ",
                "\u099c\u09cb\u09af\u09bc\u09be\u09b0-\u09ad\u09be\u099f\u09be ",
                "\u09ae\u09be\u09a4\u09c3\u09a4\u09cd\u09ac\u09c7\u09b0 \u09a8\u09c7\u09b6\u09be ",
                "\u09ae\u09bf\u09af\u09bc\u09be\u09ad\u09be\u0987 ", "\u09b8\u09b0\u09b8 \u099a\u09bf\u09a0\u09bf ",
                "\u09a1\u09bf\u09ae\u09be\u09a8\u09cd\u09a1 & \u09b8\u09be\u09aa\u09cd\u09b2\u09be\u0987 ",
                "\u09ae\u09c1\u09a6\u09cd\u09b0\u09be\u09b0 \u098f\u09aa\u09bf\u09a0-\u0993\u09aa\u09bf\u09a0 ",
                "\u09aa\u09be\u09b0\u09bf\u09ac\u09be\u09b0\u09bf\u0995 \u09aa\u09cd\u09b0\u09c7\u09b8\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8-(\u09e7) ",
                "\u09aa\u09be\u09b0\u09bf\u09ac\u09be\u09b0\u09bf\u0995 \u09aa\u09cd\u09b0\u09c7\u09b8\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8-(\u09e8) "};
        String subtitle[] = {"\u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b0\u09be\u09c7\u09ae\u09be\u09a8\u09cd\u09b8 \u0993 \u09ad\u09be\u09b2\u09be\u09c7\u09ac\u09be\u09b8\u09be ",
                "\u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b0\u09be\u09c7\u09ae\u09be\u09a8\u09cd\u09b8 \u0993 \u09ad\u09be\u09b2\u09be\u09c7\u09ac\u09be\u09b8\u09be ",
                "\u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b0\u09be\u09c7\u09ae\u09be\u09a8\u09cd\u09b8 \u0993 \u09ad\u09be\u09b2\u09be\u09c7\u09ac\u09be\u09b8\u09be ",
                "\u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b0\u09be\u09c7\u09ae\u09be\u09a8\u09cd\u09b8 \u0993 \u09ad\u09be\u09b2\u09be\u09c7\u09ac\u09be\u09b8\u09be ",
                "\u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b0\u09be\u09c7\u09ae\u09be\u09a8\u09cd\u09b8 \u0993 \u09ad\u09be\u09b2\u09be\u09c7\u09ac\u09be\u09b8\u09be ",
                "\u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b0\u09be\u09c7\u09ae\u09be\u09a8\u09cd\u09b8 \u0993 \u09ad\u09be\u09b2\u09be\u09c7\u09ac\u09be\u09b8\u09be ",
                "\u0985\u09a8\u09c1\u09ad\u09ac\u09c7\u09b0 \u0997\u09ad\u09c0\u09b0\u09a4\u09be ",
                "\u0985\u09a8\u09c1\u09ad\u09ac\u09c7\u09b0 \u0997\u09ad\u09c0\u09b0\u09a4\u09be ",
                "\u09a6\u09be\u09af\u09bc\u09bf\u09a4\u09cd\u09ac\u09b6\u09c0\u09b2\u09a4\u09be \u0993 \u09b8\u099a\u09c7\u09a4\u09a8\u09a4\u09be ",
                "\u09a6\u09be\u09af\u09bc\u09bf\u09a4\u09cd\u09ac\u09b6\u09c0\u09b2\u09a4\u09be \u0993 \u09b8\u099a\u09c7\u09a4\u09a8\u09a4\u09be ",
                "\u09a6\u09be\u09af\u09bc\u09bf\u09a4\u09cd\u09ac\u09b6\u09c0\u09b2\u09a4\u09be \u0993 \u09b8\u099a\u09c7\u09a4\u09a8\u09a4\u09be ",
                "\u0995\u09cd\u09b2\u09bf\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u09aa\u09be\u09b0\u09cd\u099f ",
                "\u0995\u09cd\u09b2\u09bf\u09a8\u09bf\u0995\u09cd\u09af\u09be\u09b2 \u09aa\u09be\u09b0\u09cd\u099f "};
        String startPage[] = {"0", "10", "16", "20", "32", "38", "45", "54", "77", "103", "112", "121","130"};
        // startPage and endPage hold the same values, so each row shows the same number in both
        // page views.
        String endPage[] = {"0", "10", "16", "20", "32", "38", "45", "54", "77", "103", "112", "121","130"};

        // The bound of 13 is fixed, so every array needs at least 13 entries.
        for (int i = 0; i < 13; i++) {
            ChapterItem item = new ChapterItem(number[i], title[i], subtitle[i], startPage[i], endPage[i]);
            // Items are added in array order, which is the order the list shows.
            items.add(item);
        }

        // The adapter keeps this items list itself, so filtering searches this same list.
        adapter = new ChapterAdapter(this, items);
        recyclerView.setAdapter(adapter);
        ExtendedFloatingActionButton fab = findViewById(R.id.fab);



        // The lambda reads lastRead at click time, so it passes the page from the latest return
        // from SecondActivity, not the value loaded in onCreate.
        fab.setOnClickListener(v -> {
            Intent intent = new Intent(this, SecondActivity.class);
            intent.putExtra("lastRead", lastRead);
            // onActivityResult checks request code 100 before it accepts the returned page.
            startActivityForResult(intent, 100);
        });

recyclerView.setOnScrollChangeListener(new FabScrollListener(fab));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for code 100 that ends with RESULT_OK updates lastRead. If the extra is
        // missing, lastRead resets to INITIAL_PAGE.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            lastRead = data.getIntExtra("lastRead", INITIAL_PAGE);
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);
        // The search item's action view is cast to the framework SearchView, the type this
        // listener is built for.
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false lets the SearchView run its default submit action; filtering has
                // already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Each text change builds a new ChapterFilter over the adapter and filters with
                // the current text, and an empty text shows every chapter again.
                new ChapterFilter(adapter).filter(text);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Save last read page number to perferences :
        getPreferences(MODE_PRIVATE)
                .edit()
                .putInt("lastRead", lastRead)
                .apply();
        // The page is saved before super.onDestroy, under the same key that onCreate reads.
        // getPreferences uses a file private to this activity.
        super.onDestroy();
    }
    /**
     * Set by the load callbacks in onCreate: the loaded ad on success, null on failure.
     */
    public InterstitialAd interstitialAd;

}
