/*
 * Binds NotificationFragment's view fields and back-button click to an inflated layout with
 * ButterKnife, and can undo that binding. The constructor finds each view by id and fails with the
 * quoted field or method description if a view is missing or has the wrong type. unbind clears the
 * fields and the click listener so the fragment keeps no stale views.
 */
package com.welvonor.android.presentation.ui.fragments.notification;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View view7f0a05dd;

  public NotificationFragment_ViewBinding(final NotificationFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, io.nlopez.smartlocation.R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", FrameLayout.class);
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbarShadow = Utils.findRequiredView(source, R.id.toolbarShadow, "field 'mToolbarShadow'");
    target.mProgressView = Utils.findRequiredView(source, R.id.progressView, "field 'mProgressView'");
    view = Utils.findRequiredView(source, R.id.backButton, "method 'back'");
    view7f0a05dd = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling back().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // Calling unbind a second time fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mEmptyView = null;
    target.mToolbar = null;
    target.mToolbarShadow = null;
    target.mProgressView = null;

    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
