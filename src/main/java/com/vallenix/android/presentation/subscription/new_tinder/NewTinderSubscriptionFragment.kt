/*
 * Shows up to three plans of a kasha on the left, center and right cards and buys the chosen one.
 * bundleViews and pulseViews are parallel lists filled in initViews, so indices 0, 1 and 2 name
 * the same card in both lists. setChoosed keeps both lists and presenter.currentPos in step. The
 * start and close buttons go through onClick to the presenter, and the back button cannot close
 * the paywall.
 */
package com.vallenix.android.presentation.subscription.new_tinder

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.common.view.PulseView
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import kotlinx.android.synthetic.main.fragment_new_tinder_subscription.*

/**
 * Three plans side by side, the middle one chosen at first; the chosen plan pulses and the button
 * buys it.
 */
class NewTinderSubscriptionFragment : BaseSubscriptionFragment<NewTinderSubscriptionView, NewTinderSubscriptionPresenter>(),
    NewTinderSubscriptionView, View.OnClickListener {

    // Empty until initViews runs, so a call to setPlans before that changes nothing.
    private var bundleViews: List<View> = emptyList()
    private var pulseViews: List<PulseView> = emptyList()

    override fun layoutId(): Int = R.layout.fragment_new_tinder_subscription

    override fun initViews() {
        close.setOnClickListener(this)
        start.setOnClickListener(this)
        bundleViews = listOf(left, center, right)
        pulseViews = listOf(pulseLeft, pulseCenter, pulseRight)
        bundleViews.forEach { v -> v.setOnClickListener { setChoosed(it) } }
        terms.movementMethod = LinkMovementMethod.getInstance()
        terms.text = getString(R.string.subscription_terms_2).toSpannable()
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
    }

    override fun setPlans(plans: List<Plan>?) {
        plans ?: return
        // Cards beyond the number of plans are hidden, and plans beyond the third get no card.
        bundleViews.forEachIndexed { index, v ->
            val plan = plans.getOrNull(index)
            v.visibility = if (plan == null) View.GONE else View.VISIBLE
            plan ?: return@forEachIndexed
            // the subtitle is split at its first line break: the amount above, the period below
            val subtitle = plan.subtitle?.replace("\\n", "\n").orEmpty()
            val pos = subtitle.indexOf("\n")
            v.findViewById<TextView>(R.id.titleItem).text = plan.title
            // pos > 0 needs text before the break: "9.99\nper week" gives "9.99" and "per week". A
            // subtitle with no break, or one that starts with it, goes whole into the first line.
            v.findViewById<TextView>(R.id.subtitleItem1).text = if (pos > 0) subtitle.substring(0, pos) else subtitle
            v.findViewById<TextView>(R.id.subtitleItem2).text = if (pos > 0) subtitle.substring(pos + 1) else ""
            v.findViewById<TextView>(R.id.priceItem).text = plan.description
        }
        // The first default-selected plan wins if it has a card; otherwise the middle card is
        // chosen when there are two or more plans, else the left. With three plans and none marked
        // default, indexOfFirst gives -1 and the center card is chosen. A default at index 3 of
        // four plans also falls back to 1.
        val chosen = plans.indexOfFirst { it.defaultSelected == true }.takeIf { it in bundleViews.indices && it < plans.size }
            ?: if (plans.size > 1) 1 else 0
        bundleViews.getOrNull(chosen)?.let { setChoosed(it) }
    }

    override fun setKasha(kasha: Kasha?) {
        kasha ?: return
        // Stops the back button from closing this paywall.
        router.setCanClose(false)
        close.visibility = if (kasha.isSkippable()) View.VISIBLE else View.GONE
        kasha.buttonText?.takeIf { it.isNotEmpty() }?.let { start.text = it }
    }

    private fun setChoosed(v: View) {
        val pos = bundleViews.indexOf(v)
        bundleViews.forEach { view ->
            val chosen = view == v
            view.background = ContextCompat.getDrawable(v.context,
                if (chosen) R.drawable.bg_new_tinder_center_item else R.drawable.bg_new_tinder_item)
            // The titles of unchosen cards turn INVISIBLE, which keeps their space in the card.
            view.findViewById<TextView>(R.id.titleItem).visibility = if (chosen) View.VISIBLE else View.INVISIBLE
            view.findViewById<TextView>(R.id.priceItem).setTextColor(
                if (chosen) Color.WHITE else ContextCompat.getColor(v.context, R.color.paywall_text_secondary))
        }
        pulseViews.forEachIndexed { index, view -> view.visibility = if (index == pos) View.VISIBLE else View.GONE }
        // Keeps the presenter's position in step with the chosen card, using its index in
        // bundleViews.
        presenter.currentPos = pos
        // An empty or missing offer leaves the description as it was, so it can still show the
        // offer of the plan chosen before.
        presenter.getCurrentPlan()?.offer?.takeIf { it.isNotEmpty() }?.let { description.text = it }
    }

    override fun onClick(v: View) {
        // The close and start buttons share this fragment as their listener, so they are told
        // apart by view id.
        when (v.id) {
            R.id.start -> presenter.start()
            R.id.close -> presenter.sendDataOrNextKasha()
        }
    }

    override fun toggleProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(kasha: Kasha) = NewTinderSubscriptionFragment().apply {
            arguments = Bundle().apply { putParcelable("kasha", kasha) }
        }
    }
}
