/*
 * Connects the two buttons of a PhotoStartVerificationFragment layout to its click methods. The
 * constructor finds each view by id and installs a debouncing listener, and unbind removes those
 * listeners and drops the references.
 */
package com.welvonor.android.presentation.ui.fragments.photo.verification;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class PhotoStartVerificationFragment_ViewBinding implements Unbinder {
  private PhotoStartVerificationFragment target;

  private View btnCloseView;

  private View btnStartView;

  public PhotoStartVerificationFragment_ViewBinding(final PhotoStartVerificationFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the quoted text names the method that needed it, for the
    // error message.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'onToolbarBackClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnStart, "method 'onStartClick'");
    btnStartView = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset is
    // posted on the main thread, so a double tap starts verification once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
