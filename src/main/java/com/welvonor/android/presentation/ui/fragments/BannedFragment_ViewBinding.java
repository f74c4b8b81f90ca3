/*
 * Wires the btnStart and logout views of a BannedFragment layout to its onStartClick and logout
 * methods through debounced click listeners, and detaches both in unbind. No view is stored in the
 * fragment; the two views are kept only so their listeners can be removed later.
 */
package com.welvonor.android.presentation.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class BannedFragment_ViewBinding implements Unbinder {
  private BannedFragment target;

  private View view2131362009;

  private View view2131362637;

  public BannedFragment_ViewBinding(final BannedFragment target, View source) {
    this.target = target;

    View view;
    // Throws if btnStart is missing from source; the string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.btnStart, "method 'onStartClick'");
    view2131362009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'logout'");
    view2131362637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
  }

  @Override
  public void unbind() {
    BannedFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131362009.setOnClickListener(null);
    view2131362009 = null;
    view2131362637.setOnClickListener(null);
    view2131362637 = null;
  }
}
