package com.vallenix.android.presentation.onboarding

import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.subscription.kasha.model.Kasha

/** Where the onboarding ends: the paywall the server chose, or straight into the main app. */
interface OnboardingRouter {
    fun startSubscriptionActivity(kasha: Kasha?)
    fun sendData(auth: Auth)
}
