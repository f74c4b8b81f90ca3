/*
 * Animates a set of views from their starting scale and alpha to full size and opacity, each with
 * its own delay and duration, then posts an end action; destroy() cancels the pending action and
 * the animations.
 */
package com.vallenix.android.presentation.login.login_start.anim

import android.os.Handler
import android.view.View

class AnimationProcessor
constructor(private val animationTime: Long,
            private val map: Map<View, AnimationProperty>,
            private val allDelay: Long = 100,
            private val endAction: Runnable)  {

    private val handler = Handler()

    fun animate(){
        for ((key, value) in map) {
            key.scaleX = value.startScale
            key.scaleY = value.startScale
            key.alpha = value.startAlpha
            key.animate()
            .setStartDelay(allDelay + value.startTime)
            .setDuration(value.endTime - value.startTime)
            .setInterpolator(value.interpolator)
            .scaleX(1F)
            .scaleY(1F)
            .alpha(1F)
            .start()
        }

        // The end action is timed from animationTime, not from the views' end times: allDelay 100
        // plus animationTime 800 runs it after 900 ms.
        handler.postDelayed(endAction, allDelay + animationTime)
    }

    fun destroy(){
        handler.removeCallbacks(endAction)
        for ((key, _) in map){
            key.animate().cancel()
        }
    }
}
