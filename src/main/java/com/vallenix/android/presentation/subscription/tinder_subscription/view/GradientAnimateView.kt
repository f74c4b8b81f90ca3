/*
 * Draws a full-size diagonal gradient whose colours follow the scroll of the attached pager. The
 * pager's listener stores the page and scroll fraction, then invalidates. onDraw blends that
 * page's colour pair into the next page's pair.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * The background of the feature pager: a diagonal gradient whose colours are the pair of the page
 * shown ([arrayColorPairs], one pair per page, the last pair serving the pages after it), blended
 * into the next page's pair while the pager scrolls.
 */
class GradientAnimateView(context: Context) : View(context) {

    var arrayColorPairs: ArrayList<IntArray> = arrayListOf(
        intArrayOf(Color.parseColor("#ff4f7a"), Color.parseColor("#ff9a44")),
        intArrayOf(Color.parseColor("#8e54e9"), Color.parseColor("#4776e6")),
        intArrayOf(Color.parseColor("#11998e"), Color.parseColor("#38ef7d")),
        intArrayOf(Color.parseColor("#fc466b"), Color.parseColor("#3f5efb"))
    )
        set(value) {
            field = value
            invalidate()
        }

    var viewPager: ViewPager? = null
        set(value) {
            field?.removeOnPageChangeListener(pageListener)
            field = value
            value?.addOnPageChangeListener(pageListener)
            // Starts at the pager's current page, so the first draw matches it before any scroll.
            position = value?.currentItem ?: 0
            offset = 0f
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val evaluator = ArgbEvaluator()
    private var position = 0
    private var offset = 0f

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        // Stores the page on the left and the fraction scrolled toward the next page.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@GradientAnimateView.position = position
            offset = positionOffset
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // pairOf must not run on an empty list, where coerceIn(0, -1) would throw.
        if (arrayColorPairs.isEmpty() || width == 0 || height == 0) return
        val from = pairOf(position)
        val to = pairOf(position + 1)
        // Each end colour blends on its own: page 1 at offset 0.25 moves each colour a quarter of
        // the way to page 2's. On the last page both pairs are the same, so the colours stay
        // fixed.
        val start = evaluator.evaluate(offset, from[0], to[0]) as Int
        val end = evaluator.evaluate(offset, from[1], to[1]) as Int
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), start, end, Shader.TileMode.CLAMP)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    /**
     * Clamps the page into the list: with four pairs, page 6 uses the last pair and a negative
     * page uses the first.
     */
    private fun pairOf(page: Int): IntArray = arrayColorPairs[page.coerceIn(0, arrayColorPairs.size - 1)]
}
