/*
 * Pairs one item view with its optional physics body and keeps the two in step. update copies the
 * body's position onto the view and pulls the body toward a gravity point, and scroll sets the
 * body's velocity from a drag. Clicks, touch checks and destroy go straight to the view. Every
 * physics call is skipped when body is null.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.models

import android.view.MotionEvent

import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.ratio
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.scaleToPixels
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.views.BubbleView
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.views.ItemBubbleView2

import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body

class ItemBubble(val view: ItemBubbleView2, val body: Body?) {
    /**
     * Screen height over 1920, so the pull in update is weaker on taller screens.
     */
    val ratio = view.context.ratio()

    fun scroll(x: Float, y: Float) {
        // Velocity is opposite to the gesture distance and scaled down by 1.5, so a distance of
        // -30 gives a velocity of +20.
        body?.linearVelocity?.set(Vec2(-x / 1.5F, -y / 1.5F))
    }

    fun update(bubbleView: BubbleView, gravity: Vec2?) {
        body?.let {
            // Both axes use the host view's height as the scale, and half the item size is
            // subtracted so that the body position is the bubble's centre.
            view.translate(
                (it.position.x.scaleToPixels(bubbleView.height.toFloat()) - (view.size / 2)),
                (it.position.y.scaleToPixels(bubbleView.height.toFloat()) - (view.size / 2))
            )
            gravity?.let { gravity ->
                val vec = gravity.sub(it.position)
                val length = vec.length()
                // vec is not normalised, so the applied force has magnitude 25 / ratio / length;
                // on a 1920 px tall screen at length 5 that is 5.
                val force = 25F / ratio / (length * length)
                // There is no pull within one unit of the point, where the inverse-square factor
                // would grow very large.
                if (length > 1) {
                    it.applyForce(Vec2(vec.mul(force)), it.position)
                }
            }
        }
    }

    fun performClick(canAdd: Boolean) {
        view.click(canAdd)
    }

    fun checkTouch(e: MotionEvent): Boolean {
        return view.checkTouch(e)
    }

    fun destroy() {
        view.destroy()
    }
}
