/*
 * Binds the frameView container of a GalleryPhotoPickerFragment with ButterKnife, on top of the
 * base picker bindings, and clears it again on unbind.
 */
package com.welvonor.android.presentation.ui.fragments.photo.social;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.welvonor.android.R;

public class GalleryPhotoPickerFragment_ViewBinding extends BasePhotoPikerFragment_ViewBinding {
  private GalleryPhotoPickerFragment target;

  public GalleryPhotoPickerFragment_ViewBinding(GalleryPhotoPickerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RelativeLayout.
    target.mFrameView = Utils.findRequiredViewAsType(source, R.id.frameView, "field 'mFrameView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GalleryPhotoPickerFragment target = this.target;
    // A second unbind throws instead of passing silently; the target is cleared before the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameView = null;

    super.unbind();
  }
}
