/*
 * Attaches click handlers to three views of an UpdateActivity: the views found by R.id.update and
 * R.id.imageView both call target.update(), and R.id.skip calls target.skip(). The constructor
 * finds each view, keeps it in a field and sets a DebouncingOnClickListener on it. unbind later
 * removes those listeners and clears every reference, and it may run only once.
 */
package com.welvonor.android.presentation.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class UpdateActivity_ViewBinding implements Unbinder {
  private UpdateActivity target;

  private View view7f0a06d0;

  private View view7f0a02a6;

  private View view7f0a04bc;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required lookups below throw.
   */
  public UpdateActivity_ViewBinding(UpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateActivity_ViewBinding(final UpdateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.update, "method 'update'");
    view7f0a06d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView, "method 'update'");
    view7f0a02a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip, "method 'skip'");
    view7f0a04bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here rather than calling methods on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a06d0.setOnClickListener(null);
    view7f0a06d0 = null;
    view7f0a02a6.setOnClickListener(null);
    view7f0a02a6 = null;
    view7f0a04bc.setOnClickListener(null);
    view7f0a04bc = null;
  }
}
