/*
 * Distinct integer codes, from 0 to 4, that profile entries report through type.
 */
package com.welvonor.android.data.model.pojo.profile

object ProfileType {
    const val TYPE_PHOTO = 0
    const val TYPE_HEADER = 1
    const val TYPE_INSTAGRAM = 2
    const val TYPE_ADVANCED = 3
    const val TYPE_FAKE = 4
}
