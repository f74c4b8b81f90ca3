/*
 * Stand-in for the paging scroll listener of the Giphy GIF picker (com.mad.giphy), which no
 * registry serves here. It does the real work: when a downward scroll brings the end of the list
 * within a few items, it asks once for the next page, and asks again only after the list grows.
 * Only the members this project calls are here.
 */
package com.mad.giphy;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;

    private final RecyclerView.LayoutManager layoutManager;
    private int previousTotal;
    private boolean loading;
    private int currentPage = 1;

    public EndlessRecyclerOnScrollListener(Context context, RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore(int currentPage);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || layoutManager == null || layoutManager.getChildCount() == 0) {
            return;
        }
        int totalItemCount = layoutManager.getItemCount();
        if (loading && totalItemCount > previousTotal) {
            loading = false;
        }
        previousTotal = totalItemCount;
        View lastChild = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
        int lastVisible = lastChild == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(lastChild);
        if (!loading && lastVisible != RecyclerView.NO_POSITION
                && lastVisible + VISIBLE_THRESHOLD >= totalItemCount - 1) {
            loading = true;
            currentPage++;
            onLoadMore(currentPage);
        }
    }
}
