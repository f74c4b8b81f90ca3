/*
 * Callback that receives the list of picked photos, typed by item class F.
 */
package com.welvonor.android.presentation.ui.fragments.photo.social;

import java.util.List;

public interface OnPhotoPickerItemsListener<F> {

    void onPhotosPicked(List<F> items);

}
