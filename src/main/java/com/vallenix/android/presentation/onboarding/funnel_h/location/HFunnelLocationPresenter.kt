package com.vallenix.android.presentation.onboarding.funnel_h.location

import android.os.Bundle
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter
import javax.inject.Inject

/** The location step of the H funnel; the fragment's location handler does the work. */
class HFunnelLocationPresenter @Inject constructor() : BaseOnboardingPresenter<HFunnelLocationView>() {

    override fun onCreate(b: Bundle?) {}

    override fun onDestroy() {}
}
