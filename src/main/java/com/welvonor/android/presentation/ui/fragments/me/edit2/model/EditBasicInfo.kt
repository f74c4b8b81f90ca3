package com.welvonor.android.presentation.ui.fragments.me.edit2.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One profile question on the edit screen: its key, its name, the chosen value id and text, and
 * the icon drawable (0 for none).
 */
@Parcelize
data class EditBasicInfo(
    val key: String,
    val name: String,
    val valueId: String,
    val value: String,
    val icon: Int = 0
) : Parcelable
