/*
 * Mutable holder for a shown flag and a Long last-show time, zero until set.
 */
package com.welvonor.android.data.model.pojo.utility

class RateApp {

    var isShown = false
    var lastTimeShow: Long = 0
}
