/*
 * One delegate, registered under AdapterKeys.PLAN_ITEM in the base adapter's delegateAdapters,
 * inflates and binds the TickHolder rows. Everything a row shows comes from its Plan and from the
 * type passed in.
 */
package com.vallenix.android.presentation.subscription.find_partner_tick.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.adapter.AdapterKeys
import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.subscription.find_partner_tick.FindPartnerTickSubscriptionFragment
import com.vallenix.android.presentation.utils.extension.inflate

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_find_partner_tick_subscription.view.*

/**
 * Plans with a tick on the active one; [select] gets the tapped plan and its position. The
 * [Type.SECOND][FindPartnerTickSubscriptionFragment.Type.SECOND] design also shows the plan's subtitle.
 */
class FindPartnerTickSubscriptionAdapter(
    private val type: FindPartnerTickSubscriptionFragment.Type,
    private val select: (Plan, Int) -> Unit
) : BaseAdapter() {

    init {
        delegateAdapters.put(AdapterKeys.PLAN_ITEM, TickDelegateAdapter())
    }

    private inner class TickDelegateAdapter : ViewTypeDelegateAdapter<Plan, TickHolder> {

        override fun onCreateViewHolder(parent: ViewGroup) = TickHolder(parent.inflate(R.layout.item_find_partner_tick_subscription))

        override fun onBindViewHolder(holder: TickHolder, item: Plan) {
            holder.bind(item)
        }
    }

    inner class TickHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(plan: Plan) {
            containerView.title.text = plan.title
            containerView.price.text = plan.totalPrice
            // Literal backslash-n sequences in the subtitle become real line breaks.
            containerView.subtitle.text = plan.subtitle?.replace("\\n", "\n")
            containerView.subtitle.visibility =
                if (type == FindPartnerTickSubscriptionFragment.Type.SECOND) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the tick's space in inactive rows.
            containerView.tick.visibility = if (plan.active) View.VISIBLE else View.INVISIBLE
            // When several plans are active, several rows are ticked and selected; nothing here
            // limits the list to a single choice.
            containerView.isSelected = plan.active
            // adapterPosition is read when the tap happens, not at bind time, so it matches the
            // row's current place. It is NO_POSITION (-1) if the row has left the adapter.
            containerView.setOnClickListener { select(plan, adapterPosition) }
        }
    }
}
