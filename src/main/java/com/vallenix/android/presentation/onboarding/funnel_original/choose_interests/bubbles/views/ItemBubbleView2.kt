/*
 * Holds one bubble's position, look and selection, and draws the bubble onto a canvas it is given;
 * it is not an Android View. The bubble fills a square with side size, and translate sets the
 * square's x and y. checkTouch tests the circle inside that square, and click toggles the
 * selection and asks bubbleView to redraw. The text is laid out once in setText and the gradient
 * shader is built in setColors, so drawing only translates and paints.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.vallenix.android.R
import com.vallenix.android.presentation.utils.PixelUtil

/**
 * One interest bubble, drawn by [bubbleView] on its canvas: a round gradient with the title and
 * the image, and the "picked" mark while selected. [x] and [y] are its top-left corner in the view.
 */
class ItemBubbleView2(val context: Context, private val bubbleView: BubbleView) {

    /**
     * Fixed at screen width / 3.4, so about three bubbles fit across. For example, a 1080 px
     * screen gives a size of about 318 px.
     */
    val size: Float = PixelUtil.getScreenWidth(context) / 3.4f

    var x = 0f
        private set
    var y = 0f
        private set

    var selected = false
        private set

    private var title = ""
    private var colors = arrayOf(Color.GRAY, Color.DKGRAY)
    private var image: Drawable? = null
    private var bitmapPicked: Bitmap? = null
    private var textLayout: StaticLayout? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = context.resources.getDimension(R.dimen.stroke_width) * 2
    }
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = context.resources.getDimension(R.dimen.onboarding_bubble_text_size)
        isFakeBoldText = true
    }

    fun setBitmapPicked(bitmap: Bitmap?) {
        bitmapPicked = bitmap
    }

    fun setText(text: String) {
        title = text
        // The text wraps at 80% of the bubble's width and is centred.
        val width = (size * 0.8f).toInt()
        @Suppress("DEPRECATION")
        textLayout = StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false)
    }

    fun setColors(colors: Array<Int>) {
        // Fewer than two colours keep the current pair. The gradient runs from top to bottom over
        // the bubble's height.
        if (colors.size >= 2) this.colors = colors
        paint.shader = LinearGradient(0f, 0f, 0f, size, this.colors[0], this.colors[1], Shader.TileMode.CLAMP)
    }

    fun setImageRes(res: Int) {
        image = if (res != 0) ContextCompat.getDrawable(context, res) else null
    }

    fun translate(x: Float, y: Float) {
        this.x = x
        this.y = y
    }

    /** Draws the bubble on [canvas]. */
    fun invalidate(canvas: Canvas) {
        val radius = size / 2f
        val save = canvas.save()
        canvas.translate(x, y)
        // Builds the default gradient on the first draw when setColors was never called.
        if (paint.shader == null) setColors(colors)
        canvas.drawCircle(radius, radius, radius, paint)
        image?.let {
            // The image is a third of the size on each side, centred across, with its top at 12%
            // of the height.
            val side = (size / 3f).toInt()
            val left = ((size - side) / 2f).toInt()
            it.setBounds(left, (size * 0.12f).toInt(), left + side, (size * 0.12f).toInt() + side)
            it.draw(canvas)
        }
        textLayout?.let {
            canvas.save()
            // The text is centred in the square and moved down by an eighth of the size when there
            // is an image above it.
            canvas.translate((size - it.width) / 2f, (size - it.height) / 2f + if (image != null) size / 8f else 0f)
            it.draw(canvas)
            canvas.restore()
        }
        if (selected) {
            // Inset by half the stroke width so the whole ring stays inside the circle.
            canvas.drawCircle(radius, radius, radius - selectedPaint.strokeWidth / 2f, selectedPaint)
            // A recycled bitmap is skipped instead of drawn.
            bitmapPicked?.takeIf { !it.isRecycled }?.let {
                canvas.drawBitmap(it, size - it.width * 1.1f, size * 0.05f, null)
            }
        }
        canvas.restoreToCount(save)
    }

    /** True when [e] falls inside the bubble. */
    fun checkTouch(e: MotionEvent): Boolean {
        val radius = size / 2f
        val dx = e.x - (x + radius)
        val dy = e.y - (y + radius)
        // Compares the squared distance from the centre with the squared radius, so no square root
        // is needed. Touches in the corners of the square count as outside.
        return dx * dx + dy * dy <= radius * radius
    }

    /** Unselects a selected bubble, selects another one when [canAdd]. */
    fun click(canAdd: Boolean) {
        // A selected bubble always becomes unselected. An unselected one becomes selected only
        // when canAdd is true.
        selected = if (selected) false else canAdd
        bubbleView.invalidate()
    }

    fun destroy() {
        image = null
        textLayout = null
    }
}
