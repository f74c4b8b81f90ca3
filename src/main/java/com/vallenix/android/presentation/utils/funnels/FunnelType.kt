package com.vallenix.android.presentation.utils.funnels

/** The server's names of the onboarding funnels; any other name means the original funnel. */
object FunnelType {
    const val HILY = "hily"
    const val NEW_FUNNEL = "new_funnel"
}
