/*
 * Concrete two-card subscription screen with an image layout. initViews wires each card so that
 * tapping it highlights that card, dims the other and tells the presenter the selected index. The
 * start button opens the selected plan and the close button hands off to the presenter. setPlans
 * fills the cards and preselects the first one. newInstance packs the kasha into the arguments
 * that the presenter later reads.
 */
package com.vallenix.android.presentation.subscription.new_two_plan_subscription

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan

import kotlinx.android.synthetic.main.fragment_2_plan_subscription_image.*

class ImageNewTwoPlanSubscriptionFragment : NewTwoPlanSubscriptionFragment() {

    override fun layoutId() = R.layout.fragment_2_plan_subscription_image

    override fun initViews() {
        super.initViews()

        setUpTermsTextView(activity)
        
        // The card visuals and the presenter's active flag are changed together, so the
        // highlighted card always matches the plan that start() will open.
        firstPlan.setOnClickListener {
            select(it, true)
            select(secondPlan, false)
            presenter.selectPlan(0)
        }

        secondPlan.setOnClickListener {
            select(it, true)
            select(firstPlan, false)
            presenter.selectPlan(1)
        }

        // The presenter's start() opens the first plan marked active, which is the one the last
        // selectPlan call chose.
        start.setOnClickListener {
            presenter.start()
        }

        close.setOnClickListener {
            presenter.sendDataOrNextKasha()
        }

        // Hidden with GONE, so the alpha animations that select() runs on this badge never make it
        // visible.
        secondPlan.findViewById<TextView>(R.id.badge).visibility = View.GONE
    }

    override fun setPlans(plans: List<Plan>?) {
        // Index 0 fills the first card and every other index fills the second. The presenter
        // passes at most two plans, so the second card is filled at most once.
        plans?.forEachIndexed { index, plan ->
            if (index == 0) {
                setUpView(firstPlan, plan)
            } else {
                setUpView(secondPlan, plan)
            }
        }
        // Preselects the first card. selectPlan(0) marks plan 0 active and pushes its button text
        // and offer back through setButtonText and setDescription.
        select(firstPlan, true)
        presenter.selectPlan(0)
    }

    override fun setButtonText(text: String) {
        start.text = text
    }

    override fun setDescription(text: String) {
        descriptionText.text = text
    }

    override fun toggleProgress(show: Boolean) {
        progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Does nothing when the fragment has no context. Each addSpan call attaches an underline and a
    // clickable URL span to one of the three phrases: terms of service, billing terms and privacy.
    private fun setUpTermsTextView(context: Context?) {
        if (context != null) {
            // LinkMovementMethod is needed so the clickable spans receive taps inside the
            // TextView.
            terms.movementMethod = LinkMovementMethod.getInstance()
            terms.text = toSpannable(
                String.format(getString(R.string.subscription_terms_2))).addSpan(
                arrayOf(
                    UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.terms_url))),
                getString(R.string.terms_of_service)).addSpan(
                arrayOf(
                    UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.billing_url))),
                getString(R.string.billing_terms)).addSpan(
                arrayOf(
                    UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.privacy_url))),
                getString(R.string.privacy_ace))
        }
    }

    companion object {

        /**
         * Stores the kasha under "kasha", the key both presenters read in onCreate.
         */
        fun newInstance(kasha: Kasha): ImageNewTwoPlanSubscriptionFragment {
            val fragment = ImageNewTwoPlanSubscriptionFragment()
            val args = Bundle()
            args.putParcelable("kasha", kasha)
            fragment.arguments = args
            return fragment
        }
    }

    // This layout does not use the kasha object, so the call from the view contract is ignored.
    override fun setKasha(kasha: Kasha?) {
        // no-op
    }
}
