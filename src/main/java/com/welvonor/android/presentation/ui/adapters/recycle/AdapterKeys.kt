/*
 * These are integer view-type keys that adapters such as InterestsThreadAdapter and
 * PersonalInfoProfileAdapter register their delegates under.
 */
package com.welvonor.android.presentation.ui.adapters.recycle

object AdapterKeys {
    const val PERSONAL_INFO_ITEM = 1001

    const val MUTUAL_DIALOG = 1001
    const val EMPTY_MUTUAL_DIALOG = 1002
    const val INTERST_THREAD = 1002
    const val LIKES_COUNT = 1003

    const val FINDER_IMAGE = 1001

    const val LINE_UP = 1001
}
