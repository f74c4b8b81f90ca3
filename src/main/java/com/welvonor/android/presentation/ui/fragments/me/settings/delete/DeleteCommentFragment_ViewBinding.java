/*
 * Connects a DeleteCommentFragment to its inflated layout. The constructor finds the input field,
 * send button and progress view in the source view and writes them into the fragment. It also
 * wires the send and close buttons to nextBtn and backBtn through debouncing click listeners.
 * unbind reverses all of this and works once.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.delete;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class DeleteCommentFragment_ViewBinding implements Unbinder {
  private DeleteCommentFragment target;

  /**
   * Kept only so unbind can detach the send button's listener; the same view object is also stored
   * in mBtnNext.
   */
  private View view2131362136;

  private View view2131361964;

  public DeleteCommentFragment_ViewBinding(final DeleteCommentFragment target, View source) {
    this.target = target;

    View view;
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    // One lookup serves both the field and the click handler, and findRequiredView throws if
    // btnSend is absent, naming both users in the message.
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'mBtnNext' and method 'nextBtn'");
    target.mBtnNext = Utils.castView(view, R.id.btnSend, "field 'mBtnNext'", Button.class);
    view2131362136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextBtn();
      }
    });
    target.progressView = Utils.findRequiredView(source, R.id.progressView, "field 'progressView'");
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'backBtn'");
    view2131361964 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtn();
      }
    });
  }

  @Override
  public void unbind() {
    DeleteCommentFragment target = this.target;
    // target is cleared before anything else, so a second unbind fails here instead of calling
    // setOnClickListener on view fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.mBtnNext = null;
    target.progressView = null;

    view2131362136.setOnClickListener(null);
    view2131362136 = null;
    view2131361964.setOnClickListener(null);
    view2131361964 = null;
  }
}
