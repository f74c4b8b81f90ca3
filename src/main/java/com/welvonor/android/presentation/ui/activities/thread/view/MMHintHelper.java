package com.welvonor.android.presentation.ui.activities.thread.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.welvonor.android.R;

/**
 * Shows a one-time hint over the chat that points at the mass-message button of a message bubble.
 * The hint goes away when it is tapped, when the list scrolls, or when {@link #hideView()} is called.
 */
public class MMHintHelper {

    private final Activity mActivity;
    private final ViewGroup mRoot;
    private final RecyclerView mRecyclerView;
    private View mHintView;

    public MMHintHelper(Activity activity, View root, RecyclerView recyclerView) {
        this.mActivity = activity;
        this.mRoot = (ViewGroup) root;
        this.mRecyclerView = recyclerView;
        this.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy != 0) hideView();
            }
        });
    }

    /**
     * Points the hint at the last view with the given id among the list's visible items; shows
     * nothing when no visible item has such a view.
     */
    public void showHint(@IdRes int viewId) {
        if (mActivity.isFinishing() || mHintView != null) return;
        View target = null;
        for (int i = mRecyclerView.getChildCount() - 1; i >= 0 && target == null; i--) {
            View found = mRecyclerView.getChildAt(i).findViewById(viewId);
            if (found != null && found.isShown()) target = found;
        }
        if (target == null) return;

        int[] rootLocation = new int[2];
        int[] targetLocation = new int[2];
        mRoot.getLocationInWindow(rootLocation);
        target.getLocationInWindow(targetLocation);

        View hint = LayoutInflater.from(mActivity).inflate(R.layout.view_thread_mm_hint, mRoot, false);
        hint.setOnClickListener(v -> hideView());
        hint.measure(View.MeasureSpec.makeMeasureSpec(mRoot.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int left = targetLocation[0] - rootLocation[0] + target.getWidth() / 2 - hint.getMeasuredWidth() / 2;
        params.leftMargin = Math.max(0, Math.min(left, mRoot.getWidth() - hint.getMeasuredWidth()));
        params.topMargin = Math.max(0, targetLocation[1] - rootLocation[1] - hint.getMeasuredHeight());
        mRoot.addView(hint, params);
        mHintView = hint;
    }

    public void hideView() {
        if (mHintView != null) {
            mRoot.removeView(mHintView);
            mHintView = null;
        }
    }
}
