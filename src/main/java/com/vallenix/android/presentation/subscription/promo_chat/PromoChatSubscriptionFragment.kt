/*
 * A subscription promo screen with a fragment, a presenter and a view interface. newInstance
 * stores a type string and a Kasha in the arguments. The presenter reads the Kasha under the key
 * "kasha" and pushes it, with its first Plan, back through setKashaProperties and setPlan.
 * initViews wires the controls: tapping the glowing background calls presenter.start, and tapping
 * close calls sendDataOrNextKasha. onDestroyView tears down the drawable and the animation.
 */
package com.vallenix.android.presentation.subscription.promo_chat

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.promo_chat.view.PromoAnimateImage
import com.vallenix.android.presentation.subscription.select_subscription.view.BlinkDrawable
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

class PromoChatSubscriptionFragment : BaseSubscriptionFragment<PromoChatSubscriptionView, PromoChatSubscriptionPresenter>(), PromoChatSubscriptionView {

    companion object {
        const val TYPE = "type"
        const val ID_USER = "id"
        const val PHOTO = "photo"
        const val TYPE_MSG = "type_msg"
        const val TYPE_CALL = "type_call"
        /**
         * The Kasha is stored under the literal "kasha", the key the presenter reads back. It may
         * be null.
         */
        fun newInstance(kasha: Kasha?, type: String): PromoChatSubscriptionFragment {
            val flow = PromoChatSubscriptionFragment()
            val bundle = Bundle().apply {
                putString(TYPE, type)
                putParcelable("kasha", kasha)
            }
            flow.arguments = bundle
            return flow
        }
    }

    override fun layoutId() = R.layout.fragment_promo_chat_subscription

    override fun initViews() {
        // Only TYPE_CALL picks the call icon. Any other type, such as TYPE_MSG, gets the message
        // icon. With no type argument, the image is left as it is.
        arguments?.getString(TYPE)?.run {
            requireView().findViewById<PromoAnimateImage>(R.id.promoAnimateImage).imageRes = if (this == TYPE_CALL) R.drawable.ic_finder_call else R.drawable.btn_message_circle
        }
        // The background is put on a hardware layer before the BlinkDrawable is set on it.
        requireView().findViewById<FrameLayout>(R.id.backgroundView).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        requireView().findViewById<FrameLayout>(R.id.backgroundView).background = BlinkDrawable(ContextCompat.getDrawable(requireView().findViewById<FrameLayout>(R.id.backgroundView).context, R.drawable.gradient_full_button_radius), ContextCompat.getDrawable(requireView().findViewById<FrameLayout>(R.id.backgroundView).context, R.drawable.img_blink))
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener { presenter.sendDataOrNextKasha() }
        requireView().findViewById<FrameLayout>(R.id.backgroundView).setOnClickListener { presenter.start() }
        // The content layout fades in to full opacity only after the promo image reports that it
        // has loaded.
        requireView().findViewById<PromoAnimateImage>(R.id.promoAnimateImage).loadedImage = {
            requireView().findViewById<LinearLayout>(R.id.layout)?.animate()?.alpha(1f)?.setInterpolator(FastOutSlowInInterpolator())?.start()
        }
        setUpTermsTextView(activity)
    }

    /**
     * With a null context, nothing is set and the terms text keeps its layout value.
     */
    private fun setUpTermsTextView(context: Context?) {

        context?.run {
            // LinkMovementMethod lets taps reach the UrlClickableSpan spans added below.
            requireView().findViewById<TextView>(R.id.terms).movementMethod = LinkMovementMethod.getInstance()
            // Each addSpan call pairs an underline and a link span with the given string. The
            // terms-of-service text links to terms_url, and the privacy text links to privacy_url.
            requireView().findViewById<TextView>(R.id.terms).text =
                getString(R.string.subscription_terms_2).format().toSpannable()
                    .addSpan(
                        arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))),
                        getString(R.string.terms_of_service)
                    )
                    .addSpan(
                        arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))),
                        getString(R.string.privacy_ace)
                    )
        }
    }

    /**
     * A null plan leaves all four texts unchanged and keeps the description hidden, if the layout
     * hides it.
     */
    override fun setPlan(plan: Plan?) {
        plan?.run {
            requireView().findViewById<TextView>(R.id.titleMain).text = title
            requireView().findViewById<TextView>(R.id.subtitleMain).text = subtitle
            requireView().findViewById<TextView>(R.id.title).text = description
            requireView().findViewById<TextView>(R.id.description).text = offer
            requireView().findViewById<TextView>(R.id.description).visibility = View.VISIBLE
            requireView().findViewById<FrameLayout>(R.id.backgroundView).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    override fun setKashaProperties(kasha: Kasha?) {
        kasha?.run {
            // Takes the photo from localData under PHOTO. It uses an empty string when localData
            // or that entry is missing.
            requireView().findViewById<PromoAnimateImage>(R.id.promoAnimateImage).image = kasha.localData?.getString(PHOTO) ?: ""
        }
    }

    override fun toggleProgress(show: Boolean) {
        // When hidden, the progress view is GONE, so it takes no layout space.
        requireView().findViewById<FrameLayout>(R.id.progressView)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Stops the BlinkDrawable and clears the layout's animation before handing off to super.
     */
    override fun onDestroyView() {
        (requireView().findViewById<FrameLayout>(R.id.backgroundView).background as? BlinkDrawable)?.destroy()
        requireView().findViewById<LinearLayout>(R.id.layout)?.clearAnimation()
        super.onDestroyView()
    }
}
