/*
 * A horizontal row of five tappable star images that takes its two drawables from the RateView
 * styleable attributes. The constructor reads those attributes first, so every star is created
 * showing the inactive drawable. A tap fills the stars up to the tapped one, stores that position
 * as currentRating and reports it through the ratingSelected callback.
 */
package com.welvonor.android.presentation.ui.activities.rate.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.welvonor.android.R

class RateView @JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var rateActive: Int = 0
    private var rateInactive: Int = 0

    var currentRating: Int = 0
    var ratingSelected: (Int) -> Unit = {}

    init {
        // This must run before the loop below, because addImage uses rateInactive.
        setUpAttrs()
        orientation = HORIZONTAL
        for (i in 1..5) {
            addImage(i)
        }
    }

    private fun setUpAttrs() {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.RateView, 0, 0)
        try {
            // index 0: active star drawable, index 1: inactive star drawable
            rateActive = ta.getResourceId(0, 0)
            rateInactive = ta.getResourceId(1, 0)
        } finally {
            ta.recycle()
        }
    }

    private fun addImage(pos: Int) {
        val view = ImageView(context).apply {
            setImageResource(rateInactive)
            adjustViewBounds = true
        }

        // Zero width with weight 1 splits the row equally among the five stars.
        val lp = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        lp.setMargins(context.resources.getDimensionPixelSize(R.dimen.margin4), 0, context.resources.getDimensionPixelSize(R.dimen.margin4), 0)
        addView(view, lp)

        view.setOnClickListener {
            updateImages(pos)
            this.currentRating = pos
            ratingSelected.invoke(currentRating)
        }
    }

    private fun updateImages(selected: Int) {
        for (i in 0 until childCount) {
            val view = getChildAt(i) as ImageView
            // Child indices start at 0 while ratings start at 1. For example, selecting 3
            // activates children 0, 1 and 2 and deactivates 3 and 4.
            if ((i + 1) <= selected) {
                view.setImageResource(rateActive)
            } else {
                view.setImageResource(rateInactive)
            }
        }
    }

}
