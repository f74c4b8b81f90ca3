/*
 * Connects an InviteFragment to its inflated layout. The constructor fills mText and attaches
 * click listeners that call the fragment's two @OnClick methods, and unbind undoes all of it once.
 */
package com.welvonor.android.presentation.ui.fragments.me.invite;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InviteFragment_ViewBinding implements Unbinder {
  private InviteFragment target;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View view2131363293;

  private View view2131361999;

  public InviteFragment_ViewBinding(final InviteFragment target, View source) {
    this.target = target;

    View view;
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    view = Utils.findRequiredView(source, com.welvonor.android.R.id.toolbar_back, "method 'onToolbarBackClick'");
    view2131363293 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after another, so rapid taps
    // call onToolbarBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackClick();
      }
    });
    view = Utils.findRequiredView(source, com.welvonor.android.R.id.btnOthers, "method 'onInviteOthersClick'");
    view2131361999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteOthersClick();
      }
    });
  }

  @Override
  public void unbind() {
    InviteFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;

    view2131363293.setOnClickListener(null);
    view2131363293 = null;
    view2131361999.setOnClickListener(null);
    view2131361999 = null;
  }
}
