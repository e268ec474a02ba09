/*
 * Scroll listener that shrinks or extends a FAB by comparing the RecyclerView's vertical scroll
 * offset with the value seen on the previous call.
 */
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Shrinks the FAB while the list scrolls down and extends it while it scrolls up. A RecyclerView
 * reports no scroll position of its own here, so its scroll offset is compared with the last one.
 */
public class FabScrollListener implements View.OnScrollChangeListener {
    private final ExtendedFloatingActionButton fab;
    private int lastOffset;

    public FabScrollListener(ExtendedFloatingActionButton fab) {
        this.fab = fab;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int offset = ((RecyclerView) view).computeVerticalScrollOffset();
        // Example: starting from 0, scrolling down 300 px gives offset 300 > 0, so the FAB
        // shrinks; then up 100 gives 200 < 300, so it extends; an unchanged offset leaves the FAB
        // alone.
        if (offset > lastOffset) {
            fab.shrink();
        } else if (offset < lastOffset) {
            fab.extend();
        }
        lastOffset = offset;
    }
}
