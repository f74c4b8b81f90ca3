/*
 * Connects DialogFragment's annotated fields to views found under a layout root, and sends clicks
 * on two views to seeAllLikes and back. The constructor looks up each required view and sets the
 * field, failing at once if a view is missing or has the wrong type. unbind reverses this, nulling
 * every field and removing both click listeners, and may run only once per binding.
 */
package com.welvonor.android.presentation.ui.fragments.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class DialogFragment_ViewBinding implements Unbinder {
  private DialogFragment target;

  /**
   * Kept so unbind can remove the seeAllLikes listener.
   */
  private View view7f0a04a5;

  /**
   * Kept so unbind can remove the back listener.
   */
  private View view7f0a05dd;

  @UiThread
  public DialogFragment_ViewBinding(final DialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view's class does not match; the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewMutuals = Utils.findRequiredViewAsType(source, R.id.rvMutuals, "field 'mRecyclerViewMutuals'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mMutualCount = Utils.findRequiredViewAsType(source, R.id.mutualCount, "field 'mMutualCount'", TextView.class);
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mProgressView = Utils.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.seeAllLikes, "method 'seeAllLikes'");
    view7f0a04a5 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a fast double tap does not push the likes screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeAllLikes();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLeft, "method 'back'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogFragment target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so the check above catches any repeated call.
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewMutuals = null;
    target.mEmptyView = null;
    target.mProgressBar = null;
    target.mMutualCount = null;
    target.mRootView = null;
    target.mProgressView = null;
    target.mSwipeRefreshLayout = null;
    target.mToolbar = null;

    // Removing the listeners drops the views' references to the anonymous classes, which hold the
    // fragment.
    view7f0a04a5.setOnClickListener(null);
    view7f0a04a5 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
