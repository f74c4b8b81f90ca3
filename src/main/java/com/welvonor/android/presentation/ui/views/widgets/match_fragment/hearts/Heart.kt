/*
 * One rising heart sprite whose Matrix is rewritten by its own endlessly repeating animator, while
 * HeartsView reads bitmap, matrix and paint every frame. generate picks the start position, scale
 * and delay. animateToTop starts the loop, and destroy detaches and cancels it.
 */
package com.welvonor.android.presentation.ui.views.widgets.match_fragment.hearts

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.view.animation.LinearInterpolator
import java.util.Random

class Heart(var bitmap: Bitmap?, val matrix: Matrix) {
    private val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    var paint: Paint = Paint().apply { isFilterBitmap = true }
    var scale = 1f
    var startY = 0f
    var startX = 0f
    var startDelay = 0
    fun destroy() {
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.removeAllListeners()
        valueAnimator.cancel()
    }

    fun animateToTop() {
        valueAnimator.startDelay = startDelay.toLong()
        // Each rise takes 5000 ms and then restarts from the bottom.
        valueAnimator.duration = 5000
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.addUpdateListener { animation ->
            val bitmap = bitmap
            // With height 1000 and bitmap width 100, startY is 1100, so y runs from 1000 at 0, to
            // 450 at 0.5, to -100 at 1.
            val height = startY - (bitmap?.width ?: 0) - startY * (animation.animatedValue as Float)
            matrix.setTranslate(startX, height)
            val bmp = bitmap
            // Scaling about the bitmap centre shrinks the heart in place instead of pulling it
            // toward the origin.
            matrix.postScale(scale, scale, startX + (bmp?.width ?: 0) / 2f, height + (bmp?.height
                    ?: 0) / 2f)
        }
        valueAnimator.start()
    }

    companion object {
        fun generate(bitmap: Bitmap?, pos: Int, scale: Float, width: Int, height: Int): Heart {
            val random = Random()
            val id = bitmap?.width ?: 0
            // For width 900 and bitmap width 100, even positions land at x 100..324 and odd ones
            // at 500..799; nextInt needs width of at least 4.
            val x = if (pos % 2 == 0) random.nextInt(width / 4) + id else width / 3 * 2 + random.nextInt(width / 3) - id
            val y = height + id
            val matrix = Matrix()
            matrix.setTranslate(x.toFloat(), y.toFloat())
            matrix.postScale(scale, scale, x.toFloat() + id / 2f, y.toFloat() + id / 2f)
            val heart = Heart(bitmap, matrix)
            heart.scale = scale
            heart.startX = x.toFloat()
            heart.startY = y.toFloat()
            // Staggers starts from 0 to 3600 ms across the seven hearts.
            heart.startDelay = pos * 600
            return heart
        }
    }

}
