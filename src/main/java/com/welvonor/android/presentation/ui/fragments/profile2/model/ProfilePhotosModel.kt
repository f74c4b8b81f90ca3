/*
 * Photo gallery row with images, an adapter-set flag starting false and a current position
 * starting at 0.
 */
package com.welvonor.android.presentation.ui.fragments.profile2.model

import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.model.FinderImage

data class ProfilePhotosModel(
    val images: List<FinderImage>,
    var isAdapterSet: Boolean = false,
    var currentPos: Int = 0
) : ViewType {
    override val viewType get() = 1001

    /**
     * Sets isLock to false on each image object in place.
     */
    fun unlockImages() {
        images.forEach { it.isLock = false }
    }
}
