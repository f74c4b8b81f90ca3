/*
 * Placeholder list item whose view type 1003 stays distinct from SprintResult's 1001 and 1002.
 */
package com.welvonor.android.data.model.pojo.sprint

import com.vallenix.android.presentation.common.adapter.ViewType

class SprintResultEmpty : ViewType {
    override val viewType: Int
        get() = 1003
}
