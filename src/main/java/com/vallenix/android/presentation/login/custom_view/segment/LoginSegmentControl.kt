/*
 * A two-option toggle built as a horizontal row of two equal-width text views, with a full-size
 * rounded background and a half-width rounded highlight drawn behind them. Attributes are read
 * first, then the text views are added, so they pick up the configured text and colors. Taps,
 * flings and each layout pass all go through animateAnimated, which animates animatedValue from 0
 * (left) to 1 (right) or back. Each animation frame moves the highlight, blends both text colors
 * and redraws. The new choice is reported through onSelect.
 */
package com.vallenix.android.presentation.login.custom_view.segment

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.vallenix.android.R
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.vallenix.android.presentation.utils.extension.ViewsUtils

class LoginSegmentControl : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        // LinearLayout skips onDraw by default when it has no background, so without this the
        // background and highlight would never be painted.
        setWillNotDraw(false)
        setUpAttrs()
        addViews()
    }

    private val attrs: AttributeSet?

    private val radius: Float = resources.getDimension(R.dimen.corner)

    private var leftText = ""

    private var rightText = ""

    private var leftTextColor = ContextCompat.getColor(context, R.color.colorSegmentLeft)

    private var rightTextColor = ContextCompat.getColor(context, R.color.colorSegmentRight)

    private var unselectedTextColor = ContextCompat.getColor(context, R.color.textColorUnselected)

    private var leftStart = true

    /**
     * Starts as the left id even when leftStart is false; the first onLayout sets it to match
     * leftStart.
     */
    var selected: Int = R.id.leftText

    var onSelect: (id: Int) -> Unit = {}

    private lateinit var textViewLeft: TextView

    private lateinit var textViewRight: TextView

    // 0 means the highlight sits on the left segment, 1 on the right one
    private var animatedValue: Float = 0f

    /**
     * Reads width and height on first use, so it must not be touched before the view has been
     * measured and laid out.
     */
    private val rectBackgroundLazy = lazy {
        RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    private val paintBackgroundLazy = lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.colorBackgroundSegment)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    private val rectAnimatedLazy = lazy {
        RectF(0f, 0f, width.toFloat() / 2, height.toFloat())
    }

    private val paintAnimatedLazy = lazy {
        Paint().apply {
            color = ContextCompat.getColor(context, R.color.colorWhite)
            style = Paint.Style.FILL
            isAntiAlias = true
        }
    }

    private var animator: ValueAnimator? = null

    /**
     * Built from the default colors while properties initialize; setUpAttrs rebuilds both pairs,
     * since a Pair keeps the values it was given.
     */
    private var textColorPairLeft = Pair(leftTextColor, unselectedTextColor)

    private var textColorPairRight = Pair(rightTextColor, unselectedTextColor)

    private val gestureDetector = GestureDetector(context, GestureListener())

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // The same detector sees events before the child text views, so a fling that starts on
        // either label is still caught.
        return gestureDetector.onTouchEvent(ev)
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
            // A leftward fling (negative velocityX) selects the left segment, and a rightward one
            // selects the right.
            animateAnimated(velocityX < 0)
            onSelect(selected)
            return true
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Every layout pass snaps the highlight, with no animation, to the side stored in
        // leftStart, so it stays in place across relayouts.
        animateAnimated(leftStart, true)
    }

    private fun addViews() {
        textViewLeft = addTextView(R.id.leftText, leftText, textColorPairLeft)
        textViewRight = addTextView(R.id.rightText, rightText, textColorPairRight)
    }

    /**
     * Moves the highlight to the tapped label's side, then reports that label's id.
     */
    private val click = { v: View ->
        when (v.id) {
            R.id.leftText -> animateAnimated(true)
            R.id.rightText -> animateAnimated(false)
        }
        onSelect(v.id)
    }

    private fun addTextView(id: Int, text: String, colorPair: Pair<Int, Int>): TextView {
        val tv = TextView(context)
        if (!CommonUtils.checkSdkVersion(23)) {
            tv.setTextAppearance(R.style.Body2)
        } else {
            @Suppress("DEPRECATION")
            tv.setTextAppearance(tv.context, R.style.Body2)
        }
        tv.setTextColor(colorPair.first)
        tv.id = id
        tv.text = text
        tv.gravity = Gravity.CENTER
        tv.setOnClickListener { click(it) }
        // Width 0 with weight 1 gives both labels half of the row each, which matches the
        // half-width highlight.
        addView(tv, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        return tv
    }

    private fun setUpAttrs() {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LoginSegmentControl, 0, 0)
        try {
            leftText = typedArray.getString(R.styleable.LoginSegmentControl_leftText) ?: ""
            rightText = typedArray.getString(R.styleable.LoginSegmentControl_rightText) ?: ""
            leftStart = typedArray.getBoolean(R.styleable.LoginSegmentControl_leftStart, true)
            leftTextColor = typedArray.getColor(R.styleable.LoginSegmentControl_leftTextColor, ContextCompat.getColor(context, R.color.colorSegmentLeft))
            rightTextColor = typedArray.getColor(R.styleable.LoginSegmentControl_rightTextColor, ContextCompat.getColor(context, R.color.colorSegmentRight))
            unselectedTextColor = typedArray.getColor(R.styleable.LoginSegmentControl_unselectedTextColor, ContextCompat.getColor(context, R.color.textColorUnselected))
        } finally {
            typedArray.recycle()
        }
        textColorPairLeft = Pair(leftTextColor, unselectedTextColor)
        textColorPairRight = Pair(rightTextColor, unselectedTextColor)
    }

    /**
     * reverse true targets 0 (left) and false targets 1 (right). Each run starts from the current
     * animatedValue, so a run that interrupts another continues from the highlight's present
     * position.
     */
    fun animateAnimated(reverse: Boolean, immediately: Boolean = false) {
        animator = if (!reverse) {
            ValueAnimator.ofFloat(animatedValue, 1f)
        } else {
            ValueAnimator.ofFloat(animatedValue, 0f)
        }
        animator?.duration = if (immediately) 0L else 200L
        animator?.addUpdateListener { animation ->
            animatedValue = animation.animatedValue as Float
            // width / 2 is integer division: with width 401 and value 0.5, left = 100 and right =
            // 300; at value 1 the highlight spans 200 to 400.
            rectAnimated.left = animatedValue * (width / 2)
            rectAnimated.right = (width / 2) + animatedValue * (width / 2)
            animateTextViewColors(animatedValue)
            invalidate()
        }
        // selected and leftStart change at once, before the animation runs, so onSelect sees the
        // new choice straight away.
        selected = if (!reverse) R.id.rightText else R.id.leftText
        leftStart = reverse
        animator?.start()
    }

    private fun animateTextViewColors(value: Float) {
        ViewsUtils.evaluateTextColor(textViewLeft, value, textColorPairLeft.first, textColorPairLeft.second)
        // The right pair is passed in reverse order, so the two labels blend in opposite
        // directions as the same value changes.
        ViewsUtils.evaluateTextColor(textViewRight, value, textColorPairRight.second, textColorPairRight.first)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        // ViewGroup draws its children after onDraw, so both shapes appear under the text. The
        // background is drawn before the highlight so the highlight sits on top of it.
        drawBackground(canvas)
        drawAnimated(canvas)
        canvas.restore()
    }

    private fun drawBackground(canvas: Canvas) {
        canvas.drawRoundRect(rectBackground, radius, radius, paintBackground)
    }

    private val rectBackground: RectF
        get() = rectBackgroundLazy.value

    private val paintBackground: Paint
        get() = paintBackgroundLazy.value

    private fun drawAnimated(canvas: Canvas) {
        canvas.drawRoundRect(rectAnimated, radius, radius, paintAnimated)
    }

    private val rectAnimated: RectF
        get() = rectAnimatedLazy.value

    private val paintAnimated: Paint
        get() = paintAnimatedLazy.value
}
