/*
 * Binds every onboarding presenter to OnboardingRouter while leaving its view type open.
 */
package com.vallenix.android.presentation.onboarding.common

import com.vallenix.android.presentation.common.BasePresenter
import com.vallenix.android.presentation.onboarding.OnboardingRouter

abstract class BaseOnboardingPresenter<V : BaseOnboardingView> : BasePresenter<V, OnboardingRouter>()
