/*
 * Draws seven heart bitmaps that rise from the bottom of the view, with a gradient curtain over
 * the top third. In init, the pink and purple vector drawables are rasterized once into two
 * bitmaps. Each layout that changes bounds rebuilds the Heart list, and each heart moves its own
 * matrix through its own animator. onDraw only paints each bitmap with its heart's matrix and
 * paint, then the curtain, and it invalidates again while the list is non-empty to keep frames
 * coming. On detach, the heart animators are cancelled and both bitmaps recycled.
 */
package com.welvonor.android.presentation.ui.views.widgets.match_fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.views.widgets.match_fragment.hearts.Heart
import java.util.Random

class HeartsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val bitmap2: Bitmap?
    private val bitmap: Bitmap?
    private val list: MutableList<Heart> = java.util.ArrayList()
    private val paintGradient: Lazy<Paint>
    private fun genHeartsItem() {
        // Stops the old animators before replacing the hearts, so no stale listener keeps moving
        // an orphaned matrix.
        for (heart in list) {
            heart.destroy()
        }
        list.clear()
        // 0..6 is inclusive, which makes seven hearts; i becomes each heart's pos, which sets its
        // side and a stagger of i*600 ms.
        for (i in 0..6) {
            // The scale is (nextInt(30)+70)/100, between 0.70 and 0.99; for example, a draw of 15
            // gives 0.85.
            val heart = Heart.generate(if (Random().nextInt(100) % 2 == 0) bitmap else bitmap2, i, (Random().nextInt(30) + 70) / 100f, width, height)
            heart.animateToTop()
            list.add(heart)
        }
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Hearts are placed from width and height, so they are rebuilt only when the bounds
        // change.
        if (changed) {
            genHeartsItem()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawHearts(canvas)
        drawCurtain(canvas)
        // The heart animators change only matrices, so the view asks for the next frame itself.
        if (list.isNotEmpty()) {
            invalidate()
        }
    }

    private fun drawCurtain(canvas: Canvas) {
        // Drawn after the hearts, so the gradient covers hearts as they reach the top third.
        canvas.drawRect(0f, 0f, width.toFloat(), height / 3f, getPaintGradient())
    }

    private fun drawHearts(canvas: Canvas) {
        for (heart in list) {
            val bitmap = heart.bitmap
            if (bitmap != null && !bitmap.isRecycled) {
                canvas.drawBitmap(bitmap, heart.matrix, heart.paint)
            }
        }
    }

    init {
        bitmap2 = getBitmapFromVectorDrawable(ContextCompat.getDrawable(context, R.drawable.ic_img_heart_match_purple))
        bitmap = getBitmapFromVectorDrawable(ContextCompat.getDrawable(context, R.drawable.ic_img_heart_match_pink))
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // Lazy because height is still 0 during init; the gradient, from the primary colour at the
        // top to transparent at height/3, is built on first draw and kept.
        paintGradient = lazy {
            val paint = Paint()
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            paint.shader = LinearGradient(0f, 0f, 0f, height / 3f, ContextCompat.getColor(context, R.color.colorPrimaryAce), 0, Shader.TileMode.CLAMP)
            paint
        }
    }

    private fun getBitmapFromVectorDrawable(drawable: Drawable?): Bitmap? {
        return if (drawable != null) {
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        } else null
    }

    /**
     * The list is not cleared, so drawHearts relies on its isRecycled check if a draw follows.
     */
    private fun destroy() {
        for (heart in list) {
            heart.destroy()
        }
        bitmap?.recycle()
        bitmap2?.recycle()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }

    private fun getPaintGradient(): Paint {
        return paintGradient.value
    }
}
