package com.vallenix.android.domain.onboarding.addphoto

import com.vallenix.android.presentation.common.adapter.AdapterKeys
import com.vallenix.android.presentation.common.adapter.ViewType

import java.io.File

/** One slot of the add-photo grid: the chosen photo [file], or null for an empty slot. */
class AddPhotoItem(var file: File? = null) : ViewType {

    override val viewType: Int
        get() = AdapterKeys.ADD_PHOTO_ITEM
}
