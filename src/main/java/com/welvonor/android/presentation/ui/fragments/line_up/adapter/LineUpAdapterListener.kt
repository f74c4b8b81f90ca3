/*
 * Callbacks from line-up rows back to the screen: opening a profile, a tap on the wow button, and
 * two circle animation requests. Each user callback also passes an idx value.
 */
package com.welvonor.android.presentation.ui.fragments.line_up.adapter

import android.view.View
import com.welvonor.android.presentation.ui.fragments.line_up.model.LineUpUserModel
import com.welvonor.android.presentation.ui.fragments.profile2.view.WowButtonView

interface LineUpAdapterListener {

    fun openProfile(user: LineUpUserModel, idx: Int)

    fun wowClick(view: WowButtonView, user: LineUpUserModel, idx: Int)

    fun animateCircleAlpha(circle: View, delay: Float)

    fun animateCircle(circle: View, interpolatorRatio: Float, delay: Long, repeatCount: Int)

}
