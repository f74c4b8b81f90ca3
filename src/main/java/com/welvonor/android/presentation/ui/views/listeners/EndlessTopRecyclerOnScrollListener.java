package com.welvonor.android.presentation.ui.views.listeners;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pages a list that grows at its top (a chat, newest item last): when an upward scroll brings the
 * first items into view, it asks once for the next, older page, and asks again only after the list
 * has grown.
 */
public abstract class EndlessTopRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;

    private final LinearLayoutManager mLayoutManager;
    private int mPreviousTotal;
    private boolean mLoading;
    private int mCurrentPage = 1;

    public EndlessTopRecyclerOnScrollListener(Context context, LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public abstract void onLoadMore(int page);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy >= 0 || mLayoutManager == null) {
            return;
        }
        int totalItemCount = mLayoutManager.getItemCount();
        if (mLoading && totalItemCount > mPreviousTotal) {
            mLoading = false;
        }
        mPreviousTotal = totalItemCount;
        int firstVisible = mLayoutManager.findFirstVisibleItemPosition();
        if (!mLoading && firstVisible != RecyclerView.NO_POSITION && firstVisible <= VISIBLE_THRESHOLD) {
            mLoading = true;
            mCurrentPage++;
            onLoadMore(mCurrentPage);
        }
    }
}
