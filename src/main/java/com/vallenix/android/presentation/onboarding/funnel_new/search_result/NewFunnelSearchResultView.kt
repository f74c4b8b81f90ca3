/*
 * Callbacks the search-result presenter uses to report that loading finished or failed.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.search_result

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingView

interface NewFunnelSearchResultView : BaseOnboardingView {

    fun loaded()

    fun loadedErorr(error: ErrorUI)
}
