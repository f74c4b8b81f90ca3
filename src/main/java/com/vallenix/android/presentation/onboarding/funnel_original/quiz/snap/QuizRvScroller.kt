package com.vallenix.android.presentation.onboarding.funnel_original.quiz.snap

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls the quiz slowly until the target question's top meets the list's top. */
class QuizRvScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
        MILLISECONDS_PER_INCH / displayMetrics.densityDpi

    private companion object {
        const val MILLISECONDS_PER_INCH = 100f
    }
}
