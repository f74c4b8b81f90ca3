/*
 * Connects DialogCropPhoto's view fields to views in the inflated layout and routes the two button
 * clicks to its handler methods; unbind undoes both. The constructor looks up each id in source
 * and fails at once if a required view is missing or has the wrong type. It also keeps the two
 * clickable views so their listeners can be removed in unbind.
 */
package com.welvonor.android.presentation.ui.activities.crop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

public class DialogCropPhoto_ViewBinding implements Unbinder {
  private DialogCropPhoto target;

  /**
   * Kept only so unbind can detach this button's click listener.
   */
  private View view2131362017;

  private View view2131362018;

  @UiThread
  public DialogCropPhoto_ViewBinding(final DialogCropPhoto target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout or the view has another type, this throws at bind time
    // and names the field, instead of leaving a null for later.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imgTargetPhoto, "field 'mImageView'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnUploadNew, "field 'mBtnUpload' and method 'onUploadNewClick'");
    target.mBtnUpload = Utils.castView(view, R.id.btnUploadNew, "field 'mBtnUpload'", Button.class);
    view2131362017 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap starts only one upload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUploadNewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUseFacebook, "field 'mBtnFacebook' and method 'onUseFacebookClick'");
    target.mBtnFacebook = Utils.castView(view, R.id.btnUseFacebook, "field 'mBtnFacebook'", Button.class);
    view2131362018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUseFacebookClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCropPhoto target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mProgressBar = null;
    target.mBtnUpload = null;
    target.mBtnFacebook = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous click
    // listeners.
    view2131362017.setOnClickListener(null);
    view2131362017 = null;
    view2131362018.setOnClickListener(null);
    view2131362018 = null;
  }
}
