/*
 * Draws a fixed-size round sprint logo that either sits still as a grey disabled icon or, when
 * active, pulses and sends out rings. The state property decides which. Setting it to ACTIVE
 * starts two ValueAnimators, and setting it to DISABLED cancels them. The main animator
 * cross-fades a second gradient over the first and, on every repeat, starts a short ring
 * animation. The ring animation enlarges and fades whichever circle is current. onDraw reads the
 * values the animators leave in the fields and layers circles, gradients and logo bitmap.
 */
package com.welvonor.android.presentation.ui.views.widgets.main_page_indicator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import com.welvonor.android.R

class SprintLogoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Runs 0 to 1 and back forever, one second each way. Its update listener is the only code here
     * that calls invalidate on each frame, so it also repaints the ring animation.
     */
    private val animator: ValueAnimator
    /**
     * Assigned in init after animator, whose repeat listener already calls it. It is lateinit
     * because of that ordering.
     */
    private lateinit var animatorCircles: ValueAnimator
    private val sizePx = PixelUtil.dpToPx(getContext(), SIZE_DP)
    private val sizeCirclePx = PixelUtil.dpToPx(getContext(), SIZE_CIRCLE_DP)

    /**
     * Holds 0 or 1 and selects which ring gradient is drawn. It is toggled on each repeat of
     * animator and set back to 0 by reset.
     */
    private var currentDrawable = 0
    /**
     * Holds 0.5 until the ring animator first updates; after that it stays between 1 and 1.5.
     */
    private var scaleCircle = 0.5f

    /**
     * IDLE and ACTIVE leave the animators as they are if they are already running. Only DISABLED
     * stops them.
     */
    var state: State = State.IDLE
        set(value) {
            field = value

            if (value == State.DISABLED) {
                reset()
            } else if (value == State.ACTIVE) {
                // Skips start when either animator is already running, so setting ACTIVE twice
                // does not restart the pulse from zero.
                if (!(animator.isStarted || animatorCircles.isStarted)) {
                    animator.start()
                    animatorCircles.start()
                }
            }
            invalidate()
        }

    private val bitmapLogo: Bitmap? by lazy {
        ViewsUtils.getBitmapFromVectorDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ace_extra_small))
    }

    private val bitmapLogoDisabled: Bitmap? by lazy {
        ViewsUtils.getBitmapFromVectorDrawable(ContextCompat.getDrawable(context, R.drawable.ic_btn_sprint_disabled))
    }

    /**
     * Bounds are taken once, at first access, from the view size at that moment. If width or
     * height is still zero then, no bounds are set.
     */
    private val gradientFreeDrawable: GradientDrawable by lazy {
        GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            shape = GradientDrawable.OVAL
            colors = intArrayOf(
                ContextCompat.getColor(context, R.color.colorGradient1),
                ContextCompat.getColor(context, R.color.colorGradient2))

            setBoundsDrawable(this)
        }
    }

    private val gradientPremiumDrawable: GradientDrawable by lazy {
        GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            shape = GradientDrawable.OVAL
            colors = intArrayOf(
                ContextCompat.getColor(context, R.color.colorLogoGradientEnabled1),
                ContextCompat.getColor(context, R.color.colorLogoGradientEnabled2))
            // Starts fully transparent; animator's update listener raises it to 255 and back.
            alpha = 0

            setBoundsDrawable(this)
        }
    }

    private val gradientFreeDrawableCircle: GradientDrawable by lazy {
        GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            shape = GradientDrawable.OVAL
            colors = intArrayOf(
                ContextCompat.getColor(context, R.color.colorGradient1),
                ContextCompat.getColor(context, R.color.colorGradient2))

            setBoundsDrawable(this)
        }
    }

    private val gradientPremiumDrawableCircle: GradientDrawable by lazy {
        GradientDrawable().apply {
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            shape = GradientDrawable.OVAL
            colors = intArrayOf(
                ContextCompat.getColor(context, R.color.colorLogoGradientEnabled1),
                ContextCompat.getColor(context, R.color.colorLogoGradientEnabled2))

            setBoundsDrawable(this)
        }
    }

    private val matrixLogo: Matrix by lazy {
        Matrix().apply {
            // Centres the bitmap, for example 108 - 48 = 60 for a 216 px view and a 96 px bitmap.
            // A null bitmap counts as size 0.
            setTranslate(width / 2F - (bitmapLogo?.width
                    ?: 0) / 2F, height / 2F - (bitmapLogo?.height ?: 0) / 2F)
        }
    }

    private val matrixLogoDiabled: Matrix by lazy {
        Matrix().apply {
            setTranslate(width / 2F - (bitmapLogoDisabled?.width
                    ?: 0) / 2F, height / 2F - (bitmapLogoDisabled?.height ?: 0) / 2F)
        }
    }

    private val paintBitmap: Paint by lazy {
        Paint().apply {
            isFilterBitmap = true
            isAntiAlias = true
        }
    }

    init {
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            duration = 1000L

            addUpdateListener { animator ->
                gradientPremiumDrawable.alpha = (255 * animator.animatedValue as Float).toInt()
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator?) {
                    super.onAnimationRepeat(animation)
                    // Switch which circle drawable is drawn
                    currentDrawable = when (currentDrawable) {
                        0 -> 1
                        else -> 0
                    }
                    // Start animator of background circles
                    animatorCircles.start()
                }
            })
        }

        animatorCircles = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500L

            addUpdateListener { animator ->
                scaleCircle = 1 + animator.animatedValue as Float * 0.5f
                gradientPremiumDrawableCircle.alpha = 255 - (255 * animator.animatedValue as Float).toInt()
                gradientFreeDrawableCircle.alpha = 255 - (255 * animator.animatedValue as Float).toInt()
            }
        }

        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's constraints and always takes sizePx in both dimensions.
        val spec = MeasureSpec.makeMeasureSpec(sizePx, MeasureSpec.EXACTLY)
        super.onMeasure(spec, spec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Paints back to front: the ring, the base gradient, the pulsing gradient over it, then
        // the logo. IDLE and DISABLED both show only the disabled bitmap.
        if (state == State.ACTIVE) {
            drawGradient0Circle(canvas)
            drawGradient1Cirlce(canvas)

            drawGradientLeft(canvas)
            drawGradientRight(canvas)

            drawLogo(canvas)
        } else {
            drawLogoDisabled(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Starts the animation here as well for a view that was set ACTIVE before its first
        // layout. The base gradient is made fully opaque.
        if (changed && state == State.ACTIVE && !(animator.isStarted || animatorCircles.isStarted)) {
            animator.start()
            animatorCircles.start()
            gradientFreeDrawable.alpha = 255
        }
    }

    private fun drawLogo(canvas: Canvas) = bitmapLogo?.let { canvas.drawBitmap(it, matrixLogo, paintBitmap) }

    private fun drawLogoDisabled(canvas: Canvas) = bitmapLogoDisabled?.let { canvas.drawBitmap(it, matrixLogoDiabled, paintBitmap) }

    private fun drawGradientLeft(canvas: Canvas) = gradientFreeDrawable.draw(canvas)

    private fun drawGradientRight(canvas: Canvas) = gradientPremiumDrawable.draw(canvas)

    private fun drawGradient0Circle(canvas: Canvas) {
        // Only one of the two ring methods draws on any frame, chosen by currentDrawable. The
        // scale pivots on the view centre.
        if (currentDrawable == 0) {
            canvas.run {
                save()
                scale(scaleCircle, scaleCircle, width / 2F, height / 2F)
                gradientFreeDrawableCircle.draw(canvas)
                restore()
            }
        }
    }

    private fun drawGradient1Cirlce(canvas: Canvas) {
        if (currentDrawable == 1) {
            canvas.run {
                save()
                scale(scaleCircle, scaleCircle, width / 2F, height / 2F)
                gradientPremiumDrawableCircle.draw(canvas)
                restore()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }

    /**
     * Rewinds both animators to the start before cancelling them. The first ring drawn on the next
     * start is then the first gradient.
     */
    fun reset() {
        animator.run {
            currentPlayTime = 0
            cancel()
        }
        animatorCircles.run {
            currentPlayTime = 0
            cancel()
        }
        currentDrawable = 0
    }

    /**
     * Removes all listeners before cancelling. Animators started after this no longer change the
     * drawables or repaint.
     */
    fun destroy() {
        animatorCircles.removeAllUpdateListeners()
        animatorCircles.removeAllListeners()
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        animator.cancel()
        animatorCircles.cancel()
    }

    private fun setBoundsDrawable(gradientDrawable: GradientDrawable) =
        if (width != 0 && height != 0)
            /**
             * With a 216 px view and a 144 px circle, the bounds are 36, 36, 180, 180. The halves
             * use integer division.
             */
            gradientDrawable.setBounds(
                width / 2 - sizeCirclePx / 2,
                height / 2 - sizeCirclePx / 2,
                width / 2 + sizeCirclePx / 2,
                height / 2 + sizeCirclePx / 2)
        else Unit

    enum class State {
        IDLE, ACTIVE, DISABLED
    }

    companion object {
        /**
         * SIZE_DP is the side of the whole view and SIZE_CIRCLE_DP the diameter of the gradient
         * circles, both in dp.
         */
        const val SIZE_DP = 72
        const val SIZE_CIRCLE_DP = 48
    }
}
