/*
 * Binds BlacklistFragment's list and progress bar from the layout and sends back-button taps to
 * backBtn(); unbind removes that click listener.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.blacklist;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class BlacklistFragment_ViewBinding implements Unbinder {
  private BlacklistFragment target;

  private View backBtnView;

  @UiThread
  public BlacklistFragment_ViewBinding(final BlacklistFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'backBtn'");
    backBtnView = view;
    // DebouncingOnClickListener drops taps that come right after one already handled, so backBtn()
    // does not run twice for a double tap.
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
    BlacklistFragment target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
