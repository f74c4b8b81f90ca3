/*
 * Holds a mutable pair of packed color ints for a gradient's two ends.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.header_anim

class ColorGradient(var startColor: Int, var endColor: Int)
