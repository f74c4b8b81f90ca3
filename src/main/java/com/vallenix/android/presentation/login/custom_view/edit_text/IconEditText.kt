/*
 * Text input that paints a bitmap icon inside its left padding and swaps between an enabled and a
 * disabled bitmap through enabledIcon. The constructor reads the two icon resource ids and applies
 * the base padding. The first onLayout, once the height is known, rasterizes the vector drawables,
 * computes the icon's vertical offset and widens the left padding to make room. onDraw then paints
 * the chosen bitmap on every frame, offset by the horizontal scroll so it stays fixed while text
 * scrolls.
 */
package com.vallenix.android.presentation.login.custom_view.edit_text

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.vallenix.android.R
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import kotlin.properties.Delegates

class IconEditText : com.google.android.material.textfield.TextInputEditText {

    companion object {
        /**
         * Both values are in dp and are converted to pixels in initPadding.
         */
        const val HORIZONTAL_PADDING_DP = 8
        const val VERTICAL_PADDING_DP = 20
    }

    private var icon: Int? = null
    private var iconDisabled: Int? = null

    /**
     * Only a real change triggers a redraw; onDraw reads this flag to pick which bitmap to paint.
     */
    var enabledIcon: Boolean by Delegates.observable(true) { prop, old, new ->
        if (old != new) {
            invalidate()
        }
    }

    private val attrs: AttributeSet?

    private var padLeft = 0
    private var padRight = 0
    private var padTop = 0
    private var padBottom = 0

    private val textPaint = Paint()
    private val matrixIcon = Matrix()

    private val paintIcon = Paint()

    private var bitmapIcon: Bitmap? = null
    private var bitmapIconDisabled: Bitmap? = null

    constructor(context: Context) : this(context, null, R.attr.editTextStyle)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.editTextStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr) {
        this.attrs = attrs
        setUpAttrs()
        initPadding()
    }

    private fun setUpAttrs() {
        val a : TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.IconEditText,
            0, 0
        )

        try {
            // getResourceId yields 0 when the attribute is absent, which the bitmap initializers
            // treat as "no icon".
            icon = a.getResourceId(R.styleable.IconEditText_icon, 0)
            iconDisabled = a.getResourceId(R.styleable.IconEditText_icon_disabled, 0)
        } finally {
            a.recycle()
        }
    }

    /**
     * Re-applies only the base padding, so any extra icon padding added earlier is replaced.
     */
    override fun setBackground(background: Drawable?) {
        super.setBackground(background)

        initPadding()
    }

    /**
     * Measures the pixel height of the hint's glyph bounds with textPaint, not the font size; a
     * null or empty hint gives 0.
     */
    private fun getRealTextSize(): Float {
        val bounds = Rect()
        textPaint.getTextBounds(hint.toString(), 0, hint?.length ?: 0, bounds)
        return bounds.height().toFloat()
    }

    private fun initTextPaint() {
        textPaint.textSize = textSize
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Bitmaps are built lazily here because calculateTranslate needs the view's measured
        // height, which is 0 before layout.
        if (bitmapIcon == null) {
            initTextPaint()
            initIconBitmap(icon)
        }

        if (bitmapIconDisabled == null) {
            initIconDisabledBitmap(iconDisabled)
        }
    }

    private fun initPadding() {
        padLeft = PixelUtil.dpToPx(context, HORIZONTAL_PADDING_DP)
        padRight = PixelUtil.dpToPx(context, HORIZONTAL_PADDING_DP)

        padTop = PixelUtil.dpToPx(context, VERTICAL_PADDING_DP)
        padBottom = PixelUtil.dpToPx(context, VERTICAL_PADDING_DP)

        setPadding(padLeft, padTop, padRight, padBottom)
    }

    private fun initIconBitmap(icon: Int?) {
        if (bitmapIcon == null && icon != null && icon != 0) {
            bitmapIcon = ViewsUtils.getBitmapFromVectorDrawable(ContextCompat.getDrawable(context, icon))
            // The x offset is the base left padding, so the icon sits in the extra left padding
            // added next, before the text.
            matrixIcon.setTranslate(padLeft.toFloat(), calculateTranslate(bitmapIcon))
        }

        setUpExtraPadding(bitmapIcon)
    }

    private fun initIconDisabledBitmap(iconDisabled: Int?) {
        if (bitmapIconDisabled == null && iconDisabled != null && iconDisabled != 0) {
            bitmapIconDisabled = ViewsUtils.getBitmapFromVectorDrawable(ContextCompat.getDrawable(context, iconDisabled))
        }
    }

    /**
     * SetUp extra padding of the View.
     */
    private fun setUpExtraPadding(icon: Bitmap?) {
        var extraIconPadding = 0
        var extraIconPaddingRight = 0

        if (icon != null) {
            // Reserves twice the icon width; for example, a 24 px icon adds 48 px on top of the
            // base left padding.
            extraIconPadding =  icon.width * 2

            // index 2 is the right compound drawable
            if (compoundDrawables[2] != null) {
                // Half the base horizontal padding; at 8 dp and density 2, that is 16 px, giving 8
                // px of extra right padding.
                extraIconPaddingRight = padLeft / 2
            }
        }

        setPadding(paddingLeft + extraIconPadding, paddingTop, paddingRight + extraIconPaddingRight, paddingBottom)
    }

    private fun calculateTranslate(icon: Bitmap?): Float {
        if (icon != null) {
            // Integer division centers the icon vertically; for example, height 120 and icon 24
            // give 60 - 12 = 48.
            var diff = (height / 2 - icon.height / 2).toFloat()
            // Subtracts half the top/bottom padding gap whichever side is larger; with equal
            // paddings, as set by initPadding, this is 0.
            diff -=
                if (paddingTop < paddingBottom) {
                    (paddingBottom - paddingTop) / 2
                } else {
                    (paddingTop - paddingBottom) / 2
                }

            val textSize = getRealTextSize()

            // A hint taller than the icon shifts it down by half the excess; for example, hint 30
            // and icon 24 give 48 + 3 = 51.
            return  if (textSize > icon.height) {
                        diff + (textSize - icon.height) / 2
                    } else
                        diff
        }

        return 0F
    }

    private fun drawIconBitmap(canvas: Canvas?) {
        if (canvas != null) {
            if (enabledIcon) {
                bitmapIcon?.let {
                    canvas.drawBitmap(it, matrixIcon, paintIcon)
                }
            } else {
                bitmapIconDisabled?.let {
                    canvas.drawBitmap(it, matrixIcon, paintIcon)
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.save()
        // Canceling horizontal scroll keeps the icon fixed while long text scrolls; save/restore
        // stops the translation from affecting later drawing.
        canvas.translate(scrollX.toFloat(), 0f)
        drawIconBitmap(canvas)
        canvas.restore()
    }
}
