/*
 * Places up to six round photos at fixed spots given as fractions of half the view's shorter side,
 * so the layout scales with the view. setImages waits until the view has a width. layoutPeople
 * then rebuilds all children and starts each one's scale-up a little later than the one before.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.search_result.view.people

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.view.CircleImageView
import com.vallenix.android.presentation.utils.extension.glide

/** The people found around the owner's photo: round photos at fixed spots on a circle, popping in one by one. */
class PeopleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var urls: List<String> = emptyList()

    fun setImages(urls: List<String>) {
        // URLs beyond the number of spots are dropped.
        this.urls = urls.take(SPOTS.size)
        // Before the first layout the width is 0, so the work waits for a posted run.
        if (width > 0) layoutPeople() else post { layoutPeople() }
    }

    private fun layoutPeople() {
        // Earlier photos are cleared, so calling setImages again replaces rather than adds.
        removeAllViews()
        items().forEachIndexed { index, item ->
            val view = CircleImageView(context).apply {
                borderColor = Color.WHITE
                borderWidth = resources.getDimensionPixelSize(R.dimen.stroke_width)
                scaleX = 0f
                scaleY = 0f
            }
            addView(view, LayoutParams(item.size, item.size).apply {
                // The margins put the photo's centre on its spot.
                leftMargin = item.pos.x - item.size / 2
                topMargin = item.pos.y - item.size / 2
            })
            view.glide(urls[index], centerCrop = true)
            // The delay grows by 150 ms per photo, so the sixth starts 750 ms after the first.
            view.animate().scaleX(1f).scaleY(1f).setStartDelay(STEP_DELAY * index)
                .setInterpolator(OvershootInterpolator()).start()
        }
    }

    private fun items(): List<PeopleItem> {
        // Example: a 600×500 view gives a unit of 250, so the first spot is centred at (145, 113)
        // with size 85.
        val unit = minOf(width, height) / 2
        return urls.indices.map { index ->
            val (dx, dy, scale) = SPOTS[index]
            PeopleItem(Point(width / 2 + (dx * unit).toInt(), height / 2 + (dy * unit).toInt()), (scale * unit).toInt())
        }
    }

    private companion object {
        const val STEP_DELAY = 150L
        val SPOTS = listOf(
            Triple(-0.62f, -0.55f, 0.34f), Triple(0.6f, -0.6f, 0.28f), Triple(-0.7f, 0.35f, 0.26f),
            Triple(0.66f, 0.42f, 0.34f), Triple(0f, -0.85f, 0.22f), Triple(0.05f, 0.82f, 0.24f)
        )
    }
}
