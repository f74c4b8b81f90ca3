/*
 * Builds the object graph for SubscriptionActivity and the subscription fragments it hosts, using
 * Dagger's javax.inject.Provider model. SubscriptionActivitySubcomponentImpl keeps one Provider
 * per fragment kind, and each Provider's get() creates a fresh builder for that fragment's
 * subcomponent, so a builder exists only once get() is called. initialize reads seedInstance and
 * subscriptionActivityModule from a SubscriptionActivitySubcomponentBuilder and layers one
 * memoized BillingManager provider on top of them. Every provider field is assigned in that single
 * call, so initialize must run before any field is read, and inside it the activity provider must
 * be assigned before the billing provider that consumes it.
 */
package com.welvonor.android.presentation.di.app;

import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionActivityModule_ProvideBillingMamangerFactory;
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
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSubscriptionSelectFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTinderFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTinderFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTopUsersFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_CounterSpecialFragmnet;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_NewSpecialFragmnet;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_NewTinderFragmnet;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component behind the AppComponent interface; the nested
 * SubscriptionActivitySubcomponentImpl holds the wiring for the subscription screen and its
 * fragments.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Non-static inner class, so every instance is bound to an enclosing DaggerAppComponent and can
   * use its state; one instance serves one SubscriptionActivity, and the BillingManager it
   * memoizes lives as long as this instance does.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
    /**
     * Builder provider for the SelectSubscriptionFragmentSubcomponent type nested in its
     * contributing module; it stays null until initialize assigns it, so reading it earlier fails
     * with a NullPointerException.
     */
    private Provider<
            SubscriptionModule_ContributeSubscriptionSelectFragmentInjector.SelectSubscriptionFragmentSubcomponent
                .Builder>
        selectSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * Separate from findPartnerTickSubscriptionFragmentSubcomponentBuilderProvider: the two name
     * different nested Builder types, so one provider cannot stand in for the other even though
     * both belong to the find-partner flow.
     */
    private Provider<
            SubscriptionModule_ContributeFindPartnerFragmentInjector
                .FindPartnerSubscriptionFragmentSubcomponent.Builder>
        findPartnerSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * The Builder type comes from the ContributeInfoFindPartnerFragmentInjector module but is
     * named InfoSubscriptionFragmentSubcomponent; the field follows the subcomponent's name, not
     * the module's.
     */
    private Provider<
            SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
                .InfoSubscriptionFragmentSubcomponent.Builder>
        infoSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * Provider for the promo-chat fragment builder; like every builder provider here it holds no
     * state of its own and only creates builders on request.
     */
    private Provider<
            SubscriptionModule_ContributePromoFragmentInjector
                .PromoChatSubscriptionFragmentSubcomponent.Builder>
        promoChatSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<
            SubscriptionModule_ContributeSelectedWomenFragmentInjector
                .SelectedWomenSubscriptionFragmentSubcomponent.Builder>
        selectedWomenSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * Boost fragment builder provider; its get() never caches, so two boosts injected one after
     * another each start from an empty builder.
     */
    private Provider<
            SubscriptionModule_ContributeBoostSubscriptionFragmentInjector
                .BoostSubscriptionFragmentSubcomponent.Builder>
        boostSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<
            SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector
                .FindPartnerTickSubscriptionFragmentSubcomponent.Builder>
        findPartnerTickSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<
            SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector
                .ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder>
        imageNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * HFunnel and HFunnel2 below use two distinct subcomponent types from two module types, so
     * each needs its own field; changing one leaves the other untouched.
     */
    private Provider<
            SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector
                .HFunnelSubscriptionFragmentSubcomponent.Builder>
        hFunnelSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<
            SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector
                .HFunnelSubscriptionFragment2Subcomponent.Builder>
        hFunnelSubscriptionFragment2SubcomponentBuilderProvider;

    /**
     * The module type here is SubscriptionModule_NewTinderFragmnet, spelled as it stands; the
     * field name follows the nested subcomponent, NewTinderSubscriptionFragmentSubcomponent.
     */
    private Provider<SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent
            .Builder>
        newTinderSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for SpecialNewFragmentSubcomponent, declared in the
     * SubscriptionModule_NewSpecialFragmnet module type.
     */
    private Provider<SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.Builder>
        specialNewFragmentSubcomponentBuilderProvider;

    /**
     * Builder provider for SpecialCounterFragmentSubcomponent from the
     * SubscriptionModule_CounterSpecialFragmnet module type; it is assigned in initialize next to
     * the other special-offer builders.
     */
    private Provider<
            SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.Builder>
        specialCounterFragmentSubcomponentBuilderProvider;

    /**
     * Congrats fragment builder provider; the same lazy, uncached pattern as the others, so each
     * get() yields an independent builder.
     */
    private Provider<SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent
            .Builder>
        congratsFragmentSubcomponentBuilderProvider;

    private Provider<
            SubscriptionModule_ContributeChooseVersionFragmentInjector.ChooseVersionFragmentSubcomponent
                .Builder>
        chooseVersionFragmentSubcomponentBuilderProvider;

    private Provider<
            SubscriptionModule_ContributeChooseSubscriptionFragmentInjector
                .ChooseSubscriptionFragmentSubcomponent.Builder>
        chooseSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * Payment-method fragment builder provider; it shares this subcomponent with
     * provideBillingMamangerProvider, so fragments built under it can resolve the same memoized
     * BillingManager.
     */
    private Provider<
            SubscriptionModule_ContributePaymentMethodFragmentInjector.PaymentMethodFragmentSubcomponent
                .Builder>
        paymentMethodFragmentSubcomponentBuilderProvider;

    private Provider<
            SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent
                .Builder>
        choosePlanFragmentSubcomponentBuilderProvider;

    /**
     * Solid-form builder provider; the error variant below is a different subcomponent type and
     * needs its own field and its own assignment in initialize.
     */
    private Provider<
            SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent
                .Builder>
        solidFormFragmentSubcomponentBuilderProvider;

    private Provider<
            SubscriptionModule_ContributeSolidFormErrorFragmentInjector
                .SolidFormErrorFragmentSubcomponent.Builder>
        solidFormErrorFragmentSubcomponentBuilderProvider;

    /**
     * NewFunnel and NewFunnel2 are two distinct Builder types; a new fragment variant needs both a
     * field here and a matching assignment in initialize.
     */
    private Provider<
            SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector
                .NewFunnelSubscriptionFragmentSubcomponent.Builder>
        newFunnelSubscriptionFragmentSubcomponentBuilderProvider;

    private Provider<
            SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector
                .NewFunnelSubscriptionFragment2Subcomponent.Builder>
        newFunnelSubscriptionFragment2SubcomponentBuilderProvider;

    /**
     * The SubscriptionActivity handed in through the builder, kept as a plain reference;
     * initialize copies it last, and no step in initialize reads it.
     */
    private SubscriptionActivity seedInstance;

    /**
     * Wraps the same activity as a Provider so the billing factory, which takes a Provider rather
     * than an instance, can get at it.
     */
    private Provider<SubscriptionActivity> seedInstanceProvider;

    /**
     * DoubleCheck-wrapped provider: the first get() calls the module factory and later calls
     * return that same BillingManager, so the activity and its fragments share one instance per
     * subcomponent.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;

    // Wires each fragment subcomponent builder and the scoped billing manager.
    @SuppressWarnings("unchecked")
    private void initialize(final SubscriptionActivitySubcomponentBuilder builder) {
      // Each anonymous Provider overrides only get() and returns a new builder every call; there
      // is no memoization, so whatever is set on one builder stays with that builder.
      this.selectSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSubscriptionSelectFragmentInjector
                  .SelectSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSubscriptionSelectFragmentInjector
                    .SelectSubscriptionFragmentSubcomponent.Builder
                get() {
              // A new builder on every call rather than a cached one; caching it would make
              // successive fragment injections share and overwrite one builder.
              return new SelectSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.topUserSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeTopUsersFragmentInjector
                  .TopUserSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeTopUsersFragmentInjector
                    .TopUserSubscriptionFragmentSubcomponent.Builder
                get() {
              return new TopUserSubscriptionFragmentSubcomponentBuilder();
            }
          };

      // Same lazy pattern for the find-partner builder; assignment order among these builder
      // providers does not matter, since none reads another.
      this.findPartnerSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeFindPartnerFragmentInjector
                  .FindPartnerSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeFindPartnerFragmentInjector
                    .FindPartnerSubscriptionFragmentSubcomponent.Builder
                get() {
              return new FindPartnerSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.infoSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
                  .InfoSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
                    .InfoSubscriptionFragmentSubcomponent.Builder
                get() {
              return new InfoSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.promoChatSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributePromoFragmentInjector
                  .PromoChatSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributePromoFragmentInjector
                    .PromoChatSubscriptionFragmentSubcomponent.Builder
                get() {
              return new PromoChatSubscriptionFragmentSubcomponentBuilder();
            }
          };

      // The plain Tinder builder and the Tinder2 builder that follows are separate subcomponent
      // types, each with its own provider.
      this.tinderSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeTinderFragmentInjector
                  .TinderSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeTinderFragmentInjector
                    .TinderSubscriptionFragmentSubcomponent.Builder
                get() {
              return new TinderSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.tinderSubscriptionFragment2SubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeTinderFragment2Injector
                  .TinderSubscriptionFragment2Subcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeTinderFragment2Injector
                    .TinderSubscriptionFragment2Subcomponent.Builder
                get() {
              return new TinderSubscriptionFragment2SubcomponentBuilder();
            }
          };

      this.selectedWomenSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSelectedWomenFragmentInjector
                  .SelectedWomenSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSelectedWomenFragmentInjector
                    .SelectedWomenSubscriptionFragmentSubcomponent.Builder
                get() {
              return new SelectedWomenSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.boostSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeBoostSubscriptionFragmentInjector
                  .BoostSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeBoostSubscriptionFragmentInjector
                    .BoostSubscriptionFragmentSubcomponent.Builder
                get() {
              return new BoostSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.specialOfferSwipeFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector
                  .SpecialOfferSwipeFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector
                    .SpecialOfferSwipeFragmentSubcomponent.Builder
                get() {
              return new SpecialOfferSwipeFragmentSubcomponentBuilder();
            }
          };

      this.findPartnerTickSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector
                  .FindPartnerTickSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector
                    .FindPartnerTickSubscriptionFragmentSubcomponent.Builder
                get() {
              return new FindPartnerTickSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.imageNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector
                  .ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector
                    .ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder
                get() {
              return new ImageNewTwoPlanSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.videoNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector
                  .VideoNewTwoPlanSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector
                    .VideoNewTwoPlanSubscriptionFragmentSubcomponent.Builder
                get() {
              return new VideoNewTwoPlanSubscriptionFragmentSubcomponentBuilder();
            }
          };

      // HFunnel builder provider; nothing in it depends on the builder argument, unlike the
      // billing wiring at the end of initialize.
      this.hFunnelSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector
                  .HFunnelSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector
                    .HFunnelSubscriptionFragmentSubcomponent.Builder
                get() {
              return new HFunnelSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.hFunnelSubscriptionFragment2SubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector
                  .HFunnelSubscriptionFragment2Subcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector
                    .HFunnelSubscriptionFragment2Subcomponent.Builder
                get() {
              return new HFunnelSubscriptionFragment2SubcomponentBuilder();
            }
          };

      // NewTinder builder provider, typed against the SubscriptionModule_NewTinderFragmnet module;
      // its get() creates a fresh NewTinderSubscriptionFragmentSubcomponentBuilder each time.
      this.newTinderSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent
                  .Builder>() {
            @Override
            public SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent
                    .Builder
                get() {
              return new NewTinderSubscriptionFragmentSubcomponentBuilder();
            }
          };

      // SpecialNew builder provider; the declared type and the returned builder must agree, since
      // get() is typed to the nested Builder interface.
      this.specialNewFragmentSubcomponentBuilderProvider =
          new Provider<SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.Builder get() {
              return new SpecialNewFragmentSubcomponentBuilder();
            }
          };

      this.specialCounterFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.Builder
                get() {
              return new SpecialCounterFragmentSubcomponentBuilder();
            }
          };

      this.congratsFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent
                  .Builder>() {
            @Override
            public SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent
                    .Builder
                get() {
              return new CongratsFragmentSubcomponentBuilder();
            }
          };

      this.chooseVersionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeChooseVersionFragmentInjector
                  .ChooseVersionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeChooseVersionFragmentInjector
                    .ChooseVersionFragmentSubcomponent.Builder
                get() {
              return new ChooseVersionFragmentSubcomponentBuilder();
            }
          };

      this.chooseSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeChooseSubscriptionFragmentInjector
                  .ChooseSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeChooseSubscriptionFragmentInjector
                    .ChooseSubscriptionFragmentSubcomponent.Builder
                get() {
              return new ChooseSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.specialOfferFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSpecialOfferFragmentInjector
                  .SpecialOfferFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSpecialOfferFragmentInjector
                    .SpecialOfferFragmentSubcomponent.Builder
                get() {
              return new SpecialOfferFragmentSubcomponentBuilder();
            }
          };

      this.specialOfferValentinesFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector
                  .SpecialOfferValentinesFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector
                    .SpecialOfferValentinesFragmentSubcomponent.Builder
                get() {
              return new SpecialOfferValentinesFragmentSubcomponentBuilder();
            }
          };

      // Payment-method builder provider; like the others it is built before the billing provider,
      // but it holds no reference to it, so order is free here.
      this.paymentMethodFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributePaymentMethodFragmentInjector
                  .PaymentMethodFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributePaymentMethodFragmentInjector
                    .PaymentMethodFragmentSubcomponent.Builder
                get() {
              return new PaymentMethodFragmentSubcomponentBuilder();
            }
          };

      this.choosePlanFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent
                  .Builder>() {
            @Override
            public SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent
                    .Builder
                get() {
              return new ChoosePlanFragmentSubcomponentBuilder();
            }
          };

      this.solidFormFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent
                  .Builder>() {
            @Override
            public SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent
                    .Builder
                get() {
              return new SolidFormFragmentSubcomponentBuilder();
            }
          };

      this.solidFormErrorFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSolidFormErrorFragmentInjector
                  .SolidFormErrorFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSolidFormErrorFragmentInjector
                    .SolidFormErrorFragmentSubcomponent.Builder
                get() {
              return new SolidFormErrorFragmentSubcomponentBuilder();
            }
          };

      this.newFunnelSubscriptionFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector
                  .NewFunnelSubscriptionFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector
                    .NewFunnelSubscriptionFragmentSubcomponent.Builder
                get() {
              return new NewFunnelSubscriptionFragmentSubcomponentBuilder();
            }
          };

      this.newFunnelSubscriptionFragment2SubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector
                  .NewFunnelSubscriptionFragment2Subcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector
                    .NewFunnelSubscriptionFragment2Subcomponent.Builder
                get() {
              return new NewFunnelSubscriptionFragment2SubcomponentBuilder();
            }
          };

      // The Special2 module contributes SpecialTinderFragmentSubcomponent, and the field name
      // follows the subcomponent rather than the module.
      this.specialTinderFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector
                  .SpecialTinderFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector
                    .SpecialTinderFragmentSubcomponent.Builder
                get() {
              return new SpecialTinderFragmentSubcomponentBuilder();
            }
          };

      // The Special3 module contributes SpecialTimerFragmentSubcomponent; this is the last builder
      // provider, and the activity and billing wiring follow it.
      this.specialTimerFragmentSubcomponentBuilderProvider =
          new Provider<
              SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector
                  .SpecialTimerFragmentSubcomponent.Builder>() {
            @Override
            public SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector
                    .SpecialTimerFragmentSubcomponent.Builder
                get() {
              return new SpecialTimerFragmentSubcomponentBuilder();
            }
          };

      // InstanceFactory.create yields a Provider that returns this exact activity on every get();
      // builder.seedInstance has to be set on the builder before initialize runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must come after seedInstanceProvider is assigned: the factory captures that field's
      // current value, and swapping the two lines would hand it null. DoubleCheck then memoizes
      // the result, so the factory, using builder.subscriptionActivityModule and the activity,
      // runs at most once per subcomponent.
      this.provideBillingMamangerProvider =
          DoubleCheck.provider(
              SubscriptionActivityModule_ProvideBillingMamangerFactory.create(
                  builder.subscriptionActivityModule, seedInstanceProvider));
      // Stored directly as well, for code that needs the activity itself rather than a Provider.
      this.seedInstance = builder.seedInstance;
    }

  }

}
