/*
 * Shows a promo screen for video chat. When the view is created it logs a shown event, picks the
 * promo image from the owner's lookingForGender, anchors a popup to the video chat icon and sets
 * the right icon and badge. Close only navigates back. The show button and the icon both navigate
 * back, ask MainRouter to scroll to video chat and log a pressed event. The injected fields must
 * be set before onViewCreated runs, because it uses all three.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.video_chat.view.PopupViewPromo
import com.welvonor.android.presentation.ui.routing.MainRouter

import javax.inject.Inject

class PromoVideoChatFragment : BaseFragment() {

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var databaseHelper: DatabaseHelper
    @Inject
    lateinit var mainRouter: MainRouter


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null container this returns null, so no view is created and onViewCreated is not
        // called.
        return container?.inflate(R.layout.fragment_promo_video_chat)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("app_videochat_promo_shown")
        // With no owner user, the image stays as set in the layout. A FEMALE preference picks the
        // man image, and any other value picks the default promo image.
        databaseHelper.ownerUser?.let { user ->
            requireView().findViewById<ImageView>(R.id.img).setImageResource(if (user.lookingForGender == Gender.FEMALE) R.drawable.img_promo_vc_man else R.drawable.img_promo_vc)
        }

        // The popup is positioned relative to the video chat icon view.
        requireView().findViewById<PopupViewPromo>(R.id.popupView).setAnchorView(requireView().findViewById(R.id.videoChatIcon))

        requireView().findViewById<ImageView>(R.id.ivRight).setImageResource(R.drawable.video)
        // Both scales are reset to 1 so the badge is drawn at its natural size.
        requireView().findViewById<View>(R.id.badgeRight).apply {
            scaleX = 1f
            scaleY = 1f
        }
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener { activity?.onBackPressed() }
        requireView().findViewById<Button>(R.id.show).setOnClickListener {
            // The promo is popped before routing, and the pressed event is logged last.
            activity?.onBackPressed()
            mainRouter.scrollToVideoChat()
            analytics.sendEvent("app_videochat_promo_pressed")
        }
        // This repeats the show button's actions, so any change to one must also be made in the
        // other.
        requireView().findViewById<View>(R.id.videoChatIcon).setOnClickListener {
            activity?.onBackPressed()
            mainRouter.scrollToVideoChat()
            analytics.sendEvent("app_videochat_promo_pressed")
        }
    }

    companion object {

        fun newInstance(): PromoVideoChatFragment {
            return PromoVideoChatFragment()
        }

    }
}
