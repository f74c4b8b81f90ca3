/*
 * Shows a full-screen promo for one PromoFeatureType taken from the arguments bundle, and swallows
 * system back presses while its callback is registered. newInstance writes the type into the
 * caller's bundle. onViewCreated registers the back callback, reads the type, builds a
 * PromoFeature of texts, drawables and Lottie files in getFeatureByType, and binds it to the
 * views. Each of the two buttons disables and removes the callback before calling onBackPressed,
 * so that press reaches the activity. The main button then reports the type to the host activity
 * if it implements PromoFeatureScreenListener, and onDestroyView removes the callback too.
 */
package com.welvonor.android.presentation.ui.fragments.promo_feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.promo_feature.type.PromoFeatureType
import kotlinx.android.synthetic.main.fragment_promo_feature_screen.*

class PromoFeatureScreenFragment : BaseFragment() {

    // Mutable holder for what one promo screen shows; a null image or Lottie field leaves the
    // matching view as inflated.
    class PromoFeature(
            val promoFeatureType: PromoFeatureType,
            var imageRes: Int? = null,
            var lottieFile: String? = null,
            var lottieFile2: String? = null,
            var title: String? = null,
            var subtitle: String? = null,
            var action: String? = null,
            var rootBg: Int? = null,
            var actionBg: Int? = null,
            var action2Enabled: Boolean = true
    )

    companion object {

        /**
         * Bundle key for the like count that goes into the BLUR_LIKE title; callers put it in the
         * bundle they pass to newInstance.
         */
        const val LIKE_COUNT = "like_count"

        private const val TYPE = "type"

        /**
         * The type is written into the caller's own bundle, and that same bundle object becomes
         * the fragment's arguments.
         */
        fun newInstance(type: PromoFeatureType, args: Bundle) = PromoFeatureScreenFragment().apply {
            args.putSerializable(TYPE, type)
            this.arguments = args
        }
    }

    // Starts enabled and has an empty handler, so a back press does nothing while this callback is
    // registered.
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // back button was blocked
        }
    }

    // Because of the safe call, no view is returned when container is null.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = container?.inflate(R.layout.fragment_promo_feature_screen)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.apply {
            // The fragment is passed as lifecycle owner, and the callback is re-enabled each time
            // the view is created.
            onBackPressedDispatcher.addCallback(this@PromoFeatureScreenFragment, callback.apply { isEnabled = true })
        }

        // If the argument is missing or is not a PromoFeatureType, nothing is bound.
        arguments?.getSerializable(TYPE)?.let { it ->
            if (it is PromoFeatureType) {
                val promoFeature = getFeatureByType(it)
                bindPromoFeature(promoFeature)
            }

        }
        // The callback has to be removed before onBackPressed, or its empty handler would swallow
        // the press.
        action2.setOnClickListener {
            callback.isEnabled = false
            callback.remove()
            requireActivity().onBackPressed()
        }


    }

    // Detaches the callback when the view goes away without a button tap.
    override fun onDestroyView() {
        super.onDestroyView()
        callback.isEnabled = false
        callback.remove()
    }

    private fun getFeatureByType(type: PromoFeatureType): PromoFeature {
        val promoFeature = PromoFeature(promoFeatureType = type)
        when (type) {
            PromoFeatureType.BLUR_LIKE -> {
                promoFeature.apply {
                    imageRes = R.drawable.ic_blurs_icons
                    lottieFile = "promo_blur_lottie.json"
                    // With LIKE_COUNT set to "12", the title is formatted with "12". With the key
                    // missing, it is formatted with "0".
                    title = getString(R.string.promo_feature_blur_title, arguments?.getString(LIKE_COUNT) ?: "0")
                    subtitle = getString(R.string.promo_feature_blur_subtitle)
                    action = getString(R.string.promo_feature_blur_action)
                    rootBg = R.drawable.bg_gradient_promo_blur
                    actionBg = R.drawable.bg_gradient_promo_action_blur
                }

            }
            PromoFeatureType.BOOST_1 -> {
                promoFeature.apply {
                    lottieFile = "promo_boost_lottie.json"
                    title = getString(R.string.promo_feature_boost_1_title)
                    subtitle = getString(R.string.promo_feature_boost_1_subtitle)
                    action = getString(R.string.promo_feature_boost_1_action)
                    rootBg = R.drawable.bg_gradient_promo_boost
                    actionBg = R.drawable.bg_gradient_promo_action_boost
                    // Only BOOST_1 hides the secondary button.
                    action2Enabled = false
                }

            }
            PromoFeatureType.BOOST_2 -> {
                promoFeature.apply {
                    lottieFile = "promo_boost_lottie.json"
                    title = getString(R.string.promo_feature_boost_title)
                    subtitle = getString(R.string.promo_feature_boost_subtitle)
                    action = getString(R.string.promo_feature_boost_action)
                    rootBg = R.drawable.bg_gradient_promo_boost
                    actionBg = R.drawable.bg_gradient_promo_action_boost
                }
            }
            // Only TOP_PROFILES sets a second Lottie file, which lottie2 plays.
            PromoFeatureType.TOP_PROFILES -> {
                promoFeature.apply {
                    lottieFile = "promo_top_bg_lottie.json"
                    lottieFile2 = "promo_top_cards_lottie.json"
                    title = getString(R.string.promo_feature_top_title)
                    subtitle = getString(R.string.promo_feature_top_subtitle)
                    action = getString(R.string.promo_feature_top_action)
                    rootBg = R.drawable.bg_gradient_promo_top
                    actionBg = R.drawable.bg_gradient_promo_action_top
                }
            }
        }
        return promoFeature
    }

    private fun bindPromoFeature(promoFeature: PromoFeature) {
        // Navigates back first and then tells the activity which type was tapped.
        action.setOnClickListener {
            callback.isEnabled = false
            callback.remove()
            requireActivity().onBackPressed()
            (requireActivity() as? PromoFeatureScreenListener)?.action(type = promoFeature.promoFeatureType)
        }
        promoFeature.imageRes?.let { headerIv.setImageResource(it) }
        promoFeature.lottieFile?.let { lottie1.setAnimation(it) }
        promoFeature.lottieFile2?.let { lottie2.setAnimation(it) }
        title.text = promoFeature.title
        subtitle.text = promoFeature.subtitle
        action.text = promoFeature.action
        root.setBackgroundResource(promoFeature.rootBg ?: -1)

        action.setBackgroundResource(promoFeature.actionBg ?: -1)

        action2.isVisible = promoFeature.action2Enabled
        lottie1.playAnimation()
        // lottie2 plays only if it is visible, and its visibility is not set in this method.
        if (lottie2.isVisible) {
            lottie2.playAnimation()
        }
        // Root fades to alpha 1 once lottie1's composition has loaded.
        lottie1.addLottieOnCompositionLoadedListener {
            root.animate()
                    .alpha(1f)
                    .start()
        }

    }

}
