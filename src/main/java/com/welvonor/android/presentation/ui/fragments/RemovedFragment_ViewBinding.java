/*
 * Binds RemovedFragment's start button from an inflated view so that taps call onStartClick. The
 * view is kept in a field only so that unbind can remove the listener again.
 */
package com.welvonor.android.presentation.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class RemovedFragment_ViewBinding implements Unbinder {
  private RemovedFragment target;

  private View view2131362009;

  public RemovedFragment_ViewBinding(final RemovedFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.startButton, "method 'onStartClick'");
    view2131362009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362009.setOnClickListener(null);
    view2131362009 = null;
  }
}
