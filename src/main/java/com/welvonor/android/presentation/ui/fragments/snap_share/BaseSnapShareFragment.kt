/*
 * Shared base for the Snapchat share popups. It reads a SnapShareResponse from its arguments and
 * fills the common texts and the owner's avatar. It then lets a subclass fill its own part of the
 * card and wires the close and share buttons to the presenter. The presenter is attached when the
 * view is created and detached when it is destroyed, and it calls back through SnapShareView to
 * close or show an error.
 */
package com.welvonor.android.presentation.ui.fragments.snap_share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.view.drawToBitmap
import com.bumptech.glide.request.RequestOptions
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.snap_share.SnapShareResponse
import com.welvonor.android.presentation.ui.fragments.BaseFragment

/**
 * The Snapchat share popups: title and description of the [SnapShareResponse], a card of the owner
 * (sent as the sticker) and the share button. Subclasses give the layout and fill their part of the card.
 */
abstract class BaseSnapShareFragment : BaseFragment(), SnapShareView {

    /**
     * Subclasses return their injected presenter here.
     */
    protected abstract val presenter: SnapSharePresenter

    @get:LayoutRes
    protected abstract val layoutId: Int

    /**
     * The response is read from the arguments each time it is used. It throws if withResponse was
     * not used to set the arguments.
     */
    protected val response: SnapShareResponse
        get() = requireArguments().getParcelable(ARG_RESPONSE)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(layoutId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before any click listener exists, so its callbacks always have
        // a view. This is undone in onDestroyView.
        presenter.attachView(this)
        val response = response
        view.findViewById<TextView>(R.id.snapShareTitle).text = response.previewText
        view.findViewById<TextView>(R.id.snapShareDescription).text = response.description
        view.findViewById<TextView>(R.id.snapShareCardText).text = response.shareDescription
        // If the owner has no avatar URL, the avatar view is left as the layout defines it.
        presenter.ownerAvatarUrl?.let {
            glide(view.findViewById<ImageView>(R.id.snapShareAvatar), it, RequestOptions.circleCropTransform())
        }
        // Runs after the common fields are set, so a subclass only fills what its own layout adds.
        bindCard(view, response)
        view.findViewById<View>(R.id.snapShareClose).setOnClickListener { presenter.close(response) }
        view.findViewById<View>(R.id.snapShareButton).setOnClickListener {
            // The card is rendered to a bitmap at tap time, so the sticker shows the card as it is
            // currently laid out.
            presenter.share(response, view.findViewById<View>(R.id.snapShareCard).drawToBitmap())
        }
    }

    protected open fun bindCard(view: View, response: SnapShareResponse) {}

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * A close from outside the popup also goes through the presenter, so the close event is
     * logged. Returning true marks the close as handled.
     */
    override fun onCloseClick(): Boolean {
        presenter.close(response)
        return true
    }

    override fun close() {
        activity?.onBackPressed()
    }

    override fun showShareError() {
        Toast.makeText(requireContext(), R.string.snap_share_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val ARG_RESPONSE = "snap_share_response"

        /**
         * The receiver's own type is kept, so newInstance in each subclass returns that subclass.
         */
        fun <T : BaseSnapShareFragment> T.withResponse(response: SnapShareResponse): T = apply {
            arguments = Bundle().apply { putParcelable(ARG_RESPONSE, response) }
        }
    }
}
