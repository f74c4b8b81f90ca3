/*
 * Connects FragmentCropAvaStep1's layout views to its fields and routes the crop button's clicks
 * to onCropImageClick. unbind undoes all of it. The constructor looks up each id in the given root
 * view and fails if a view is missing or has the wrong type.
 */
package com.welvonor.android.presentation.ui.activities.crop;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvonor.android.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class FragmentCropAvaStep1_ViewBinding implements Unbinder {
  private FragmentCropAvaStep1 target;

  /**
   * Button reference kept so unbind can remove its click listener.
   */
  private View view7f0a00c0;

  @UiThread
  public FragmentCropAvaStep1_ViewBinding(final FragmentCropAvaStep1 target, View source) {
    this.target = target;

    View view;
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.cropImageView, "field 'cropImageView'", CropImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The crop button is looked up once and used both as the mBtnCrop field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.btnCrop, "field 'mBtnCrop' and method 'onCropImageClick'");
    target.mBtnCrop = Utils.castView(view, R.id.btnCrop, "field 'mBtnCrop'", Button.class);
    view7f0a00c0 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts only one crop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCropImageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCropAvaStep1 target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cropImageView = null;
    target.progressBar = null;
    target.mBtnCrop = null;

    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
  }
}
