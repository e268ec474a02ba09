/*
 * Per-row click handler that launches SecondActivity for a result with request code 100, passing
 * that row's chapter start page as the lastRead extra.
 */
package ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telmelix.lavkendi.MainActivity;
import com.telmelix.lavkendi.SecondActivity;

/**
 * Opens the reader at the start page of the chapter shown at this position, for a result with the
 * request code that MainActivity checks.
 */
public class ChapterClickListener implements View.OnClickListener {
    private final MainActivity.ChapterAdapter adapter;
    private final int position;

    public ChapterClickListener(MainActivity.ChapterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, SecondActivity.class);
        // Indexes filteredItems, the list as shown, so after a search the tapped row's own chapter
        // opens; startPage must be a decimal integer string or parseInt throws
        // NumberFormatException.
        intent.putExtra("lastRead", Integer.parseInt(adapter.filteredItems.get(position).startPage));
        ((Activity) adapter.context).startActivityForResult(intent, 100);
    }
}
