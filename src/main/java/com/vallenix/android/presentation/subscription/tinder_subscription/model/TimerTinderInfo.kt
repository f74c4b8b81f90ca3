package com.vallenix.android.presentation.subscription.tinder_subscription.model

import java.io.Serializable

/** The owner ran out of likes: they come back at [resetTs] (unix seconds). */
class TimerTinderInfo(val resetTs: Long) : Serializable
