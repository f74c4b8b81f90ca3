/*
 * Binds InnerActivityFragment's views and back-button click from an inflated layout with
 * ButterKnife, and clears them again in unbind.
 */
package com.welvonor.android.presentation.ui.fragments.activity.inner;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class InnerActivityFragment_ViewBinding implements Unbinder {
  private InnerActivityFragment target;

  /**
   * Kept only so unbind can remove the click listener set on the back button.
   */
  private View view7f0a0086;

  public InnerActivityFragment_ViewBinding(final InnerActivityFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, and the AsType lookups
    // also throw on a view of the wrong class; the quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'mToolbarTitle'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.emtyView, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.backToolbar, "method 'onBackClick'");
    view7f0a0086 = view;
    // The debouncing listener folds rapid repeated taps into one onBackClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    InnerActivityFragment target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mToolbarTitle = null;
    target.mProgressBar = null;
    target.mEmptyView = null;

    view7f0a0086.setOnClickListener(null);
    view7f0a0086 = null;
  }
}
