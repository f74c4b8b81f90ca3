package com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.yardstick.item

/** The mark chosen on the yardstick (height ruler): [normValue] is the value stored, in centimetres. */
class YardstickItem(val normValue: Int)
