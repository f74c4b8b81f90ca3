/*
 * Share popup with its own layout. Because it does not override bindCard, its card shows only the
 * base class's fields.
 */
package com.welvonor.android.presentation.ui.fragments.snap_share

import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.snap_share.SnapShareResponse
import javax.inject.Inject

class SnapShareFragment3 : BaseSnapShareFragment() {

    @Inject
    lateinit var snapSharePresenter: SnapSharePresenter

    override val presenter: SnapSharePresenter
        get() = snapSharePresenter

    override val layoutId = R.layout.fragment_snap_share3

    companion object {
        fun newInstance(response: SnapShareResponse) = SnapShareFragment3().withResponse(response)
    }
}
