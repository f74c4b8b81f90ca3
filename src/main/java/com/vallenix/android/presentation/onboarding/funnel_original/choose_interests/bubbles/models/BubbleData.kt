/*
 * Holds one bubble's display data, selection state and an opaque caller payload.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.models

class BubbleData(val id: Int, val title:String, val imageRes: Int, val colors: Array<Int>, var isSelected: Boolean = false, var payload: Any)
