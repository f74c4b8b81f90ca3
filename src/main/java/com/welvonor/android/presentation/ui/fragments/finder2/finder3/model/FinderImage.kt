package com.welvonor.android.presentation.ui.fragments.finder2.finder3.model

import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.presentation.ui.adapters.recycle.AdapterKeys

/**
 * A photo of a finder card or of a profile: its url, and whether it is locked (shown blurred until
 * the owner subscribes).
 */
data class FinderImage(val url: String, var isLock: Boolean = false) : ViewType {

    override val viewType: Int
        get() = AdapterKeys.FINDER_IMAGE
}
