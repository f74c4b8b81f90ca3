/*
 * Auto-advances a ViewPagerCustomDuration on a timer and pauses while the user touches it. attach
 * registers the listeners and starts an Rx interval whose ticks run on the main thread and step
 * the page forward with the scroll slowed by durationFactor. stop restores normal scroll speed and
 * disposes the timer. currentItem is shared by the timer, the page listener and start, so a manual
 * swipe moves where the next automatic step begins.
 */
package com.vallenix.android.presentation.common.view

import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class AutoScrollVpHelper @JvmOverloads constructor(
		private val interval: Long = 2000L,
        private val startDelay: Long = 3000L,
        private val durationFactor: Double = 3.0,
        private val canTouch: Boolean = true,
        private val repeat: Boolean = true) {

    private var vp: ViewPagerCustomDuration? = null
    private var disposable: Disposable? = null
    private var currentItem = 0

    /**
     * Keeps currentItem in step with swipes and other page changes, so the next tick advances from
     * the page actually shown.
     */
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentItem = position
        }
    }

    fun attach(vp: ViewPagerCustomDuration) {
        vp.addOnPageChangeListener(pageListener)
        if (canTouch) vp.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // Touch down pauses scrolling and resets the speed, and lifting or cancelling
                // restarts the timer with a fresh startDelay; the event still reaches the pager.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    this@AutoScrollVpHelper.stop()
                } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    this@AutoScrollVpHelper.start()
                }
                return vp.onTouchEvent(event)
            }
        })
        this.vp = vp
        start()
    }

    fun detach() {
        stop()
        vp?.removeOnPageChangeListener(pageListener)
    }

    private fun start() {
        currentItem = vp?.currentItem ?: 0
        disposable?.dispose()
        // With the defaults, the first step comes 3000 ms after start and later steps follow every
        // 2000 ms.
        disposable = Observable.interval(startDelay, interval, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long) {
                        vp?.setScrollDurationFactor(durationFactor)
                        val count = vp?.adapter?.count ?: 0
                        // At the last page the item wraps to 0 when repeat is set, so count 3 with
                        // currentItem 2 gives 0. Otherwise the timer is disposed and the pager is
                        // set to the page it already shows.
                        if (currentItem >= count - 1) {
                            if (repeat) {
                                currentItem = 0
                            } else {
                                disposable?.dispose()
                            }
                        } else {
                            currentItem++
                        }
                        vp?.setCurrentItem(currentItem, true)
                    }
                })
    }

    private fun stop() {
        vp?.setScrollDurationFactor(1.0)
        disposable?.dispose()
    }
}
