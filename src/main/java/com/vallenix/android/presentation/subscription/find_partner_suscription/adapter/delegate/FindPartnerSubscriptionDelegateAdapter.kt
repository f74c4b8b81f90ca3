/*
 * Binds plan rows in a delegate-based list and reports each tapped row's plan through select.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder fills it from one Plan.
 */
package com.vallenix.android.presentation.subscription.find_partner_suscription.adapter.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_find_partner_subscription.view.*

/** A plan row of the find-partner paywall: the trial and best-value plans carry their label. */
class FindPartnerSubscriptionDelegateAdapter(val select: (Plan) -> Unit) :
    ViewTypeDelegateAdapter<Plan, FindPartnerSubscriptionDelegateAdapter.PlanHolder> {

    override fun onCreateViewHolder(parent: ViewGroup) = PlanHolder(parent.inflate(R.layout.item_find_partner_subscription))

    override fun onBindViewHolder(holder: PlanHolder, item: Plan) {
        holder.bind(item)
    }

    inner class PlanHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(plan: Plan) {
            containerView.title.text = plan.title
            containerView.subtitle.text = plan.subtitle?.replace("\\n", "\n")
            containerView.price.text = plan.description
            containerView.offer.text = plan.offer
            // An empty offer counts as none and hides the view, just as null does.
            containerView.offer.visibility = if (plan.offer.isNullOrEmpty()) View.GONE else View.VISIBLE
            containerView.label.visibility = if (plan.isTrial || plan.isBest) View.VISIBLE else View.GONE
            // When a plan is both trial and best, the trial label wins. For a plan that is
            // neither, the text is still set but the label stays hidden.
            containerView.label.setText(if (plan.isTrial) R.string.subscription_label_trial else R.string.subscription_label_best)
            // Only the best-value row gets the selected state.
            containerView.isSelected = plan.isBest
            // Set on each bind, so a recycled row reports the plan it shows now.
            containerView.setOnClickListener { select(plan) }
        }
    }
}
