/*
 * Registers each onboarding fragment with dagger.android so it gets its own FragmentScope
 * subcomponent, covering the original, H and new funnel screens plus the photo screens. Including
 * OnboardingFunnelModule puts the funnel-selected OnboardingFunnelManager into the parent graph
 * that these subcomponents inherit. The router binding exposes OnboardingActivity through the
 * OnboardingRouter type.
 */
package com.vallenix.android.presentation.di.module.onboarding

import com.vallenix.android.presentation.di.scopes.FragmentScope
import com.vallenix.android.presentation.onboarding.OnboardingActivity
import com.vallenix.android.presentation.onboarding.OnboardingRouter
import com.vallenix.android.presentation.onboarding.add_photo.AddMainPhotoFragment
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoFragment
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationFragment
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultFragment
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultFragment
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.CardSwipeQuizFragment
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsFragment
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizFragment
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [OnboardingFunnelModule::class])
abstract class OnboardingModule {

    /**
     * These are the original-funnel screens; none of the injectors in this module adds modules of
     * its own, so their fragments see only parent-graph bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeQuizFragmentInjector(): QuizFragment

    /**
     * The photo screens sit outside the funnel packages and are registered once, whichever funnel
     * manager is selected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAddPhotoFragmentInjector(): AddPhotoFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeChooseInterestsFragmentInjector(): ChooseInterestsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSearchResultFragmentInjector(): SearchResultFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAddMainPhotoFragmentInjector(): AddMainPhotoFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeCardSwipeQuizFragmentInjector(): CardSwipeQuizFragment

    /**
     * The H-funnel screens are injectable whatever the current funnel is, because registration
     * here does not depend on FunnelType.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeHFunnelQuizFragment(): HFunnelQuizFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeHFunnelSearchResultFragment(): HFunnelSearchResultFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeHFunnelLocationFragment(): HFunnelLocationFragment

    /**
     * The new-funnel screens are registered unconditionally, like the others.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNewFunnelQuizFragment(): NewFunnelQuizFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNewFunnelSearchResultFragment(): NewFunnelSearchResultFragment

    /**
     * Requests for OnboardingRouter receive the OnboardingActivity instance in the graph; the
     * method name plays no part in the binding, only its parameter and return types.
     */
    @Binds
    abstract fun provideLoginRouter(activity: OnboardingActivity): OnboardingRouter
}
