/*
 * Checks the timeLeft stream of BoostTimer on a virtual clock. Computation work runs on the
 * TestScheduler and main-thread work runs on trampoline, so values reach left only when a test
 * advances the clock. The tests expect startTimer(a, b) to count b − a down once per second to
 * zero, and stopTimer to emit zero and end the count.
 */
package com.welvonor.android.util

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.concurrent.TimeUnit

class BoostTimerTest {

    private val clock = TestScheduler()
    private val timer = BoostTimer()
    private val left = mutableListOf<Long>()

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Subscribed before any startTimer, so each expected list begins with the two zeros that
        // come before a count starts.
        timer.timeLeft.subscribe { left += it }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aRunningBoostCountsDownWhatIsLeftOfItsLength() {
        timer.startTimer(1797, 1800)
        // Advancing by zero runs only what is due now: 1800 − 1797 gives 3 as the first count.
        clock.advanceTimeBy(0, TimeUnit.SECONDS)
        assertEquals(listOf(0L, 0L, 3L), left)

        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        // Five seconds add only 2, 1 and 0, so the count stops at zero instead of going negative.
        assertEquals(listOf(0L, 0L, 3L, 2L, 1L, 0L), left)
    }

    @Test
    fun aBoostAlreadyOverOrNoneLeavesTheTimerAtZero() {
        timer.startTimer(1800, 1800)
        timer.startTimer(0, 0)
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        assertEquals(setOf(0L), left.toSet())
    }

    @Test
    fun aStoppedBoostShowsZeroAndCountsNoMore() {
        timer.startTimer(0, 1800)
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        timer.stopTimer()
        clock.advanceTimeBy(1, TimeUnit.MINUTES)
        assertEquals(listOf(0L, 0L, 1800L, 1799L, 0L), left)
    }
}
