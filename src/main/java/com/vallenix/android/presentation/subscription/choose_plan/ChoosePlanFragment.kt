/*
 * Shows a kasha's plans as a vertical list and buys the tapped one. The presenter reads the kasha
 * from the arguments that newInstance writes and pushes it through setKasha and setPlans. A tap on
 * a row goes to presenter.start and the close button to sendDataOrNextKasha. initViews must
 * install the adapter before setPlans runs.
 */
package com.vallenix.android.presentation.subscription.choose_plan

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment
import com.vallenix.android.presentation.subscription.select_subscription.adapter.SelectSubscriptionAdapter
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import kotlinx.android.synthetic.main.fragment_choose_plan.*

/** The plans one under another under the descriptor's headline; a tap on a plan buys it. */
class ChoosePlanFragment : BaseSubscriptionFragment<ChoosePlanView, ChoosePlanPresenter>(), ChoosePlanView {

    override fun layoutId(): Int = R.layout.fragment_choose_plan

    override fun initViews() {
        rvPlans.layoutManager = LinearLayoutManager(context)
        // Each tapped plan goes straight to the presenter; this screen keeps no selection of its
        // own.
        rvPlans.adapter = SelectSubscriptionAdapter { presenter.start(it) }
        close.setOnClickListener { presenter.sendDataOrNextKasha() }
        // Without LinkMovementMethod the clickable spans in the terms text would not receive taps.
        terms.movementMethod = LinkMovementMethod.getInstance()
        // Underlines the terms-of-service, billing and privacy phrases and makes each one open its
        // own URL.
        terms.text = getString(R.string.subscription_terms_2).toSpannable()
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.terms_url))), getString(R.string.terms_of_service))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.billing_url))), getString(R.string.billing_terms))
            .addSpan(arrayOf<CharacterStyle>(UnderlineSpan(), UrlClickableSpan(getString(R.string.privacy_url))), getString(R.string.privacy_ace))
    }

    override fun setKasha(kasha: Kasha?) {
        kasha ?: return
        close.visibility = if (kasha.isSkippable()) View.VISIBLE else View.GONE
        // A non-empty terms text of the kasha replaces the description; a null or empty one keeps
        // the layout's text.
        kasha.terms?.takeIf { it.isNotEmpty() }?.let { description.text = it }
    }

    override fun setPlans(plans: List<Plan>?) {
        // The cast throws if initViews has not set the adapter yet; a null list leaves the rows as
        // they were.
        plans?.let { (rvPlans.adapter as SelectSubscriptionAdapter).setItems(it) }
    }

    override fun toggleProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        fun newInstance(kasha: Kasha) = ChoosePlanFragment().apply {
            arguments = Bundle().apply { putParcelable("kasha", kasha) }
        }
    }
}
