/*
 * A text button with three states: idle, loading and loaded. A single observer on the state sets
 * clickability, the text and its color, a two-layer transition background and a rotating spinner
 * bitmap. The spinner is drawn in onDraw beneath the text, using a matrix that an endless animator
 * updates, and only while loading. Attributes supply both backgrounds, both texts and the spinner
 * drawable. The button returns to idle when it is detached from a window.
 */
package com.welvonor.android.presentation.ui.dialogs.multi_messages.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import com.welvonor.android.R
import kotlin.properties.Delegates

class LoadingButton @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class LoadingButtonState {
        IDLE,
        LOADING,
        LOADED
    }

    private var backgroundDefault: Drawable? = null

    private var backgroundLoaded: Drawable? = null

    private var textDefault: String = ""

    private var textLoaded: String = ""

    /**
     * Only idle is clickable, and loaded forces clickability off again after setting its text.
     * Text turns transparent while loading so only the spinner shows. Setting the current state
     * again still runs the observer. Example: going from LOADED to IDLE reverses the background
     * over 150 ms and restores textDefault.
     */
    private var loadingState by Delegates.observable(LoadingButtonState.IDLE) { _, old, new ->
        invalidate()
        isClickable = new == LoadingButtonState.IDLE
        if (old != LoadingButtonState.LOADING && new == LoadingButtonState.LOADING)
            loadingAnimator.start()
        if (old == LoadingButtonState.LOADED && new == LoadingButtonState.IDLE)
            (background as TransitionDrawable).reverseTransition(150)
        if (new != LoadingButtonState.LOADING) {
            setTextColor(Color.WHITE)
            loadingAnimator.cancel()
        } else {
            setTextColor(Color.TRANSPARENT)
        }
        if (new == LoadingButtonState.LOADED) {
            text = textLoaded
            (background as TransitionDrawable).startTransition(150)
            isClickable = false
        } else {
            text = textDefault
        }
    }

    private var loadingDrawable: Drawable? = null
        set(value) {
            field = value
            // Only bitmap and vector drawables become a bitmap. Any other type leaves
            // loadingBitmap null, and then nothing is drawn while loading.
            loadingBitmap = when (value) {
                is BitmapDrawable -> value.bitmap
                is VectorDrawableCompat -> ViewsUtils.getBitmapFromVectorDrawable(value)
                is VectorDrawable -> ViewsUtils.getBitmapFromVectorDrawable(value)
                else -> null
            }
        }

    private var loadingBitmap: Bitmap? = null

    private val loadingMatrix by lazy { Matrix() }

    private val loadingPaint by lazy { Paint() }

    private val loadingAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
        interpolator = LinearInterpolator()
        duration = 1000
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        // Each frame centers the bitmap in the view, then rotates it by the animated angle about
        // the view's center. Example: a 48x48 bitmap in a 200x100 view is translated to (76, 26)
        // and spins around (100, 50).
        addUpdateListener {
            val left = width / 2f - (loadingBitmap?.width ?: 0) / 2f
            val top = height / 2f - (loadingBitmap?.height ?: 0) / 2f
            loadingMatrix.setTranslate(left, top)
            loadingMatrix.postRotate(it.animatedValue as Float, width / 2f, height / 2f)
            invalidate()
        }
    }

    init {
        setUpAttrs()
        // setUpAttrs must run first, because both transition layers come from it.
        background = TransitionDrawable(arrayOf(backgroundDefault, backgroundLoaded))
        setUpView()
    }

    private fun setUpView() {
        gravity = Gravity.CENTER
        text = textDefault
        isAllCaps = true
        // This makes sure onDraw runs so the spinner can be drawn.
        setWillNotDraw(false)
    }

    private fun setUpAttrs() {
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0)) {
            try {
                backgroundDefault = getDrawable(R.styleable.LoadingButton_background_default)
                backgroundLoaded = getDrawable(R.styleable.LoadingButton_background_loaded)
                // A resource id of 0 means the attribute is absent, and then no spinner drawable
                // is set.
                getResourceId(R.styleable.LoadingButton_loading_drawable, 0).takeIf { it != 0 }?.let { resId ->
                    loadingDrawable = ContextCompat.getDrawable(context, resId)
                }
                textDefault = getString(R.styleable.LoadingButton_text_default).orEmpty()
                textLoaded = getString(R.styleable.LoadingButton_text_loaded).orEmpty()
            } finally {
                // Putting recycle in finally releases the typed array even if a read throws.
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The spinner is drawn before super so the text paints over it.
        drawLoading(canvas)
        super.onDraw(canvas)
    }

    private fun drawLoading(canvas: Canvas) {
        if (loadingState == LoadingButtonState.LOADING) loadingBitmap?.also { canvas.drawBitmap(it, loadingMatrix, loadingPaint) }
    }

    fun setLoading() {
        loadingState = LoadingButtonState.LOADING
    }

    fun setLoaded() {
        loadingState = LoadingButtonState.LOADED
    }

    fun setIdle() {
        loadingState = LoadingButtonState.IDLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resetting to idle cancels the endless animator once the view leaves the window.
        setIdle()
    }

}
