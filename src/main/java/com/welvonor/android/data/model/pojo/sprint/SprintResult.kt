/*
 * Per-user sprint result that an adapter can render as a list row, with viewType selecting the
 * layout.
 */
package com.welvonor.android.data.model.pojo.sprint

import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.data.model.pojo.user.Image

/**
 * Only id is mutable, but data-class equality and hashCode include it, so changing it moves the
 * object's hash key.
 */
data class SprintResult(
    var id: Long, val name: String, val isMutual: Boolean, val avatar: Image?,
) : ViewType {
    // 1001 for a mutual result, 1002 otherwise
    override val viewType: Int
        get() = if (isMutual) 1001 else 1002
}
