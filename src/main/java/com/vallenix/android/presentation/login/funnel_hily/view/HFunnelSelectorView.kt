/*
 * A selectable FrameLayout tile. initViews inflates a label and adds a hidden check icon, and once
 * the label is laid out its bounds are stored in maskRect. expand and collapse each run one of two
 * ValueAnimators, whose listeners change two paint alphas and a circle radius. onDraw then fills a
 * rectangle over the label bounds and draws a circle centred on it. choosed records the state and
 * guards each transition, so repeated calls do nothing, and toggle picks the transition to run.
 */
package com.vallenix.android.presentation.login.funnel_hily.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat

import com.vallenix.android.R
import com.vallenix.android.presentation.utils.PixelUtil

import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

class HFunnelSelectorView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * True after expand and false after collapse; animateCheckView reads it before it flips, so
     * there it names the state being left.
     */
    var choosed: Boolean = false
    /**
     * Makes initViews one-shot, so a second call adds no second label or icon.
     */
    var inited = false

    private var imageViewCheck: ImageView? = null
    private var radius = 0f

    private val marginDP = 12

    /**
     * Diagonal of the view, fixed on first read; for a 300 by 400 view it is 500. If first read
     * before layout it stays 0.
     */
    private val radiusCircleEnd by lazy {
        sqrt(height.toDouble().pow(2) + width.toDouble().pow(2)).toFloat()
    }
    /**
     * Half the label rect width, fixed on first read; it stays 0 if maskRect is still null at that
     * moment.
     */
    private val radiusStart by lazy {
        (maskRect?.width() ?: 0) / 2f
    }

    var payload: Any? = null
    init {
        // FrameLayout skips onDraw by default; without this the rectangle and circle would never
        // be painted.
        setWillNotDraw(false)
    }

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 500
        addUpdateListener {
            val floatValue = it.animatedValue as Float
            // The circle fades in from alpha 0 to 133.
            paint.alpha = (133 * floatValue).toInt()
            // The rectangle fades out within the first 40% of the run: at 0.2 the alpha is 127,
            // and from 0.4 on max clamps it to 0.
            paintRect.alpha = max(255f - 255f * floatValue * 2.5f, 0f).toInt()

            // The radius grows from radiusStart to the diagonal; with a start of 60, an end of 500
            // and a value of 0.5 it is 280.
            radius = radiusStart + (radiusCircleEnd - radiusStart) * floatValue
            invalidate()
        }
    }

    /**
     * Runs from 1 to 0 and never touches paint's alpha, so the circle keeps the 133 left by expand
     * while it shrinks.
     */
    private val animatorReverse = ValueAnimator.ofFloat(1f, 0f).apply {
        interpolator = DecelerateInterpolator()
        duration = 500
        addUpdateListener {
            val floatValue = it.animatedValue as Float
            // The rectangle alpha stays 0 while the value is above 0.5, then rises to 255 as the
            // value reaches 0.
            paintRect.alpha = max(255f - 255f * floatValue * 2f, 0f).toInt()

            // Shrinks all the way to 0 rather than back to radiusStart.
            radius = radiusCircleEnd * (floatValue)
            invalidate()
        }
    }

    private val paint by lazy {
        Paint().apply {
            color = Color.parseColor("#8b4aff")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    /**
     * Same colour as paint, but a separate object so the two alphas animate independently.
     */
    private val paintRect by lazy {
        Paint().apply {
            color = Color.parseColor("#8b4aff")
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn until the label's bounds have been captured.
        maskRect?.let { maskRect ->
            canvas.drawRect(maskRect, paintRect)

            val width = (maskRect.width())
            val height = (maskRect.height())

            // Only the circle is guarded; the rectangle above is drawn even when it is empty.
            if (maskRect.height() > 0 && maskRect.width() > 0) {
                canvas.drawCircle(
                        maskRect.left + width / 2f,
                        maskRect.top + height / 2f,
                        radius, paint)
            }
        }
    }

    /**
     * Adds Textview and Check ImageView
     */
    fun initViews(selectorViewModel: SelectorViewModel) {
        if (!inited) {
            inited = true
            val textGravity = selectorViewModel.textGravity
            initTextView(textGravity, context.getString(selectorViewModel.resText))
            initCheckIconView()
            payload = selectorViewModel.payload
        }
    }

    /**
     * Sets another state of view
     */
    fun toggle() {
        if (!choosed)
            expand()
        else
            collapse()
    }

    /**
     * Expand selector
     */
    fun expand() {
        if (!choosed) {
            // Cancelling the opposite animator stops two listeners from writing radius and alpha
            // at once; each animator restarts from its own start value, not from where the other
            // stopped.
            animatorReverse.cancel()
            animator.start()

            // Must run before choosed changes, because animateCheckView picks its target from the
            // old state.
            animateCheckView()
            choosed = true
        }
    }

    /**
     * Collapse selector
     */
    fun collapse() {
        if (choosed) {
            animator.cancel()
            animatorReverse.start()

            animateCheckView()
            choosed = false
        }
    }

    /*
    * Init TextView and add it to this Layout
    * */
    private fun initTextView(gravityText: Int, text: String) {
        // Inflated with no root, so the layout params are set explicitly below.
        textView = LayoutInflater.from(context).inflate(R.layout.tv_hfunnel_selector, null, false) as TextView?

        textView?.apply {
            // A freshly inflated view is not yet laid out, so normally the listener branch runs.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                if (this.text.isNotEmpty() && height > 0 && width > 0) {
                    maskRect = Rect(left, top, right, bottom)

                    Log.i("RECT", "$left   $top   $right   $bottom")
                    this@HFunnelSelectorView.invalidate()
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // The listener removes itself, so maskRect is captured on the first layout
                        // only.
                        v.removeOnLayoutChangeListener(this)

                        (v as TextView).apply {
                            if (this.text.isNotEmpty() && height > 0 && width > 0) {
                                // The child's bounds are in this view's coordinates, which is the
                                // canvas space used by onDraw.
                                maskRect = Rect(
                                        this.left,
                                        this.top, this.right, this.bottom)
                                Log.i("RECT", "${this.left}   ${this.top}   ${this.right}   ${this.bottom}")
                                this@HFunnelSelectorView.invalidate()
                            }
                        }
                    }
                })
            }
        }

        textView?.apply {
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // The start margin applies only for bottom gravity; the 12 dp bottom margin is always
            // set.
            layoutParams.setMargins(if (gravityText == Gravity.BOTTOM) PixelUtil.dpToPx(context, marginDP) else 0,
                    0, 0, PixelUtil.dpToPx(context, marginDP))
            layoutParams.gravity = gravityText
            addView(this, layoutParams)
        }

        // The text is set before layout happens, so the listener's non-empty check sees it.
        textView?.text = text
    }

    /*
     * Init check icon ImageView and add it to this Layout
     * */
    private fun initCheckIconView() {
        imageViewCheck = ImageView(context).apply {
            // Starts at scale 0, so the icon stays invisible until the first expand.
            scaleX = 0f
            scaleY = 0f
            setImageResource(R.drawable.ic_check_h_funnel)
        }
        imageViewCheck?.apply {
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0,
                    PixelUtil.dpToPx(context, marginDP),
                    PixelUtil.dpToPx(context, marginDP), 0)
            layoutParams.gravity = Gravity.END
            addView(this, layoutParams)
        }
    }

    private fun animateCheckView() {
        imageViewCheck?.let {
            // choosed still holds the previous state here, so false means the tile is expanding.
            val interpolator = if (!choosed) {
                DecelerateInterpolator()
            } else {
                AccelerateInterpolator()
            }

            val scale = if (!choosed) 1f else 0f
            // Used as a start delay: on expand the icon pops in 400 ms into the 500 ms fill and
            // finishes at 550 ms, while on collapse it vanishes at once.
            val duration = if (!choosed) 400L else 0L

            it.animate()
                    .setStartDelay(duration)
                    .setDuration(150)
                    .scaleX(scale)
                    .scaleY(scale)
                    .setInterpolator(interpolator)
                    .start()
        }
    }

    /**
     * Selector view data transfer object
     * @param resText string resource with the text shown in the selector
     * @param resImage not used
     * @param payload object stored as the selector view's payload
     * @param backgroundCorner not used
     * @param textGravity value of [Gravity.BOTTOM] or [Gravity.TOP]
     * @param action action associated with this selector
     */
    class SelectorViewModel(
            @StringRes val resText: Int,
            @DrawableRes val resImage: Int,
            val payload: Any,
            val backgroundCorner: Int = 0,
            var textGravity: Int = Gravity.BOTTOM,
            val action: () -> Unit

    )

    private var textView: TextView? = null
    /**
     * Label bounds in this view's coordinates; null until the label's first layout with non-empty
     * text.
     */
    private var maskRect: Rect? = null
}
