/*
 * Draws a centred row of dots, one for each page of the attached ViewPager, filling the current
 * page's dot with one colour and every other dot with a second colour. setViewPager moves one
 * shared page listener from the old pager to the new one. A page change, a colour change or a new
 * pager only invalidates the view, so onDraw reads the adapter count and current item afresh each
 * time. Without a pager, or with an empty adapter, nothing is drawn.
 */
package com.welvonor.android.presentation.ui.views.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.vallenix.android.presentation.utils.PixelUtil

/**
 * A row of dots, one per page of the pager it is set to: the dot of the page shown is filled with
 * [setColorCircle]'s colour, the others with [setColorCircleEmpty]'s.
 */
class AceIndicatorVP @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val radius = PixelUtil.dpToPx(context, 3).toFloat()
    private val gap = PixelUtil.dpToPx(context, 6).toFloat()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var colorCircle = Color.WHITE
    private var colorCircleEmpty = Color.GRAY
    private var viewPager: ViewPager? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            invalidate()
        }
    }

    fun setColorCircle(color: Int) {
        colorCircle = color
        invalidate()
    }

    fun setColorCircleEmpty(color: Int) {
        colorCircleEmpty = color
        invalidate()
    }

    fun setViewPager(viewPager: ViewPager) {
        // Detaching from the previous pager first keeps the listener on one pager only, and
        // setting the same pager again does not register it twice.
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: 0
        if (count == 0) return
        val step = radius * 2 + gap
        // The row is count*step - gap wide and is centred in the view. With radius 3 and gap 6 the
        // step is 12. Three dots then span 30, so in a view 100 wide the first centre is at
        // (100-30)/2+3 = 38, followed by 50 and 62.
        var x = (width - (count * step - gap)) / 2 + radius
        val y = height / 2f
        for (i in 0 until count) {
            paint.color = if (i == pager.currentItem) colorCircle else colorCircleEmpty
            canvas.drawCircle(x, y, radius, paint)
            x += step
        }
    }
}
