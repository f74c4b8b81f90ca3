/*
 * Shows a one-plan offer with three feature pages and a terms line whose phrases open links.
 * initViews hooks endTimerAction into the shared localTimer and wires the buttons. setKasha builds
 * the pager, and setPlan writes the title, button and price; each of them ignores null.
 * onDestroyView removes the hook and stops the pager's countdown, undoing what initViews and
 * setKasha set up.
 */
package com.vallenix.android.presentation.subscription.special_offer_swipe

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.StrikethroughSpan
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

import kotlinx.android.synthetic.main.fragment_special_offer_swipe.*

import javax.inject.Inject

/**
 * A one-plan special offer over the swipeable feature pages: the discounted price with the full
 * price struck through. Closes by itself when the owner's likes come back.
 */
class SpecialOfferSwipeFragment : BaseSubscriptionFragment<SpecialOfferSwipeView, SpecialOfferSwipePresenter>(),
    SpecialOfferSwipeView {

    /**
     * Because this is lateinit, reading it before injection throws; the same timer is passed on to
     * the pager adapter.
     */
    @Inject
    lateinit var localTimer: LimitLikeLocalTimer

    /**
     * Stored once, so onDestroyView can remove the exact instance that initViews added; a fresh
     * lambda there would not match.
     */
    private val endTimerAction: () -> Unit = { presenter.sendDataOrNextKasha() }

    override fun layoutId(): Int = R.layout.fragment_special_offer_swipe

    override fun initViews() {
        localTimer.listEnd.add(endTimerAction)
        start.setOnClickListener { presenter.start() }
        // The close button calls the same presenter method as the end of the timer.
        close.setOnClickListener { presenter.sendDataOrNextKasha() }
        terms.movementMethod = LinkMovementMethod.getInstance()
        // LinkMovementMethod above lets the clickable spans take taps. Each addSpan pairs an
        // underline with a UrlClickableSpan for the terms, billing and privacy phrases.
        terms.text = getString(R.string.subscription_terms_2).toSpannable()
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
    }

    override fun setKasha(kasha: Kasha?) {
        kasha ?: return
        // Tells the router the screen can't be closed; the close button appears only for a
        // skippable kasha.
        router.setCanClose(false)
        close.visibility = if (kasha.isSkippable()) View.VISIBLE else View.GONE
        val items = listOf(
            VPItem(BaseVPItem.Type.UNLIMITED, R.drawable.img_unlimited_border, getString(R.string.tinder_feature_title_3), getString(R.string.tinder_feature_3)),
            VPItem(BaseVPItem.Type.INTERESTED, R.drawable.img_interested_border, getString(R.string.tinder_feature_title_2), getString(R.string.tinder_feature_2)),
            VPItem(BaseVPItem.Type.REWIND, R.drawable.img_rewind_border, getString(R.string.tinder_feature_title_5), getString(R.string.tinder_feature_5)))
        viewPager.adapter = TinderSubsPagerAdapter(items, localTimer)
        viewPager.setPageTransformer(false, TinderSubsTransformer(viewPager))
        // With a limit equal to the page count, every page stays built, so swiping does not
        // rebuild one.
        viewPager.offscreenPageLimit = items.size
        indicatorVp.setViewPager(viewPager)
    }

    override fun setPlan(plan: Plan?) {
        plan ?: return
        title.text = plan.title
        // Falls back from the plan's offer to the kasha's button text, and to an empty string when
        // the kasha or its text is missing.
        start.text = plan.offer ?: kashaButtonText()
        val fullPrice = plan.fullPrice.orEmpty()
        // Subtitle and full price are joined and trimmed, then the price is struck through. For
        // example, "Now 4.99" and "9.99" give "Now 4.99 9.99" with "9.99" crossed out; with no
        // subtitle, trim drops the leading space.
        description.text = "${plan.subtitle.orEmpty()} $fullPrice".trim().toSpannable().addSpan(StrikethroughSpan(), fullPrice)
    }

    private fun kashaButtonText() = presenter.kasha?.buttonText.orEmpty()

    override fun toggleProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        localTimer.listEnd.remove(endTimerAction)
        (viewPager?.adapter as? TinderSubsPagerAdapter)?.stopTimer()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(kasha: Kasha) = SpecialOfferSwipeFragment().apply {
            arguments = Bundle().apply { putParcelable("kasha", kasha) }
        }
    }
}
