/*
 * Holds a fixed point and an integer size.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.search_result.view.people

import android.graphics.Point

class PeopleItem(val pos: Point, val size: Int)
