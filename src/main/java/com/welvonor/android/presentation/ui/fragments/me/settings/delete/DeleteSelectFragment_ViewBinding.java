/*
 * Binds DeleteSelectFragment's checkbox container and accept button to its fields, and wires the
 * accept button and the menu icon to next and backBtn. The constructor fills the fields and
 * installs debouncing listeners; unbind nulls the fields, detaches the listeners, and refuses a
 * second call.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.delete;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class DeleteSelectFragment_ViewBinding implements Unbinder {
  private DeleteSelectFragment target;

  private View view2131361816;

  private View view2131362450;

  @UiThread
  public DeleteSelectFragment_ViewBinding(final DeleteSelectFragment target, View source) {
    this.target = target;

    View view;
    target.mCheckGroup = Utils.findRequiredViewAsType(source, R.id.checkGroup, "field 'mCheckGroup'", LinearLayout.class);
    // One lookup serves both the mAccept field and the next click handler, so the same view is
    // cast and also gets the listener.
    view = Utils.findRequiredView(source, R.id.button, "field 'mAccept' and method 'next'");
    // castView throws if the view with id button is not a Button.
    target.mAccept = Utils.castView(view, R.id.button, "field 'mAccept'", Button.class);
    view2131361816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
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
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    DeleteSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so fragment code that touches them once its view is gone
    // throws NullPointerException.
    target.mCheckGroup = null;
    target.mAccept = null;

    view2131361816.setOnClickListener(null);
    view2131361816 = null;
    view2131362450.setOnClickListener(null);
    view2131362450 = null;
  }
}
