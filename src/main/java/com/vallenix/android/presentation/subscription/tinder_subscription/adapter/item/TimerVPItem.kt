/*
 * Item pairing a Type tag with TimerTinderInfo data; it adds no other state to BaseVPItem.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item

import com.vallenix.android.presentation.subscription.tinder_subscription.model.TimerTinderInfo

class TimerVPItem(type: BaseVPItem.Type, val timerTinderInfo: TimerTinderInfo) : BaseVPItem(type)
