package com.vallenix.android.presentation.utils.funnels

import javax.inject.Inject
import javax.inject.Singleton

/** The onboarding funnel the server chose for the owner (see [FunnelType]). */
@Singleton
class FunnelsManager @Inject constructor() {

    var currentFunnel: String? = null
        private set

    fun setFunnel(funnel: String?) {
        currentFunnel = funnel
    }
}
