/*
 * A view type of its own for the location screen, adding nothing to BaseOnboardingView.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.location

import com.vallenix.android.presentation.onboarding.common.BaseOnboardingView

interface HFunnelLocationView : BaseOnboardingView
