package com.vallenix.android.presentation.onboarding.common

/** A screen of the onboarding. */
interface BaseOnboardingView
