/*
 * Registers the subscription and paywall fragments with dagger.android, generating a FragmentScope
 * subcomponent for each so AndroidInjection can inject it from the activity's graph. Including
 * SubscriptionActivityModule puts the activity-scoped BillingManager into that parent graph, so
 * any of these fragments that injects it receives the same instance per activity component. The
 * closing binding exposes SubscriptionActivity as SubscriptionRouter. No injector here adds
 * modules of its own, so each fragment sees only parent bindings.
 */
package com.vallenix.android.presentation.di.module.subscription

import com.vallenix.android.presentation.di.scopes.FragmentScope
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.vallenix.android.presentation.subscription.SubscriptionRouter
import com.vallenix.android.presentation.subscription.boost_and_susbscription.BoostSubscriptionFragment
import com.vallenix.android.presentation.subscription.choose_plan.ChoosePlanFragment
import com.vallenix.android.presentation.subscription.choose_subscription.ChooseSubscriptionFragment
import com.vallenix.android.presentation.subscription.choose_version.ChooseVersionFragment
import com.vallenix.android.presentation.subscription.congrats.CongratsFragment
import com.vallenix.android.presentation.subscription.find_partner_suscription.FindPartnerSubscriptionFragment
import com.vallenix.android.presentation.subscription.find_partner_tick.FindPartnerTickSubscriptionFragment
import com.vallenix.android.presentation.subscription.h_funnel_subscription.HFunnelSubscriptionFragment
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionFragment2
import com.vallenix.android.presentation.subscription.info_subscription.InfoSubscriptionFragment
import com.vallenix.android.presentation.subscription.new_funnel.NewFunnelSubscriptionFragment
import com.vallenix.android.presentation.subscription.new_funnel.version_2.NewFunnelSubscriptionFragment2
import com.vallenix.android.presentation.subscription.new_tinder.NewTinderSubscriptionFragment
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.ImageNewTwoPlanSubscriptionFragment
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.VideoNewTwoPlanSubscriptionFragment
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodFragment
import com.vallenix.android.presentation.subscription.promo_chat.PromoChatSubscriptionFragment
import com.vallenix.android.presentation.subscription.select_subscription.SelectSubscriptionFragment
import com.vallenix.android.presentation.subscription.selected_women_subscription.SelectedWomenSubscriptionFragment
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorFragment
import com.vallenix.android.presentation.subscription.solid.SolidFormFragment
import com.vallenix.android.presentation.subscription.special_counter.SpecialCounterFragment
import com.vallenix.android.presentation.subscription.special_new.SpecialNewFragment
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferFragment
import com.vallenix.android.presentation.subscription.special_offer.valentines.SpecialOfferValentinesFragment
import com.vallenix.android.presentation.subscription.special_offer_swipe.SpecialOfferSwipeFragment
import com.vallenix.android.presentation.subscription.special_timer.SpecialTimerFragment
import com.vallenix.android.presentation.subscription.special_tinder.SpecialTinderFragment
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment2
import com.vallenix.android.presentation.subscription.top_users.TopUserSubscriptionFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A fragment class missing from this list cannot be injected through AndroidInjection in this
 * activity; adding a screen means adding an abstract injector method whose return type is that
 * fragment.
 */
@Module(includes = [SubscriptionActivityModule::class])
abstract class SubscriptionModule {

    /**
     * Dagger keys each injector on the abstract method's return type; the method names are
     * arbitrary and never called. FragmentScope lets scoped bindings inside each fragment's
     * subcomponent live for that subcomponent's lifetime.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeChooseSubscriptionFragmentInjector(): ChooseSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFindPartnerFragmentInjector(): FindPartnerSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSelectedWomenFragmentInjector(): SelectedWomenSubscriptionFragment

    /**
     * This method's name mentions find partner, but it registers InfoSubscriptionFragment; only
     * the return type decides which fragment is covered.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeInfoFindPartnerFragmentInjector(): InfoSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeTopUsersFragmentInjector(): TopUserSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeChoosePlanFragmentInjector(): ChoosePlanFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePaymentMethodFragmentInjector(): PaymentMethodFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeCongratsFragmentInjector(): CongratsFragment

    /**
     * The solid form and its error screen are separate fragment classes, so each needs its own
     * injector.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSolidFormFragmentInjector(): SolidFormFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSolidFormErrorFragmentInjector(): SolidFormErrorFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSubscriptionSelectFragmentInjector(): SelectSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeChooseVersionFragmentInjector(): ChooseVersionFragment


    /**
     * Declaration order means nothing to Dagger; each method stands alone.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFindPartnerTickSubscriptionFragmentInjector(): FindPartnerTickSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeHFunnelSubscriptionFragmentInjector(): HFunnelSubscriptionFragment


    /**
     * Numbered classes such as HFunnelSubscriptionFragment2 are distinct types from their
     * unnumbered counterparts and need their own entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeHFunnelSubscriptionFragment2Injector(): HFunnelSubscriptionFragment2

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSpecialOfferSwipeFragmentInjector(): SpecialOfferSwipeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSpecialOfferFragmentInjector(): SpecialOfferFragment

    /**
     * SpecialOfferValentinesFragment sits in a subpackage of special_offer but still needs its own
     * entry; lookup uses the exact runtime class, so even a subclass is not covered by
     * SpecialOfferFragment's injector.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSpecialOfferValentinesFragmentInjector(): SpecialOfferValentinesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNewFunnelSubscriptionFragmentInjector(): NewFunnelSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeNewFunnelSubscriptionFragment2Injector(): NewFunnelSubscriptionFragment2

    /**
     * The video and image two-plan variants share a package but are separate classes with separate
     * injectors.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeVideo2PlanNewSubscriptionFragmentInjector(): VideoNewTwoPlanSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeImage2PlanNewSubscriptionFragmentInjector(): ImageNewTwoPlanSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeTinderFragmentInjector(): TinderSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeTinderFragment2Injector(): TinderSubscriptionFragment2

    /**
     * These method names do not follow the fragment names; SpecialTinderFragment and
     * SpecialTimerFragment are what Dagger registers.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSpecial2SubscriptionFragment2Injector():SpecialTinderFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSpecial3SubscriptionFragment2Injector(): SpecialTimerFragment

    /**
     * These three omit the contribute prefix, which makes no difference because Dagger reads only
     * the annotation and the return type.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun newTinderFragmnet() : NewTinderSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun newSpecialFragmnet() : SpecialNewFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun counterSpecialFragmnet() : SpecialCounterFragment

    /**
     * A fragment hosted by this activity and also by another would need registering in each
     * activity's module, because injection looks up the hosting activity's injector map.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributePromoFragmentInjector(): PromoChatSubscriptionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBoostSubscriptionFragmentInjector(): BoostSubscriptionFragment

    /**
     * Requests for SubscriptionRouter resolve to the SubscriptionActivity instance already in the
     * graph; the activity must implement SubscriptionRouter for this to compile.
     */
    @Binds
    abstract fun provideSubscriptionRouter(activity: SubscriptionActivity): SubscriptionRouter
}
