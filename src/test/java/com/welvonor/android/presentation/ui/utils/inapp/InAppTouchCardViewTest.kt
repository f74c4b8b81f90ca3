/*
 * Feeds synthetic touch sequences to the card view and records which listener callback each one
 * produces. gesture turns a list of y values into one DOWN, any MOVEs and a final UP at a fixed x,
 * with event times 10 ms apart.
 */
package com.welvonor.android.presentation.ui.utils.inapp

import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InAppTouchCardViewTest {

    private val card = InAppTouchCardView(RuntimeEnvironment.getApplication())
    private val actions = mutableListOf<String>()

    init {
        card.setListener(object : InAppTouchCardView.OnActionListener {
            override fun click() {
                actions += "click"
            }

            override fun swipe() {
                actions += "swipe"
            }
        })
    }

    private fun gesture(vararg ys: Float) {
        ys.forEachIndexed { i, y ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                ys.lastIndex -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            card.onTouchEvent(MotionEvent.obtain(0, i * 10L, action, 10f, y, 0))
        }
    }

    @Test
    fun aTapIsAClickAndAnUpwardDragIsASwipe() {
        // A one-pixel wobble that ends where it began expects a click. A 200-pixel move toward
        // smaller y, which is upward on screen, expects a swipe.
        gesture(300f, 301f, 300f)
        gesture(300f, 200f, 100f)
        assertEquals(listOf("click", "swipe"), actions)
    }

    @Test
    fun aDownwardDragIsNeither() {
        // A 200-pixel move toward larger y, downward, must trigger neither callback.
        gesture(300f, 400f, 500f)
        assertEquals(emptyList<String>(), actions)
    }
}
