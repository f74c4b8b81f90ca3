/*
 * Paints two full-size vertical gradients, one over the other, and fades the top one in over the
 * bottom one. setColors parses two hex color pairs for a position and stores them. animateView
 * turns a 0..1 fraction into the top layer's alpha. Both methods invalidate, so onDraw repaints.
 * onDraw paints the next pair opaque first, then the current pair at the animated alpha. At value
 * 0 only the next colors show, and at 1 the current colors cover them when those colors are
 * opaque.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.header_anim

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class HeaderAnimationView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false)
    }

    /**
     * Alpha in 0..255 for the current-colors layer. It starts at 0, so that layer is invisible
     * until animateView is called.
     */
    private var animAlpha: Int = 0
    private var colorGradient: ColorGradient? = null
    private var colorGradient2: ColorGradient? = null
    /**
     * Last position passed to setColors. The -1 start means a first call with any other position
     * rebuilds both gradients.
     */
    private var pos: Int = -1

    fun animateView(value: Float) {
        // Maps the fraction onto 0..255 with truncation; for example, 0.5 gives 127. Callers are
        // expected to pass values in 0..1.
        animAlpha = (255 * value).toInt()
        invalidate()
    }

    fun setColors(pos: Int, colors: Array<String>, colorsNext: Array<String>) {
        // Rebuilds only when the position changes, so a repeat call with the same pos keeps the
        // old colors even if the arrays differ. Each array needs two entries that Color.parseColor
        // accepts, or the call throws.
        if (this.pos != pos) {
            colorGradient = ColorGradient(
                    Color.parseColor(colors[0]),
                    Color.parseColor(colors[1])
            )

            // The next pair becomes the opaque bottom layer in onDraw.
            colorGradient2 = ColorGradient(
                    Color.parseColor(colorsNext[0]),
                    Color.parseColor(colorsNext[1])
            )

            // Stored only after both parses succeed, so if a parse throws, pos stays unchanged and
            // the next call retries.
            this.pos = pos

            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (canvas != null) {

            // The background layer must go first so that the translucent current layer blends over
            // it.
            drawBackgroundGradient(canvas, colorGradient2?.startColor, colorGradient2?.endColor)

            drawGradient(canvas, colorGradient?.startColor, colorGradient?.endColor)

        }
    }


    private fun drawGradient(canvas: Canvas, startColor: Int?, endColor: Int?) {
        // Draws nothing until setColors has supplied both colors.
        if (startColor == null || endColor == null) return

        // Top-to-bottom gradient spanning the view's height. CLAMP holds the end colors outside
        // that span.
        val gradient = LinearGradient(
                0f, 0f,
                0f, canvas.height.toFloat(),
                startColor,
                endColor,
                Shader.TileMode.CLAMP
        )

        val paint = Paint().apply {
            shader = gradient
            // The paint's alpha scales the shader's output, which produces the fade driven by
            // animateView.
            alpha = animAlpha
        }

        canvas.drawRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), paint)

    }

    private fun drawBackgroundGradient(canvas: Canvas, startColor: Int?, endColor: Int?) {
        if (startColor == null || endColor == null) return

        val gradient = LinearGradient(
                0f, 0f,
                0f, canvas.height.toFloat(),
                startColor,
                endColor,
                Shader.TileMode.CLAMP
        )

        // No alpha is set, so this layer draws at full paint opacity beneath the fading one.
        val paint = Paint().apply {
            shader = gradient
        }

        canvas.drawRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), paint)

    }

}
