/*
 * Connects FragmentCropAvaStep2's image and progress views to its fields and routes the Done and
 * Back buttons to onBtnDoneClick and onBackClick. unbind clears these links. Each lookup fails at
 * construction if its id is missing from the root view or the view has the wrong type.
 */
package com.welvonor.android.presentation.ui.activities.crop;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentCropAvaStep2_ViewBinding implements Unbinder {
  private FragmentCropAvaStep2 target;

  /**
   * Done button, kept so unbind can remove its listener; it is not stored on the fragment.
   */
  private View view7f0a00c2;

  /**
   * Back button, kept for the same reason as view7f0a00c2.
   */
  private View view7f0a05dd;

  @UiThread
  public FragmentCropAvaStep2_ViewBinding(final FragmentCropAvaStep2 target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", CircleImageView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btnDone, "method 'onBtnDoneClick'");
    view7f0a00c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so onBtnDoneClick can hide and later restore that exact
        // button.
        target.onBtnDoneClick(p0);
      }
    });
    // The same local variable is reused for the second button after the first listener is
    // attached.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onBackClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCropAvaStep2 target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mProgress = null;

    view7f0a00c2.setOnClickListener(null);
    view7f0a00c2 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
