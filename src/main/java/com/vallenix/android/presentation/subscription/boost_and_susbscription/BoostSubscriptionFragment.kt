/*
 * Shows a subscription paywall built from a Kasha passed in as arguments under the key "kasha".
 * The presenter hands the view that Kasha and its plan list. The fragment then fills a pager of
 * seven feature cards, a three-plan chooser and a separate fourth-plan bundle card. Tapping any
 * plan, in the chooser or the bundle card, goes through startPurchase to presenter.start. The back
 * button asks the presenter for the next Kasha and is shown only when the Kasha is skippable.
 */
package com.vallenix.android.presentation.subscription.boost_and_susbscription

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.select_subscription.view.BlinkDrawable
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.TinderSubsPagerAdapter
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.TinderSubsTransformer
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.VPItem
import com.vallenix.android.presentation.subscription.util.chooseBadge
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import kotlinx.android.synthetic.main.fragment_boost_subscription.*
import kotlinx.android.synthetic.main.fragment_boost_subscription.view.*
import javax.inject.Inject

class BoostSubscriptionFragment :
    BaseSubscriptionFragment<BoostSubscriptionView, BoostSubscriptionPresenter>(),
    BoostSubscriptionView {
    companion object {
        /**
         * The "kasha" key must match the one BoostSubscriptionPresenter.onCreate reads, or the
         * presenter gets a null Kasha and nothing is shown.
         */
        fun newInstance(kasha: Kasha): BoostSubscriptionFragment {
            return BoostSubscriptionFragment().apply {
                arguments = Bundle().apply { putParcelable("kasha", kasha) }
            }
        }
    }

    @Inject
    lateinit var localTimer: LimitLikeLocalTimer
    override fun layoutId() = R.layout.fragment_boost_subscription

    override fun initViews() {
        chooserView.setSelect {
            startPurchase((it))
        }
        // Back does not simply close the screen; the presenter decides what comes after this
        // Kasha.
        back.setOnClickListener { presenter.sendDataOrNextKasha() }
        activity?.let { setUpTermsTextView(it) }
    }

    /**
     * Plans 0–2 go to the chooser and plan 3 to the bundle card; any plans past the fourth are
     * ignored. With three or fewer plans the bundle card is never filled, and a null list changes
     * nothing.
     */
    override fun setPlans(plans: List<Plan>?) {
        plans?.take(3)?.let { chooserView.setPlans(it) }
        plans?.getOrNull(3)?.let { setPlan(it) }
    }

    override fun setKasha(kasha: Kasha?) {
        if (kasha != null) {
            // The page to open first comes from an optional "feature_type" entry in the Kasha's
            // local data and falls back to MESSAGES. The pager then opens on the first card whose
            // type matches.
            val vpType = kasha.localData?.getSerializable("feature_type") ?: BaseVPItem.Type.MESSAGES
            val itemsList = getVPItems()
            viewPager.adapter = TinderSubsPagerAdapter(itemsList, localTimer)
            viewPager.setCurrentItem(itemsList.indexOfFirst { (it.type == vpType) }, false)
            viewPager.setPageTransformer(false, TinderSubsTransformer(viewPager))
            // With the limit set to the list size (seven), every card stays attached, so the
            // transformer and the timer-backed adapter work on all pages, not just the neighbours.
            viewPager.offscreenPageLimit = itemsList.size
            indicatorVp.setViewPager(viewPager)

            // A null Kasha leaves the pager empty and the back button as the layout defines it.
            back.visibility = if (kasha.isSkippable()) VISIBLE else GONE
        }
    }

    /**
     * The order here is the page order of the pager and indicator; the pager's starting page is
     * found by matching these types.
     */
    private fun getVPItems() = listOf(
        VPItem(BaseVPItem.Type.MESSAGES, R.drawable.img_messages_border,
            getString(R.string.tinder_feature_title_1), getString(R.string.tinder_feature_1)),
        VPItem(BaseVPItem.Type.INTERESTED, R.drawable.img_interested_border,
            getString(R.string.tinder_feature_title_2), getString(R.string.tinder_feature_2)),
        VPItem(BaseVPItem.Type.UNLIMITED, R.drawable.img_unlimited_border,
            getString(R.string.tinder_feature_title_3), getString(R.string.tinder_feature_3)),
        VPItem(BaseVPItem.Type.ADVANCED, R.drawable.img_advanced_border,
            getString(R.string.tinder_feature_title_4), getString(R.string.tinder_feature_4)),
        VPItem(BaseVPItem.Type.REWIND, R.drawable.img_rewind_border,
            getString(R.string.tinder_feature_title_5), getString(R.string.tinder_feature_5)),
        VPItem(BaseVPItem.Type.BOOST,
            R.drawable.img_rocket_border,
            getString(R.string.tinder_feature_title_6), getString(R.string.tinder_feature_6)),
        VPItem(BaseVPItem.Type.SPRINT, R.drawable.img_sprint_border,
            getString(R.string.tinder_feature_title_7), getString(R.string.tinder_feature_7)))


    private fun setUpTermsTextView(context: Context) {
        with(terms) {
            // LinkMovementMethod is what lets the clickable URL spans receive taps inside the
            // TextView.
            movementMethod = LinkMovementMethod.getInstance()
            // Each addSpan pairs an underline with a UrlClickableSpan for one phrase of the terms
            // text: terms of service, billing terms and privacy.
            text = toSpannable(getString(R.string.subscription_terms_2))
                .addSpan(arrayOf(UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
                .addSpan(arrayOf(UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
                .addSpan(arrayOf(UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
        }
    }

    private fun setPlan(plan: Plan) {
        bundleLayout.badge.setImageResource(chooseBadge(plan))
        bundleLayout.title.text = plan.title
        if (!plan.description.isNullOrEmpty()) {
            // The description may carry a literal backslash-n pair, which is turned into a real
            // line break, so "Save\nnow" renders on two lines.
            bundleLayout.description.text = plan.description.replace("\\n", "\n")
            bundleLayout.description.visibility = View.VISIBLE
        } else {
            bundleLayout.description.visibility = View.GONE
        }

        bundleLayout.price.text = plan.subtitle

        // The blinking background is drawn on a hardware layer. Its drawable is released in
        // onDestroyView.
        bundleLayout.backgroundView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        bundleLayout.backgroundView.background = BlinkDrawable(
            ContextCompat.getDrawable(bundleLayout.context, R.drawable.gradient_full_button_radius),
            ContextCompat.getDrawable(bundleLayout.context, R.drawable.img_blink))
        bundleLayout.backgroundView.setOnClickListener { startPurchase((plan)) }
    }

    /**
     * The BlinkDrawable is destroyed before super.onDestroyView, while the synthetic view lookup
     * can still reach bundleLayout. Safe calls cover the case where the bundle card was never set
     * up.
     */
    override fun onDestroyView() {
        (bundleLayout?.backgroundView?.background as? BlinkDrawable)?.destroy()
        super.onDestroyView()
    }


    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) VISIBLE else GONE
    }

    private fun startPurchase(plan: Plan) {
        presenter.start(plan)
    }

}
