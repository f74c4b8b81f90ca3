/*
 * The tap area over the sprint photo: while taps are allowed, a tap on the left half calls onLeft
 * (skip) and a tap on the right half calls onRight (like). Taps are refused until setCanTouch(true).
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

class SprintTouchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var canTouch = false
    private var onLeft: () -> Unit = {}
    private var onRight: () -> Unit = {}

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!canTouch) return false
            if (e.x < width / 2f) onLeft.invoke() else onRight.invoke()
            return true
        }
    })

    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

    fun setOnLeft(onLeft: () -> Unit) {
        this.onLeft = onLeft
    }

    fun setOnRight(onRight: () -> Unit) {
        this.onRight = onRight
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event) || super.onTouchEvent(event)
}
