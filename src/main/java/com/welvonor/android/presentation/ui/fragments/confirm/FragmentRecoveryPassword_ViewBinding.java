/*
 * Connects FragmentRecoveryPassword's annotated fields and click handlers to the views of an
 * inflated layout, and later disconnects them. The constructor finds each required view by id in
 * the source view and casts it to the field's type. It attaches debounced click listeners to the
 * confirm button and the back toolbar, which call onConfirmClick and onBackClicked. Both clickable
 * views are kept so unbind can remove their listeners.
 */
package com.welvonor.android.presentation.ui.fragments.confirm;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.welvonor.android.R;

public class FragmentRecoveryPassword_ViewBinding implements Unbinder {
  private FragmentRecoveryPassword target;

  private View btnConfirmView;

  private View backToolbarView;

  public FragmentRecoveryPassword_ViewBinding(final FragmentRecoveryPassword target, View source) {
    this.target = target;

    View view;
    target.mTIConfirmPass = Utils.findRequiredViewAsType(source, R.id.textInputConfirmPass, "field 'mTIConfirmPass'", TextInputLayout.class);
    target.mTIPassword = Utils.findRequiredViewAsType(source, R.id.textInputPass, "field 'mTIPassword'", TextInputLayout.class);
    target.mETConfirmPass = Utils.findRequiredViewAsType(source, R.id.editTextCoPass, "field 'mETConfirmPass'", EditText.class);
    target.mETPass = Utils.findRequiredViewAsType(source, R.id.editTextPass, "field 'mETPass'", EditText.class);
    // The confirm button is looked up once as a plain View because it serves both as a field and
    // as a click target; the description text names both in the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnSignIn' and method 'onConfirmClick'");
    target.mBtnSignIn = Utils.castView(view, R.id.btnConfirm, "field 'mBtnSignIn'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.backToolbar, "method 'onBackClicked'");
    backToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentRecoveryPassword target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners stops clicks from reaching a fragment whose views are
    // gone, and drops this binding's references to them.
    target.mTIConfirmPass = null;
    target.mTIPassword = null;
    target.mETConfirmPass = null;
    target.mETPass = null;
    target.mBtnSignIn = null;
    target.mProgress = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    backToolbarView.setOnClickListener(null);
    backToolbarView = null;
  }
}
