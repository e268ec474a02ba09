/*
 * Filters the chapter list of MainActivity's adapter by title. performFiltering builds the
 * matching subset from adapter.items, and publishResults puts that subset in adapter.filteredItems
 * and redraws the list. The full items list is never changed, so clearing the query brings back
 * every chapter.
 */
package com.telmelix.lavkendi;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class ChapterFilter extends Filter {
    private final MainActivity.ChapterAdapter adapter;

    public ChapterFilter(MainActivity.ChapterAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        String searchString = constraint.toString();
        // Runs off the UI thread, so the adapter's filteredItems is set only in publishResults.
        List<MainActivity.ChapterItem> shown;
        // An empty query returns the items list itself rather than a copy, so filteredItems and
        // items become the same list again.
        if (searchString.isEmpty()) {
            shown = adapter.items;
        } else {
            List<MainActivity.ChapterItem> filteredList = new ArrayList<>();
            for (MainActivity.ChapterItem item : adapter.items) {
                // The match is a case-insensitive substring test on the title only. For example,
                // with query "B" the title "Abc" lowers to "abc", which contains "b", so the item
                // is kept.
                if (item.title.toLowerCase().contains(searchString.toLowerCase())) {
                    filteredList.add(item);
                }
            }
            shown = filteredList;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = shown;
        return filterResults;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        adapter.filteredItems = (List<MainActivity.ChapterItem>) results.values;
        adapter.notifyDataSetChanged();
    }
}
