/*
 * Shows a screen for a photo that failed moderation, with one upload button that leads to profile
 * editing. The layout is inflated into its container and its top padding is grown by the status
 * bar height. A click first asks the hosting activity, if it is a MainRouter, to remove this
 * screen, then stacks the profile editor through the injected mainRouter.
 */
package com.welvonor.android.presentation.ui.fragments.photo.moderation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2
import com.welvonor.android.presentation.ui.routing.MainRouter

import javax.inject.Inject

class PhotoDisapprovedFragment: BaseFragment(){

    @Inject
    lateinit var mainRouter: MainRouter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container nothing is inflated and null is returned, so the fragment has no
        // view.
        return container?.let {
            return it.inflate(R.layout.fragment_dissaproved_photo)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpSystemPadding()
        requireView().findViewById<Button>(R.id.btnUpload).setOnClickListener {
            val router = activity as? MainRouter
            router?.removePhotoDisapproved()
            mainRouter.stackFragment(EditProfileFragment2.newInstance(), true)
        }
    }

    private fun setUpSystemPadding(){
        // Only the top padding changes: a view with 8px top padding and a 24px status bar ends up
        // with 32px.
        view?.let { v ->
            v.setPadding(
                v.paddingLeft,
                v.paddingTop + PixelUtil.getStatusBarHeight(v.context),
                v.paddingRight,
                v.paddingBottom
            )
        }
    }

    companion object {

        const val REQ_CODE_UPLOAD = 1123
        fun newInstance(): PhotoDisapprovedFragment {
            return PhotoDisapprovedFragment()
        }
    }
}
