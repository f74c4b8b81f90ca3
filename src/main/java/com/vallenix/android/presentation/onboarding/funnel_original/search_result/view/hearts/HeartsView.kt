/*
 * Draws ten hearts that rise from below the bottom edge, repainting every frame. The hearts are
 * built lazily on first use, so the view's size is known when their start points are set, and
 * building them also starts their animators. onDraw keeps calling invalidate until destroy sets
 * the flag, cancels every animator and recycles the bitmap.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.search_result.view.hearts

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.animation.ValueAnimator
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.vallenix.android.R
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.ViewsUtils

@SuppressLint("ViewConstructor")
internal class HeartsView(context: Context, attrs: AttributeSet?,
                                         defStyleAttr: Int) : View(context, attrs, defStyleAttr) {

    private val paint = Paint()
    val bitmap = ViewsUtils.getBitmapFromVectorDrawable(ContextCompat.getDrawable(context, R.drawable.ic_heart_animation))

    /**
     * First read in onDraw after layout; if destroy runs before any draw, it creates and starts
     * the hearts and then destroys them.
     */
    private val heartsPack: ArrayList<HeartsItem> by lazy { generateSprites() }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context): this(context, null, 0)
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    private var isDestroyed = false

    private fun generateSprites(): ArrayList<HeartsItem> {
        val heartsPack = ArrayList<HeartsItem>()

        // Index 3 in a 1000 px wide view starts at x 300 and at y equal to height plus nine bitmap
        // widths. If bitmap is null the list stays empty. Every item shares the one bitmap.
        for (index in 0..9) {
            bitmap?.let {
                val matrix = Matrix()
                val valueAnimator = ValueAnimator.ofFloat(0f, 1f)

                val item = HeartsItem(it, matrix, valueAnimator)
                item.translate(width * index / 10f, height + index * item.bitmap.width * 3f)

                heartsPack.add(item)
            }
        }

        startAnimation(heartsPack)

        return heartsPack
    }

    private fun startAnimation(heartsItemList: ArrayList<HeartsItem>) {
        for (item in heartsItemList) {
            // The sway amplitude comes from the screen height, not this view's height.
            item.animateToTop(PixelUtil.getScreenHeight(context))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (!isDestroyed) {
            drawHearts(canvas)

            // Requests the next frame, so matrices updated by the animators get drawn.
            invalidate()
        }
    }

    private fun drawHearts(canvas: Canvas) {
        for (item in heartsPack) {
            // The shared bitmap is recycled by the first item's destroy, so this check stops a
            // recycled bitmap from being drawn.
            if (!item.bitmap.isRecycled) {
                canvas.drawBitmap(item.bitmap, item.matrix, paint)
            }
        }
    }

    fun destroy() {
        isDestroyed = true
        for (heart in heartsPack) {
            heart.destroy()
        }
    }
}
