/*
 * Shows the full paywall: seven feature pages opened at the feature asked for, the plans to pick
 * from, and a terms line with links. initViews hooks endTimerAction into the shared localTimer and
 * wires the close button and plan taps. setKasha builds the pager, and setPlans fills the chooser.
 * onDestroyView removes the hook and stops the pager's countdown, pairing with initViews and
 * setKasha.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.TinderSubsPagerAdapter
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.TinderSubsTransformer
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.VPItem
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import kotlinx.android.synthetic.main.fragment_tinder_subscription.*

import javax.inject.Inject

/**
 * The first swipe-style paywall: the feature pages (starting at the feature the owner asked for)
 * above the plans side by side; a tap on a plan buys it. Closes by itself when the owner's likes
 * come back.
 */
class TinderSubscriptionFragment : BaseSubscriptionFragment<TinderSubscriptionView, TinderSubscriptionPresenter>(),
    TinderSubscriptionView {

    @Inject
    lateinit var localTimer: LimitLikeLocalTimer

    /**
     * Stored once, so the same instance can be removed in onDestroyView.
     */
    private val endTimerAction: () -> Unit = { presenter.sendDataOrNextKasha() }

    override fun layoutId(): Int = R.layout.fragment_tinder_subscription

    override fun initViews() {
        localTimer.listEnd.add(endTimerAction)
        close.setOnClickListener { presenter.sendDataOrNextKasha() }
        // A tap on a plan goes straight to presenter.start with that plan; there is no separate
        // buy button.
        chooserView.setSelect { presenter.start(it) }
        terms.movementMethod = LinkMovementMethod.getInstance()
        terms.text = getString(R.string.subscription_terms_2).toSpannable()
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
    }

    override fun setKasha(kasha: Kasha?) {
        kasha ?: return
        // The asked-for feature comes from the kasha's local data; a missing entry or a value of
        // another type falls back to MESSAGES.
        val type = kasha.localData?.getSerializable("feature_type") as? BaseVPItem.Type ?: BaseVPItem.Type.MESSAGES
        val items = listOf(
            VPItem(BaseVPItem.Type.MESSAGES, R.drawable.img_messages_border, getString(R.string.tinder_feature_title_1), getString(R.string.tinder_feature_1)),
            VPItem(BaseVPItem.Type.INTERESTED, R.drawable.img_interested_border, getString(R.string.tinder_feature_title_2), getString(R.string.tinder_feature_2)),
            VPItem(BaseVPItem.Type.UNLIMITED, R.drawable.img_unlimited_border, getString(R.string.tinder_feature_title_3), getString(R.string.tinder_feature_3)),
            VPItem(BaseVPItem.Type.ADVANCED, R.drawable.img_advanced_border, getString(R.string.tinder_feature_title_4), getString(R.string.tinder_feature_4)),
            VPItem(BaseVPItem.Type.REWIND, R.drawable.img_rewind_border, getString(R.string.tinder_feature_title_5), getString(R.string.tinder_feature_5)),
            VPItem(BaseVPItem.Type.BOOST, R.drawable.img_rocket_border, getString(R.string.tinder_feature_title_6), getString(R.string.tinder_feature_6)),
            VPItem(BaseVPItem.Type.SPRINT, R.drawable.img_sprint_border, getString(R.string.tinder_feature_title_7), getString(R.string.tinder_feature_7)))
        viewPager.adapter = TinderSubsPagerAdapter(items, localTimer)
        // Opens on the requested page without animation; for example, REWIND gives index 4.
        // coerceAtLeast(0) turns a type not in the list (index -1) into the first page.
        viewPager.setCurrentItem(items.indexOfFirst { it.type == type }.coerceAtLeast(0), false)
        viewPager.setPageTransformer(false, TinderSubsTransformer(viewPager))
        // Keeps all seven pages built, so swiping does not rebuild one.
        viewPager.offscreenPageLimit = items.size
        indicatorVp.setViewPager(viewPager)
        close.visibility = if (kasha.isSkippable()) View.VISIBLE else View.GONE
    }

    override fun setPlans(plans: List<Plan>?) {
        // A null list is ignored, so the earlier plans stay; a new list replaces them.
        plans?.let { chooserView.setPlans(it) }
    }

    override fun toggleProgress(show: Boolean) {
        // The ?. skips the update once the view is gone.
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // Removes the exact lambda added in initViews, then stops the adapter's countdown before
        // the view is torn down.
        localTimer.listEnd.remove(endTimerAction)
        (viewPager?.adapter as? TinderSubsPagerAdapter)?.stopTimer()
        super.onDestroyView()
    }

    companion object {
        /**
         * The kasha travels in the arguments under "kasha", the same key SpecialOfferSwipeFragment
         * uses.
         */
        fun newInstance(kasha: Kasha) = TinderSubscriptionFragment().apply {
            arguments = Bundle().apply { putParcelable("kasha", kasha) }
        }
    }
}
