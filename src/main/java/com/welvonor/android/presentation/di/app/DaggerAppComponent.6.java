/*
 * Wires dependency injection for the subscription screens. The subscription activity's
 * subcomponent keeps one provider per fragment type, and each provider yields a builder for that
 * fragment's own subcomponent. When a fragment needs injection,
 * getDispatchingAndroidInjectorOfFragment gathers these providers into an immutable map keyed by
 * fragment class and wraps it in a DispatchingAndroidInjector from dagger.android. That injector
 * looks up the fragment's class, gets a fresh builder from the matching provider and uses it to
 * inject the fragment. Every provider field must be set before the map is built, because the map
 * is rebuilt on each call rather than stored.
 */
package com.welvonor.android.presentation.di.app;

import androidx.fragment.app.Fragment;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeBoostSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChoosePlanFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChooseSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChooseVersionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeCongratsFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeFindPartnerFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeInfoFindPartnerFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributePaymentMethodFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributePromoFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSelectedWomenFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSolidFormErrorFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSolidFormFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSubscriptionSelectFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_CounterSpecialFragmnet;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_NewSpecialFragmnet;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_NewTinderFragmnet;
import com.vallenix.android.presentation.subscription.boost_and_susbscription.BoostSubscriptionFragment;
import com.vallenix.android.presentation.subscription.choose_plan.ChoosePlanFragment;
import com.vallenix.android.presentation.subscription.choose_subscription.ChooseSubscriptionFragment;
import com.vallenix.android.presentation.subscription.choose_version.ChooseVersionFragment;
import com.vallenix.android.presentation.subscription.congrats.CongratsFragment;
import com.vallenix.android.presentation.subscription.find_partner_suscription.FindPartnerSubscriptionFragment;
import com.vallenix.android.presentation.subscription.find_partner_tick.FindPartnerTickSubscriptionFragment;
import com.vallenix.android.presentation.subscription.h_funnel_subscription.HFunnelSubscriptionFragment;
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionFragment2;
import com.vallenix.android.presentation.subscription.info_subscription.InfoSubscriptionFragment;
import com.vallenix.android.presentation.subscription.new_funnel.NewFunnelSubscriptionFragment;
import com.vallenix.android.presentation.subscription.new_funnel.version_2.NewFunnelSubscriptionFragment2;
import com.vallenix.android.presentation.subscription.new_tinder.NewTinderSubscriptionFragment;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.ImageNewTwoPlanSubscriptionFragment;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.VideoNewTwoPlanSubscriptionFragment;
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodFragment;
import com.vallenix.android.presentation.subscription.promo_chat.PromoChatSubscriptionFragment;
import com.vallenix.android.presentation.subscription.select_subscription.SelectSubscriptionFragment;
import com.vallenix.android.presentation.subscription.selected_women_subscription.SelectedWomenSubscriptionFragment;
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorFragment;
import com.vallenix.android.presentation.subscription.solid.SolidFormFragment;
import com.vallenix.android.presentation.subscription.special_counter.SpecialCounterFragment;
import com.vallenix.android.presentation.subscription.special_new.SpecialNewFragment;
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferFragment;
import com.vallenix.android.presentation.subscription.special_offer.valentines.SpecialOfferValentinesFragment;
import com.vallenix.android.presentation.subscription.special_offer_swipe.SpecialOfferSwipeFragment;
import com.vallenix.android.presentation.subscription.special_timer.SpecialTimerFragment;
import com.vallenix.android.presentation.subscription.special_tinder.SpecialTinderFragment;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment2;
import com.vallenix.android.presentation.subscription.top_users.TopUserSubscriptionFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent and hosts the per-activity subcomponents as inner classes. Because they
 * are non-static, each subcomponent instance keeps a reference to the enclosing DaggerAppComponent
 * and can reach its bindings.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Subcomponent for the subscription activity. It owns one builder provider per subscription
     * fragment and exposes them to dagger.android only through the dispatching injector built
     * below, so a fragment class must be both given a field here and put into the map before it
     * can be injected.
     */
    private final class SubscriptionActivitySubcomponentImpl
            implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
        /**
         * Each field has the same shape: a Provider whose get() hands out a Builder for one
         * fragment's subcomponent, so every injection starts from a new builder. Fields here are
         * read only by the map method, so renaming or removing one means changing the matching put
         * call.
         */
        private Provider<SubscriptionModule_ContributeBoostSubscriptionFragmentInjector.BoostSubscriptionFragmentSubcomponent.Builder> boostSubscriptionFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent.Builder> choosePlanFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeChooseSubscriptionFragmentInjector.ChooseSubscriptionFragmentSubcomponent.Builder> chooseSubscriptionFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeChooseVersionFragmentInjector.ChooseVersionFragmentSubcomponent.Builder> chooseVersionFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent.Builder> congratsFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeFindPartnerFragmentInjector.FindPartnerSubscriptionFragmentSubcomponent.Builder> findPartnerSubscriptionFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector.FindPartnerTickSubscriptionFragmentSubcomponent.Builder> findPartnerTickSubscriptionFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent.Builder> hFunnelSubscriptionFragment2SubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector.HFunnelSubscriptionFragmentSubcomponent.Builder> hFunnelSubscriptionFragmentSubcomponentBuilderProvider;
        /**
         * The module name and the fragment name differ here: this provider is keyed in the map
         * under ImageNewTwoPlanSubscriptionFragment, so search by fragment class, not by module
         * name, when tracing a binding.
         */
        private Provider<SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder> imageNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider;
        /**
         * Keyed in the map under InfoSubscriptionFragment, not a find-partner fragment, even
         * though its module is named ContributeInfoFindPartnerFragmentInjector.
         */
        private Provider<SubscriptionModule_ContributeInfoFindPartnerFragmentInjector.InfoSubscriptionFragmentSubcomponent.Builder> infoSubscriptionFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector.NewFunnelSubscriptionFragment2Subcomponent.Builder> newFunnelSubscriptionFragment2SubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector.NewFunnelSubscriptionFragmentSubcomponent.Builder> newFunnelSubscriptionFragmentSubcomponentBuilderProvider;
        /**
         * The module name SubscriptionModule_NewTinderFragmnet is used exactly as declared, and a
         * correctly spelled name would refer to a different type. This provider is keyed under
         * NewTinderSubscriptionFragment.
         */
        private Provider<SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent.Builder> newTinderSubscriptionFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributePaymentMethodFragmentInjector.PaymentMethodFragmentSubcomponent.Builder> paymentMethodFragmentSubcomponentBuilderProvider;
        /**
         * Keyed in the map under PromoChatSubscriptionFragment, while the module is named for a
         * promo fragment.
         */
        private Provider<SubscriptionModule_ContributePromoFragmentInjector.PromoChatSubscriptionFragmentSubcomponent.Builder> promoChatSubscriptionFragmentSubcomponentBuilderProvider;
        /**
         * The word order is reversed between the module, ContributeSubscriptionSelect, and the
         * fragment key, SelectSubscriptionFragment.
         */
        private Provider<SubscriptionModule_ContributeSubscriptionSelectFragmentInjector.SelectSubscriptionFragmentSubcomponent.Builder> selectSubscriptionFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent.Builder> selectedWomenSubscriptionFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeSolidFormErrorFragmentInjector.SolidFormErrorFragmentSubcomponent.Builder> solidFormErrorFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent.Builder> solidFormFragmentSubcomponentBuilderProvider;
        /**
         * Keyed under SpecialCounterFragment. The module's name,
         * SubscriptionModule_CounterSpecialFragmnet, puts the words in the other order and is used
         * as declared.
         */
        private Provider<SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.Builder> specialCounterFragmentSubcomponentBuilderProvider;
        /**
         * Keyed under SpecialNewFragment, from the module SubscriptionModule_NewSpecialFragmnet.
         */
        private Provider<SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.Builder> specialNewFragmentSubcomponentBuilderProvider;
        private Provider<SubscriptionModule_ContributeSpecialOfferFragmentInjector.SpecialOfferFragmentSubcomponent.Builder> specialOfferFragmentSubcomponentBuilderProvider;

        // Maps each subscription fragment class to the builder provider of its subcomponent.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Map cast is what lets a map of Builder providers pass as a map of Provider
            // of AndroidInjector.Factory. Java generics cannot widen Provider of Builder to
            // Provider of Factory, and the cast is not checked at run time, so a provider whose
            // object is not a Factory would fail only when the injector calls get and uses the
            // result. Guava's ImmutableMap.Builder rejects null keys and values and throws
            // IllegalArgumentException from build() on a repeated key. For example, putting
            // ChooseVersionFragment.class twice makes every call fail. The map keeps insertion
            // order, but lookup is by key only, so the order of the put calls has no effect on
            // injection.
            return (Map) ImmutableMap.builder()
                    .put(ChooseVersionFragment.class, chooseVersionFragmentSubcomponentBuilderProvider)
                    .put(ChoosePlanFragment.class, choosePlanFragmentSubcomponentBuilderProvider)
                    .put(ChooseSubscriptionFragment.class, chooseSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(SpecialOfferFragment.class, specialOfferFragmentSubcomponentBuilderProvider)
                    .put(SpecialOfferValentinesFragment.class,
                    specialOfferValentinesFragmentSubcomponentBuilderProvider)
                    .put(SelectSubscriptionFragment.class, selectSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(FindPartnerSubscriptionFragment.class,
                    findPartnerSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(InfoSubscriptionFragment.class, infoSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(PromoChatSubscriptionFragment.class, promoChatSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(TinderSubscriptionFragment.class, tinderSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(TinderSubscriptionFragment2.class, tinderSubscriptionFragment2SubcomponentBuilderProvider)
                    .put(SelectedWomenSubscriptionFragment.class,
                    selectedWomenSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(BoostSubscriptionFragment.class, boostSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(SpecialOfferSwipeFragment.class, specialOfferSwipeFragmentSubcomponentBuilderProvider)
                    .put(FindPartnerTickSubscriptionFragment.class,
                    findPartnerTickSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(ImageNewTwoPlanSubscriptionFragment.class,
                    imageNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(VideoNewTwoPlanSubscriptionFragment.class,
                    videoNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(HFunnelSubscriptionFragment.class, hFunnelSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(HFunnelSubscriptionFragment2.class, hFunnelSubscriptionFragment2SubcomponentBuilderProvider)
                    .put(NewTinderSubscriptionFragment.class, newTinderSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(SpecialNewFragment.class, specialNewFragmentSubcomponentBuilderProvider)
                    .put(SpecialCounterFragment.class, specialCounterFragmentSubcomponentBuilderProvider)
                    .put(CongratsFragment.class, congratsFragmentSubcomponentBuilderProvider)
                    .put(TopUserSubscriptionFragment.class, topUserSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(PaymentMethodFragment.class, paymentMethodFragmentSubcomponentBuilderProvider)
                    .put(SolidFormFragment.class, solidFormFragmentSubcomponentBuilderProvider)
                    .put(SolidFormErrorFragment.class, solidFormErrorFragmentSubcomponentBuilderProvider)
                    .put(NewFunnelSubscriptionFragment.class, newFunnelSubscriptionFragmentSubcomponentBuilderProvider)
                    .put(NewFunnelSubscriptionFragment2.class,
                    newFunnelSubscriptionFragment2SubcomponentBuilderProvider)
                    .put(SpecialTinderFragment.class, specialTinderFragmentSubcomponentBuilderProvider)
                    .put(SpecialTimerFragment.class, specialTimerFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and a new injector on every call, so nothing is cached between
         * fragments. The returned injector matches the fragment's runtime class against the map
         * keys. A subclass of a listed fragment is therefore not covered unless its own class is
         * put into the map. For a class with no entry, inject throws IllegalArgumentException
         * rather than leaving the fragment half injected.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The map built above is the injector's only source of factories. To make a new
            // subscription fragment injectable here, it needs three things: a builder provider
            // field, a put call pairing its class with that field, and a subcomponent contributed
            // by SubscriptionModule.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
