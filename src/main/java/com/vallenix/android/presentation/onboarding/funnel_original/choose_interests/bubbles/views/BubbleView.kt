/*
 * Hosts the interest bubbles on a SurfaceView. setList turns each BubbleData into an
 * ItemBubbleView2 placed off-screen, and list and viewList keep the same index order, which is how
 * a tapped index from the engine maps back to its data. Each onDraw draws every item view onto the
 * canvas and then calls engine.update. Touches go through a GestureDetector: taps toggle selection
 * and report the running count through onSelect, while drags pull bubbles toward the finger and
 * set their velocity.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.SurfaceView

import androidx.core.content.ContextCompat

import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.Engine
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.models.BubbleData
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.ViewsUtils

import kotlin.math.abs

class BubbleView(context: Context, attrs: AttributeSet?, defStyle: Int) : SurfaceView(context, attrs, defStyle) {

    private val engine = Engine(this)
    private val gesture = GestureDetector(context, BubbleGestureDetector())
    private val list = mutableListOf<BubbleData>()
    val viewList = arrayListOf<ItemBubbleView2>()
    var maxSelected = 5
    var selectedCount = 0
    /**
     * Holds the previous onScroll distanceX. Float.MAX_VALUE means no scroll has been seen since
     * the last fling, so the next scroll step is applied unconditionally.
     */
    private var lastDistanceX = Float.MAX_VALUE
    /**
     * Caps, in pixels and in each direction, the per-event scroll distance passed to the engine.
     */
    private val maxDistance = 60f
    /**
     * Every item view gets this same bitmap instance through setBitmapPicked, and destroy recycles
     * it.
     */
    private val bitmapPicked: Bitmap? =
        ViewsUtils.getBitmapFromVectorDrawable(ContextCompat.getDrawable(context, R.drawable.ic_picked))
    var onSelect: (data: BubbleData, count: Int) -> Unit = { data, count -> }

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // SurfaceView skips onDraw by default; clearing willNotDraw lets the onDraw below run.
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null, 0)

    fun setList(list: List<BubbleData>) {
        this.list.addAll(list)
        this.list.forEachIndexed { index, data ->
            addView(data.title, data.imageRes, data.colors, index)
        }
        engine.create()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Always returns true so the view keeps receiving the move and up events of a gesture.
        gesture.onTouchEvent(event)
        return true
    }

    private fun addView(title: String, image: Int, colors: Array<Int>, index: Int) {
        viewList.add(createView(title, image, colors, index))
    }

    private fun createView(title: String, image: Int, colors: Array<Int>, index: Int): ItemBubbleView2 {
        // On a 1080 px wide screen, even indices start at x = -1620 and odd ones at 3 * 1080 - 270
        // = 2970, both at a third of the screen height.
        return ItemBubbleView2(context, this).also {
            it.setBitmapPicked(bitmapPicked)
            it.setText(title)
            it.setColors(colors)
            it.setImageRes(image)
            // Bubbles start off-screen, alternating between the left and right sides
            it.translate(
                if(index % 2 == 0) -PixelUtil.getScreenWidth(context).toFloat() * 1.5f else (PixelUtil.getScreenWidth(context).toFloat() * 1.5f) *2 - PixelUtil.getScreenWidth(context).toFloat()/4,
                PixelUtil.getScreenHeight(context) / 3.toFloat()
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        viewList.forEach { it.invalidate(canvas) }
        engine.update()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        engine.create()
    }

    fun destroy() {
        engine.destroy()
        // The recycled bitmap is the one every item view holds, so no item should draw after
        // destroy.
        bitmapPicked?.recycle()
    }

    inner class BubbleGestureDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (list.isNotEmpty()) {
                // The engine returns the tapped bubble's index, which matches list because both
                // lists are filled in the same order, or -1 when nothing is hit.
                val checkForClick = engine.performClick(e, true)
                if (checkForClick != -1) {
                    val data = list[checkForClick]
                    // Selection is toggled and selectedCount moves by one either way; onSelect
                    // gets the count after the change, so selecting a third bubble reports 3.
                    if (!data.isSelected) {
                        data.isSelected = !data.isSelected
                        selectedCount++
                        onSelect.invoke(data, selectedCount)
                    } else {
                        data.isSelected = !data.isSelected
                        selectedCount--
                        onSelect.invoke(data, selectedCount)
                    }
                }
            }
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // A fling ends the drag, so the next scroll step skips the jump filter.
            lastDistanceX = Float.MAX_VALUE
            return true
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // The finger position is passed on every scroll event, even when the velocity step
            // below is skipped.
            engine.applyGravity(e2.x, e2.y)
            // A step whose distanceX differs from the last by 5 px or more is ignored. With a last
            // value of -10, a -13 step is applied but a -20 step is dropped, though -20 still
            // becomes the new last value.
            if (lastDistanceX == Float.MAX_VALUE || abs(lastDistanceX - distanceX) < 5) {
                // Both distances are clamped to plus or minus 60, so a 90 px jump is sent as 60.
                engine.scroll(distanceX.coerceIn(-maxDistance, maxDistance), distanceY.coerceIn(-maxDistance, maxDistance))
            }
            lastDistanceX = distanceX
            return true
        }
    }
}
