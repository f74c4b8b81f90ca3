package com.vallenix.android.presentation.onboarding

import android.content.Intent
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs

/** One onboarding funnel: shows the screen the owner left it at (see [ProgressPrefs.getCurrentFragment]). */
interface OnboardingFunnelManager {
    fun restoreProgressFragment(progressPrefs: ProgressPrefs, intent: Intent)
}
