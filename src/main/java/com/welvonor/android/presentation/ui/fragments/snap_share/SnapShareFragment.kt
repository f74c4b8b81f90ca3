/*
 * Share popup that adds the response's rating to the card, on top of the shared binding the base
 * class does.
 */
package com.welvonor.android.presentation.ui.fragments.snap_share

import android.view.View
import android.widget.TextView
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.snap_share.SnapShareResponse
import javax.inject.Inject

class SnapShareFragment : BaseSnapShareFragment() {

    @Inject
    lateinit var snapSharePresenter: SnapSharePresenter

    override val presenter: SnapSharePresenter
        get() = snapSharePresenter

    override val layoutId = R.layout.fragment_snap_share

    /**
     * Runs after the base class has set the common card fields.
     */
    override fun bindCard(view: View, response: SnapShareResponse) {
        view.findViewById<TextView>(R.id.snapShareRating).text = response.rating
    }

    companion object {
        fun newInstance(response: SnapShareResponse) = SnapShareFragment().withResponse(response)
    }
}
