/*
 * Rebuilds a row of equal-width plan items on each setPlans call and keeps one item selected after
 * a tap.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Plan

/**
 * The plans side by side; the default plan starts selected and a tap on a plan selects it and
 * hands it to the listener set by [setSelect].
 */
class TinderLayoutChoose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A no-op until setSelect is called, so taps before then only change the selection.
     */
    private var select: (Plan) -> Unit = {}

    init {
        orientation = HORIZONTAL
    }

    fun setSelect(select: (Plan) -> Unit) {
        this.select = select
    }

    fun setPlans(plans: List<Plan>) {
        removeAllViews()
        plans.forEach { plan ->
            val item = LayoutInflater.from(context).inflate(R.layout.tinder_layout_item, this, false)
            item.findViewById<TextView>(R.id.title).text = plan.title
            item.findViewById<TextView>(R.id.subtitle).text = plan.subtitle?.replace("\\n", "\n")
            item.findViewById<TextView>(R.id.price).text = plan.description
            // A null defaultSelected counts as not selected; several true flags leave several
            // items selected until the first tap.
            item.isSelected = plan.defaultSelected == true
            item.setOnClickListener {
                // Only the tapped item keeps its selected state.
                for (i in 0 until childCount) getChildAt(i).isSelected = getChildAt(i) == it
                select(plan)
            }
            // Width 0 with weight 1 splits the row evenly; for example, three plans take a third
            // each.
            addView(item, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
