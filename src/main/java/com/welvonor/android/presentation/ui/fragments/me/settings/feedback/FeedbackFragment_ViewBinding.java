/*
 * Binds FeedbackFragment's input field, title and send button to its fields, and routes clicks on
 * the send and close buttons to onSendFeedbackClick and onToolbarBackClick. The constructor
 * performs every lookup and installs debouncing listeners; unbind clears the fields and listeners
 * and throws if called twice.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  private View view2131362007;

  private View view2131361982;

  @UiThread
  public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if inputFeedback is absent or is not an EditText.
    target.mInputFeedback = Utils.findRequiredViewAsType(source, com.welvonor.android.R.id.inputFeedback, "field 'mInputFeedback'", EditText.class);
    // Unlike the other lookups, this id comes from the imported butterknife.R class rather than
    // the app's R.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // One view backs both the mSend field and the send click handler, so it is looked up once and
    // used for both.
    view = Utils.findRequiredView(source, com.welvonor.android.R.id.btnSend, "field 'mSend' and method 'onSendFeedbackClick'");
    target.mSend = Utils.castView(view, com.welvonor.android.R.id.btnSend, "field 'mSend'", Button.class);
    view2131362007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, com.welvonor.android.R.id.btnClose, "method 'onToolbarBackClick'");
    view2131361982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackFragment target = this.target;
    // Guards against a second unbind, which would otherwise find its views already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, fragment code that touches these fields after its view is destroyed throws
    // NullPointerException.
    target.mInputFeedback = null;
    target.mTitle = null;
    target.mSend = null;

    view2131362007.setOnClickListener(null);
    view2131362007 = null;
    view2131361982.setOnClickListener(null);
    view2131361982 = null;
  }
}
