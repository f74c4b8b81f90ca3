/*
 * Provides a rounded photo tile: a center-cropped ImageView fills it, and on top it draws a
 * centered placeholder icon and a dashed rounded border. The type XML attribute picks BIG or
 * SMALL, which decides the measured size, the icon and the border paint. The matrices, gradient,
 * border rectangle and paints are lazy and read width and height on first use, so they keep the
 * size the view had at its first draw. The constructor reads attributes, then adds the ImageView,
 * then applies the corner radius.
 */
package com.vallenix.android.presentation.onboarding.add_photo.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.view.rounded_frame_layout.RoundedFrameLayout
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.ViewsUtils

class AddPhotoContainer : RoundedFrameLayout {

    /**
     * Picks the measured size, which icon is drawn and whether the border uses the gradient or the
     * flat color.
     */
    enum class Type {
        BIG,
        SMALL
    }

    var type: Type = Type.BIG

    var isLoaded: Boolean = false

    /**
     * The cast throws if the drawable is not a BitmapDrawable, rather than giving null.
     */
    private val bitmapIcon: Bitmap? by lazy {
        (ContextCompat.getDrawable(context,R.drawable.img_big_photo) as BitmapDrawable).bitmap
    }

    var customSize: Boolean = false

    private val bitmapSmallIcon: Bitmap? by lazy {
        ViewsUtils.getBitmapFromVectorDrawable(ContextCompat.getDrawable(context,R.drawable.ic_add_photo))
    }
    private val paintIcon: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }
    val imageView: ImageView by lazy {
        ImageView(context)
            .apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
    }
    /**
     * Centers the bitmap without scaling, so it draws at its native pixel size; for a 300x300 view
     * and a 100x80 bitmap the translation is (100, 110).
     */
    private val matrixIcon: Matrix by lazy {
        Matrix().apply {
            val widthImage = bitmapIcon?.width ?: 0
            val heightImage = bitmapIcon?.height ?: 0
            setTranslate((width / 2f) - (widthImage / 2f), (height / 2f) - (heightImage / 2f))
        }
    }
    private val matrixSmallIcon: Matrix by lazy {
        Matrix().apply {
            val widthImage = bitmapSmallIcon?.width ?: 0
            val heightImage = bitmapSmallIcon?.height ?: 0
            setTranslate((width / 2f) - (widthImage / 2f), (height / 2f) - (heightImage / 2f))
        }
    }


    /**
     * Pulls in shaderLinearDash and dashPathEffect, so first use of this paint also builds the
     * gradient from the current size.
     */
    private val paintBorder: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            shader = shaderLinearDash
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.stroke_width)
            pathEffect = dashPathEffect
        }
    }

    /**
     * Runs horizontally across the full width at mid-height, and CLAMP repeats the end colors
     * beyond it.
     */
    private val shaderLinearDash: LinearGradient by lazy {
        LinearGradient(
            0f, height / 2f, width.toFloat(), height / 2f,
            ContextCompat.getColor(context, R.color.colorGradientNo1),
            ContextCompat.getColor(context, R.color.colorGradientNo2),
            Shader.TileMode.CLAMP)
    }

    /**
     * Uses equal dash and gap lengths with no phase offset.
     */
    private val dashPathEffect by lazy {
        DashPathEffect(
            floatArrayOf(
                resources.getDimension(R.dimen.dash_length),
                resources.getDimension(R.dimen.dash_length)), 0f)
    }
    /**
     * Used both for setRadius and for the border corners, so the clip and the stroke share one
     * radius.
     */
    private val cornerRadius: Float = resources.getDimension(R.dimen.margin8)


    private val paintBorderDisabled: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.colorDisabledPhoto)
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.stroke_width)
            pathEffect = DashPathEffect(floatArrayOf(resources.getDimension(R.dimen.dash_length),
                resources.getDimension(R.dimen.dash_length)), 0f)
        }
    }

    /**
     * Inset by the full stroke width on every side so the stroke, which straddles the path, stays
     * inside the view bounds.
     */
    private val rectBorder: RectF by lazy {
        RectF(paintBorder.strokeWidth, paintBorder.strokeWidth, width - paintBorder.strokeWidth,
            height - paintBorder.strokeWidth)
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * setUpAttrs must run first so type and customSize are set before measuring; the ImageView
     * goes in at index 0, beneath any other children.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setUpAttrs()
        addImageView()
        setRadius(cornerRadius)
    }

    private fun setUpAttrs() {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.AddPhotoContainer, 0, 0)
        try {
            // A missing attribute falls back to BIG; any other string that is not exactly a
            // constant name makes valueOf throw.
            type = Type.valueOf(typedArray.getString(R.styleable.AddPhotoContainer_type) ?: Type.BIG.name)
            customSize = typedArray.getBoolean(R.styleable.AddPhotoContainer_custom_size, false)
        } finally {
            typedArray.recycle()
        }
    }

    private fun addImageView() {
        addView(imageView, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!customSize) {
            if (type == Type.BIG) {
                // Passing the width spec twice makes the tile square.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec)
            } else {
                // Small tiles: a third of the screen width minus margins, 1.7 times as tall as wide
                val heightSpec =
                    (PixelUtil.getScreenWidth(context) - resources.getDimensionPixelSize(R.dimen.margin60)) / 3
                val heightMeasure =
                    MeasureSpec.makeMeasureSpec(heightSpec, MeasureSpec.EXACTLY)
                val widthMeasure =
                    MeasureSpec.makeMeasureSpec((heightSpec * 1.7).toInt(), MeasureSpec.EXACTLY)
                // The first argument is the width spec, so the tile is heightSpec wide and 1.7
                // times that tall; with a 1080 px screen and a 180 px margin it measures 300 by
                // 510.
                super.onMeasure(heightMeasure, widthMeasure)
            }
        } else {
            // Custom sizing takes the parent's specs unchanged.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The icon is drawn before the stroke so the border stays on top of it.
        drawBitmapIcon(canvas)
        drawStroke(canvas)
    }

    private fun drawBitmapIcon(canvas: Canvas) {
        // Only BIG can draw the large bitmap; SMALL always falls through to the small icon.
        if (type == Type.BIG && bitmapIcon != null && bitmapIcon?.isRecycled == false) {
            bitmapIcon?.let { bitmapIcon ->
                canvas.drawBitmap(bitmapIcon, matrixIcon, paintIcon)
            }
            return
        }

        // Falls back to the small icon when the big one is unavailable
        if (bitmapSmallIcon != null && bitmapSmallIcon?.isRecycled == false) {
            bitmapSmallIcon?.let { bitmapSmallIcon ->
                canvas.drawBitmap(bitmapSmallIcon, matrixSmallIcon, paintIcon)
            }
        }
    }

    private fun drawStroke(canvas: Canvas) {
        // BIG gets the gradient dashed border, SMALL the flat-colored one.
        if (type == Type.BIG) {
            canvas.drawRoundRect(rectBorder, cornerRadius, cornerRadius, paintBorder)
        } else if (type == Type.SMALL) {
            canvas.drawRoundRect(rectBorder, cornerRadius, cornerRadius, paintBorderDisabled)
        }
    }
}
