/*
 * Connects the views of the inflated layout to a ComplaintStep2Fragment. btnSend is required: it
 * is assigned to mSend and its clicks call send. btnClose is optional and calls menuButton, and
 * btnSkip is required and calls skip. Each listener is a DebouncingOnClickListener. unbind clears
 * the target field and all listeners and may run only once.
 */
package com.welvonor.android.presentation.ui.fragments.complaint;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class ComplaintStep2Fragment_ViewBinding implements Unbinder {
  private ComplaintStep2Fragment target;

  private View view2131362007;

  private View view2131361982;

  private View view2131363004;

  @UiThread
  public ComplaintStep2Fragment_ViewBinding(final ComplaintStep2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btnSend is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'mSend' and method 'send'");
    target.mSend = Utils.castView(view, R.id.btnSend, "field 'mSend'", Button.class);
    view2131362007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    // A plain lookup is used here because btnClose is optional, matching @Optional on menuButton.
    // When it is absent the field stays null, and unbind checks for that.
    view = source.findViewById(R.id.btnClose);
    if (view != null) {
      view2131361982 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.menuButton();
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.btnSkip, "method 'skip'");
    view2131363004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintStep2Fragment target = this.target;
    // A second unbind throws, which is why the fragment nulls mUnbinder after calling it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSend = null;

    view2131362007.setOnClickListener(null);
    view2131362007 = null;
    if (view2131361982 != null) {
      view2131361982.setOnClickListener(null);
      view2131361982 = null;
    }
    view2131363004.setOnClickListener(null);
    view2131363004 = null;
  }
}
