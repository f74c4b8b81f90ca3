/*
 * Binds the frameView container of a FacebookPhotoPickerFragment with ButterKnife on top of the
 * base picker bindings. The fragment uses it to show the empty-photos view, and the binding clears
 * it on unbind.
 */
package com.welvonor.android.presentation.ui.fragments.photo.social.facebook;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.fragments.photo.social.BasePhotoPikerFragment_ViewBinding;

public class FacebookPhotoPickerFragment_ViewBinding extends BasePhotoPikerFragment_ViewBinding {
  private FacebookPhotoPickerFragment target;

  public FacebookPhotoPickerFragment_ViewBinding(FacebookPhotoPickerFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the inflated layout lacks this id or the view is not a RelativeLayout, so
    // fragment_photo_picker must provide it.
    target.mFrameView = Utils.findRequiredViewAsType(source, R.id.frameView, "field 'mFrameView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FacebookPhotoPickerFragment target = this.target;
    // Unbinding twice throws; the target reference is dropped before the field is cleared and the
    // base bindings are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameView = null;

    super.unbind();
  }
}
