/*
 * Connects four clickable views in a DeleteQuoteFragment layout to the fragment's handler methods,
 * and later detaches them. The constructor looks up each view by id in the given root view, keeps
 * a reference to it, and installs a debouncing click listener that forwards to the matching method
 * on the target. unbind clears the target and every listener, so it must follow the constructor
 * and may run only once.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.delete;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class DeleteQuoteFragment_ViewBinding implements Unbinder {
  private DeleteQuoteFragment target;

  private View view2131361827;

  private View view2131361828;

  private View view2131361829;

  private View view2131362450;

  @UiThread
  public DeleteQuoteFragment_ViewBinding(final DeleteQuoteFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without btnChance
    // fails here at bind time; the string names the bound member in that error.
    view = Utils.findRequiredView(source, R.id.btnChance, "method 'onChanceClick'");
    view2131361827 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onChanceClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChanceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeactive, "method 'onDeactivateClick'");
    view2131361828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeactivateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnProc, "method 'onProceedClick'");
    view2131361829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_menu, "method 'backBtn'");
    view2131362450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class's captured reference to the fragment, so
    // these views no longer keep it reachable.
    view2131361827.setOnClickListener(null);
    view2131361827 = null;
    view2131361828.setOnClickListener(null);
    view2131361828 = null;
    view2131361829.setOnClickListener(null);
    view2131361829 = null;
    view2131362450.setOnClickListener(null);
    view2131362450 = null;
  }
}
