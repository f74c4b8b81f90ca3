/*
 * Drives the countdown with a TestScheduler as the computation scheduler and trampoline as the
 * main thread, so advanceTimeBy fires ticks synchronously. The update and end callbacks record
 * into updates and ends. The plugins are reset after each test.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat.util

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.concurrent.TimeUnit

class VideoChatTimerTest {

    private val clock = TestScheduler()
    private val timer = VideoChatTimer()
    private val updates = mutableListOf<Long>()
    private var ends = 0

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The init handler keeps AndroidSchedulers from building its Looper-backed scheduler when
        // first loaded, which this plain JUnit test, run without Robolectric, could not do.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        timer.setUpdate { updates += it }
        timer.setEnd { ends++ }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aStoppedTimerNeitherCountsNorEnds() {
        timer.startTimer(30)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        timer.stopTimer()
        clock.advanceTimeBy(1, TimeUnit.MINUTES)

        // The first update comes at start with the full value and the next after one second.
        // Nothing follows stopTimer.
        assertEquals(listOf(30L, 29L), updates)
        assertEquals(0, ends)
    }

    @Test
    fun aRestartCountsTheNewTimeOnly() {
        timer.startTimer(30)
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        timer.startTimer(2)
        clock.advanceTimeBy(1, TimeUnit.MINUTES)

        // Ten seconds of the first run yield 30 down to 20, which is eleven values, and drop skips
        // them. The restart then counts 2, 1, 0 and ends exactly once, with no end from the
        // abandoned run.
        assertEquals(listOf(2L, 1L, 0L), updates.drop(11))
        assertEquals(1, ends)
    }
}
