package com.vallenix.android.presentation.subscription.util

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Plan

/** The badge drawn on a plan: lifetime, trial, best value or the plain one. */
fun Plan.chooseBadge(): Int = when {
    isLifetime() -> R.drawable.paywall_badge_lifetime
    isTrial -> R.drawable.paywall_badge_trial
    isBest -> R.drawable.paywall_badge_best
    else -> R.drawable.paywall_badge
}

@JvmName("badgeOf")
fun chooseBadge(plan: Plan): Int = plan.chooseBadge()
