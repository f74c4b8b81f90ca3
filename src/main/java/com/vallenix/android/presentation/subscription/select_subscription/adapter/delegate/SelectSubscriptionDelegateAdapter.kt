/*
 * Inflates and binds one plan row of the subscription list, and hands the row's plan to select
 * when the row is tapped.
 */
package com.vallenix.android.presentation.subscription.select_subscription.adapter.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.subscription.util.chooseBadge
import com.vallenix.android.presentation.utils.extension.inflate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_select_subscription.view.*

/** A plan card of the plan list: badge, title, price per period and the whole price. */
class SelectSubscriptionDelegateAdapter(val select: (Plan) -> Unit) :
    ViewTypeDelegateAdapter<Plan, SelectSubscriptionDelegateAdapter.PlanHolder> {

    override fun onCreateViewHolder(parent: ViewGroup) = PlanHolder(parent.inflate(R.layout.item_select_subscription))

    override fun onBindViewHolder(holder: PlanHolder, item: Plan) {
        holder.bind(item)
    }

    inner class PlanHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(plan: Plan) {
            containerView.badge.setImageResource(plan.chooseBadge())
            containerView.title.text = plan.title
            // A literal backslash-n in the subtitle becomes a real line break, so "7 days\nfree"
            // shows on two lines; a null subtitle leaves the text empty.
            containerView.subtitle.text = plan.subtitle?.replace("\\n", "\n")
            containerView.price.text = plan.totalPrice
            containerView.description.text = plan.totalPriceDescription
            // The selected state comes from isBest, not from taps, so the best plan stays
            // highlighted.
            containerView.isSelected = plan.isBest
            // The listener is set on every bind, so a recycled row reports the plan it now shows.
            containerView.setOnClickListener { select(plan) }
        }
    }
}
