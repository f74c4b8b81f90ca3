/*
 * Holds the data for one lineup row and reports AdapterKeys.LINE_UP as its view type. Equality and
 * hashing use only id.
 */
package com.welvonor.android.presentation.ui.fragments.line_up.model

import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.presentation.ui.adapters.recycle.AdapterKeys

class LineUpUserModel(
    val id: Long,
    val image: String,
    val name: String,
    val age: Int,
    val isBlur: Boolean = true,
    val isFakeLike: Boolean,
    val genderType: Gender = Gender.FEMALE
) : ViewType {
    override val viewType: Int
        get() = AdapterKeys.LINE_UP

    /**
     * Two models with the same id are equal even when their image, name, age or flags differ.
     * hashCode also uses only id, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LineUpUserModel

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
