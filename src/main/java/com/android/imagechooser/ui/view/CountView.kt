/*
 * An image view that appears or disappears by scaling between zero and full size over 200 ms.
 */
package com.android.imagechooser.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/** The mark on a chosen picture of the grid; shows and hides with a scale animation unless asked not to. */
class CountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        private const val DURATION = 200L
    }

    fun show(immediately: Boolean = false) {
        // Cancelling first stops a running hide, whose end action would otherwise set the view
        // GONE after it had been shown again.
        animate().cancel()
        visibility = VISIBLE
        if (immediately) {
            scaleX = 1f
            scaleY = 1f
        } else {
            // Starting from zero scale makes the view grow in rather than jump into place.
            scaleX = 0f
            scaleY = 0f
            animate().scaleX(1f).scaleY(1f).setDuration(DURATION).start()
        }
    }

    fun hide(immediately: Boolean) {
        animate().cancel()
        if (immediately) {
            visibility = GONE
        } else {
            animate().scaleX(0f).scaleY(0f).setDuration(DURATION)
                .withEndAction { visibility = GONE }
                .start()
        }
    }
}
