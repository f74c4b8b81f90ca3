/*
 * Supplies the onboarding flow's funnel manager by choosing among three implementations according
 * to the funnel that FunnelsManager reports. Each concrete manager is built from
 * OnboardingActivity and kept activity-scoped. provideOnboardingFunnelManager then picks one of
 * them for the OnboardingFunnelManager binding.
 */
package com.vallenix.android.presentation.di.module.onboarding

import com.vallenix.android.presentation.di.scopes.ActivityScope
import com.vallenix.android.presentation.onboarding.OnboardingActivity
import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager
import com.vallenix.android.presentation.utils.funnels.FunnelType
import com.vallenix.android.presentation.utils.funnels.FunnelsManager

import dagger.Module
import dagger.Provides

@Module
class OnboardingFunnelModule {

    @ActivityScope
    @Provides
    fun provideOriginalFunnelManager(onboardingActivity: OnboardingActivity) = OriginalFunnelManager(onboardingActivity)

    @ActivityScope
    @Provides
    fun provideHilyFunnelManager(onboardingActivity: OnboardingActivity) = HFunnelManager(onboardingActivity)

    @ActivityScope
    @Provides
    fun provideNewFunnelManager(onboardingActivity: OnboardingActivity) = NewFunnelManager(onboardingActivity)

    /**
     * All three managers are parameters, so Dagger builds each one even though only one is
     * returned. Because this binding is activity-scoped, currentFunnel is read once per component,
     * and a later change does not switch managers. For example, HILY yields HFunnelManager,
     * NEW_FUNNEL yields NewFunnelManager, and any other value yields OriginalFunnelManager.
     */
    @ActivityScope
    @Provides
    fun provideOnboardingFunnelManager(
        originalFunnelManager: OriginalFunnelManager,
        hFunnelManager: HFunnelManager,
        newFunnelManager: NewFunnelManager,
        funnelsManager: FunnelsManager
    ): OnboardingFunnelManager =

        when (funnelsManager.currentFunnel) {
            FunnelType.HILY -> hFunnelManager
            FunnelType.NEW_FUNNEL -> newFunnelManager
            else -> originalFunnelManager
        }
}
