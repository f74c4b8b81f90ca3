/*
 * Shows a kasha's plans in a chooser view and buys the chosen plan with the start button. A tap in
 * the chooser goes to presenter.select, which calls back setSelected. The start and close buttons
 * go to the presenter's start and sendDataOrNextKasha. The presenter fills the screen from the
 * arguments that newInstance writes.
 */
package com.vallenix.android.presentation.subscription.choose_subscription

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import kotlinx.android.synthetic.main.fragment_choose_subscription.*

/** The plans side by side; the chosen plan's offer shows under them and the button buys it. */
class ChooseSubscriptionFragment : BaseSubscriptionFragment<ChooseSubscriptionView, ChooseSubscriptionPresenter>(),
    ChooseSubscriptionView {

    override fun layoutId(): Int = R.layout.fragment_choose_subscription

    override fun initViews() {
        chooserView.setSelect { presenter.select(it) }
        start.setOnClickListener { presenter.start() }
        close.setOnClickListener { presenter.sendDataOrNextKasha() }
        // Lets the clickable spans added below receive taps.
        terms.movementMethod = LinkMovementMethod.getInstance()
        // Each of the three phrases gets an underline and a span that opens its own URL.
        terms.text = getString(R.string.subscription_terms_2).toSpannable()
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
    }

    override fun setKasha(kasha: Kasha?) {
        kasha ?: return
        close.visibility = if (kasha.isSkippable()) View.VISIBLE else View.GONE
        // A non-empty button text of the kasha relabels the start button; otherwise the layout's
        // label stays.
        kasha.buttonText?.takeIf { it.isNotEmpty() }?.let { start.text = it }
    }

    override fun setPlans(plans: List<Plan>?) {
        plans?.let { chooserView.setPlans(it) }
    }

    override fun setSelected(plan: Plan) {
        // A null offer falls back to the total price description; an empty offer is shown as it
        // is.
        description.text = plan.offer ?: plan.totalPriceDescription
    }

    override fun toggleProgress(show: Boolean) {
        // The safe call skips the change when no progress view is found.
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(kasha: Kasha) = ChooseSubscriptionFragment().apply {
            arguments = Bundle().apply { putParcelable("kasha", kasha) }
        }
    }
}
