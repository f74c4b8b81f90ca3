/*
 * Wires the subscription-flow fragments to their presenters and shared services using Dagger
 * subcomponents. The outer component holds application-wide Provider fields. A nested
 * activity-level subcomponent adds a BillingManager provider and the SubscriptionActivity
 * instance. One nested subcomponent per fragment type fills that fragment's fields. Each fragment
 * first goes through a builder, where seedInstance must receive a non-null fragment before
 * build(); inject() is called after that. Presenters and interactors are built fresh on every
 * inject, while the shared objects come from Provider.get(), so their lifetime is whatever those
 * providers give.
 */
package com.welvonor.android.presentation.di.app;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.auth.AuthProvider;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.login.user.UserAvatarProvider;
import com.vallenix.android.domain.subscription.purchase.PurchaseProvider;
import com.vallenix.android.domain.subscription.purchase.SendGPInfoInteractor;
import com.vallenix.android.domain.subscription.purchase.solid.GetSolidCards;
import com.vallenix.android.domain.subscription.purchase.solid.GetSolidStatusOrder;
import com.vallenix.android.domain.subscription.purchase.solid.InitSolidPayment;
import com.vallenix.android.domain.subscription.purchase.solid.SolidOneClickPurchase;
import com.vallenix.android.domain.subscription.purchase.solid.SolidProvider;
import com.vallenix.android.presentation.common.PaymentParams;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeCongratsFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributePaymentMethodFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSolidFormErrorFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSolidFormFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTopUsersFragmentInjector;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.congrats.CongratsFragment;
import com.vallenix.android.presentation.subscription.congrats.CongratsPresenter;
import com.vallenix.android.presentation.subscription.new_funnel.NewFunnelSubscriptionFragment;
import com.vallenix.android.presentation.subscription.new_funnel.NewFunnelSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.new_funnel.NewFunnelSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodFragment;
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodPresenter;
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorFragment;
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorPresenter;
import com.vallenix.android.presentation.subscription.solid.SolidFormFragment;
import com.vallenix.android.presentation.subscription.solid.SolidFormFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.solid.SolidFormPresenter;
import com.vallenix.android.presentation.subscription.top_users.TopUserSubscriptionFragment;
import com.vallenix.android.presentation.subscription.top_users.TopUserSubscriptionPresenter;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Every inner class reads these providers through DaggerAppComponent.this, so the same provider
 * instance serves every activity and fragment subcomponent created from this component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CommunicationListener> communicationListenerProvider;
  private Provider<ProgressPrefs> progressPrefsProvider;
  private Provider<AuthProvider> provideAuthProvider;
  private Provider<Gson> provideGsonProvider;
  /**
   * The job and UI schedulers share the type Scheduler, so swapping their order in an interactor
   * constructor call would still compile. Every interactor built here that takes both passes the
   * job scheduler first and the UI scheduler second.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;
  private Provider<PurchaseProvider> providePurchaseProvider;
  private Provider<SolidProvider> provideSolidProvider;
  private Provider<Scheduler> provideUISchedulerProvider;
  /**
   * Passed to SendGPInfoInteractor and GetSolidStatusOrder as their last constructor argument.
   */
  private Provider<UserAvatarProvider> provideUserAvatartProvider;
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Non-static inner class, so each fragment subcomponent nested inside can read this activity's
   * seedInstance and billing provider through SubscriptionActivitySubcomponentImpl.this.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
    /**
     * Activity-level provider; it feeds both the PaymentParams bundles and the
     * injectBillingManager calls of the fragments that take one.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;

    /**
     * The SubscriptionActivity this subcomponent was built for; every fragment below receives it
     * as its router.
     */
    private SubscriptionActivity seedInstance;

    /**
     * Wires NewFunnelSubscriptionFragment with a presenter that holds a full PaymentParams bundle,
     * plus the shared subscription services and Gson.
     */
    private final class NewFunnelSubscriptionFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector
                .NewFunnelSubscriptionFragmentSubcomponent {
      /**
       * Created anew on each call, so every presenter gets its own instance; the arguments are the
       * job scheduler, the UI scheduler, then the Solid provider.
       */
      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Bundles seven payment collaborators into one constructor argument. The interactors are
       * newly built on each call, while the billing manager and analytics come from their
       * providers. The argument order must match the PaymentParams constructor.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(),
            getSendGPInfoInteractor(),
            provideBillingMamangerProvider.get(),
            DaggerAppComponent.this.providesAnalyticsProvider.get(),
            getInitSolidPayment(),
            getGetSolidStatusOrder(),
            getSolidOneClickPurchase());
      }

      /**
       * A new presenter, with its own PaymentParams, is made for every inject call, so presenters
       * are never shared between fragment instances.
       */
      private NewFunnelSubscriptionPresenter getNewFunnelSubscriptionPresenter() {
        return new NewFunnelSubscriptionPresenter(getPaymentParams());
      }

      private NewFunnelSubscriptionFragmentSubcomponentImpl(
          NewFunnelSubscriptionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewFunnelSubscriptionFragment fragment) {
        injectNewFunnelSubscriptionFragment(fragment);
      }

      /**
       * Fills fields in layers: first the BaseFragment members (presenter, analytics, progress
       * prefs), then the BaseSubscriptionFragment members (router, billing manager, communication
       * listener), then this fragment's own Gson. The same instance that was passed in is
       * returned.
       */
      private NewFunnelSubscriptionFragment injectNewFunnelSubscriptionFragment(
          NewFunnelSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNewFunnelSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // The router is the owning activity itself, taken from the enclosing activity subcomponent
        // rather than from a provider.
        BaseSubscriptionFragment_MembersInjector.injectRouter(
            instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        // Only this fragment type receives Gson; the other fragments here get no Gson field.
        NewFunnelSubscriptionFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Collects the fragment instance that build() requires; seedInstance must be called before
     * build().
     */
    private final class NewFunnelSubscriptionFragmentSubcomponentBuilder
        extends
            SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector
                .NewFunnelSubscriptionFragmentSubcomponent.Builder {
      private NewFunnelSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector
          .NewFunnelSubscriptionFragmentSubcomponent
          build() {
        // build() fails fast with an IllegalStateException naming the fragment class, e.g. the
        // canonical name of NewFunnelSubscriptionFragment followed by " must be set", if
        // seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewFunnelSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewFunnelSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewFunnelSubscriptionFragment instance) {
        // checkNotNull throws a NullPointerException on null, so the field can only ever move from
        // null to a real fragment; a second call replaces the first.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires SolidFormErrorFragment, which needs no payment interactors and gets only the base
     * fragment members plus the router.
     */
    private final class SolidFormErrorFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributeSolidFormErrorFragmentInjector
                .SolidFormErrorFragmentSubcomponent {
      private SolidFormErrorFragmentSubcomponentImpl(
          SolidFormErrorFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SolidFormErrorFragment fragment) {
        injectSolidFormErrorFragment(fragment);
      }

      private SolidFormErrorFragment injectSolidFormErrorFragment(
          SolidFormErrorFragment instance) {
        // The presenter is built with no arguments, a new one per inject.
        BaseFragment_MembersInjector.injectPresenter(instance, new SolidFormErrorPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // The router goes through this fragment's own members injector, not
        // BaseSubscriptionFragment's, so no billing manager or communication listener is set here.
        SolidFormErrorFragment_MembersInjector.injectRouter(
            instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null fragment must be seeded before build().
     */
    private final class SolidFormErrorFragmentSubcomponentBuilder
        extends
            SubscriptionModule_ContributeSolidFormErrorFragmentInjector
                .SolidFormErrorFragmentSubcomponent.Builder {
      private SolidFormErrorFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSolidFormErrorFragmentInjector
          .SolidFormErrorFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SolidFormErrorFragment.class.getCanonicalName() + " must be set");
        }
        return new SolidFormErrorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SolidFormErrorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires SolidFormFragment the same way as the error form: a no-argument presenter, the shared
     * base members and the activity as router.
     */
    private final class SolidFormFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent {
      private SolidFormFragmentSubcomponentImpl(SolidFormFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SolidFormFragment fragment) {
        injectSolidFormFragment(fragment);
      }

      private SolidFormFragment injectSolidFormFragment(SolidFormFragment instance) {
        // Each inject builds a separate SolidFormPresenter; nothing ties it to other fragments'
        // presenters.
        BaseFragment_MembersInjector.injectPresenter(instance, new SolidFormPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        SolidFormFragment_MembersInjector.injectRouter(
            instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException until seedInstance has stored a non-null fragment.
     */
    private final class SolidFormFragmentSubcomponentBuilder
        extends
            SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent
                .Builder {
      private SolidFormFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SolidFormFragment.class.getCanonicalName() + " must be set");
        }
        return new SolidFormFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SolidFormFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires PaymentMethodFragment, whose presenter depends only on the saved-card lookup, not on
     * the full PaymentParams bundle.
     */
    private final class PaymentMethodFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributePaymentMethodFragmentInjector.PaymentMethodFragmentSubcomponent {
      private PaymentMethodFragmentSubcomponentImpl(PaymentMethodFragmentSubcomponentBuilder builder) {}

      /**
       * Built per call from the job scheduler, the UI scheduler and the shared Solid provider, in
       * that order.
       */
      private GetSolidCards getGetSolidCards() {
        return new GetSolidCards(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * A fresh card-lookup interactor goes into each new presenter.
       */
      private PaymentMethodPresenter getPaymentMethodPresenter() {
        return new PaymentMethodPresenter(getGetSolidCards());
      }

      @Override
      public void inject(PaymentMethodFragment fragment) {
        injectPaymentMethodFragment(fragment);
      }

      /**
       * Sets the base fragment members first, then the router, which is the owning activity.
       */
      private PaymentMethodFragment injectPaymentMethodFragment(PaymentMethodFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getPaymentMethodPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        PaymentMethodFragment_MembersInjector.injectRouter(
            instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        return instance;
      }
    }

    /**
     * Builder for the payment-method subcomponent; build() requires a seeded, non-null fragment.
     */
    private final class PaymentMethodFragmentSubcomponentBuilder
        extends
            SubscriptionModule_ContributePaymentMethodFragmentInjector.PaymentMethodFragmentSubcomponent
                .Builder {
      private PaymentMethodFragment seedInstance;

      @Override
      public SubscriptionModule_ContributePaymentMethodFragmentInjector
          .PaymentMethodFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PaymentMethodFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentMethodFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentMethodFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires TopUserSubscriptionFragment with the same PaymentParams graph as the new-funnel
     * fragment, but without Gson.
     */
    private final class TopUserSubscriptionFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributeTopUsersFragmentInjector.TopUserSubscriptionFragmentSubcomponent {
      /**
       * A new interactor on each call; it takes two Scheduler arguments and the shared auth
       * provider.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideAuthProvider.get());
      }

      /**
       * Besides the two schedulers, it needs the shared purchase provider and the user avatar
       * provider.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.providePurchaseProvider.get(),
            DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      /**
       * Built per call; it shares the single Solid provider with every other Solid interactor
       * here.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Unlike the other Solid interactors, it also takes the user avatar provider as a fourth
       * argument.
       */
      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get(),
            DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Seven collaborators in constructor order: local auth, GP info sender, billing manager,
       * analytics, Solid payment init, Solid order status, one-click purchase.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(),
            getSendGPInfoInteractor(),
            provideBillingMamangerProvider.get(),
            DaggerAppComponent.this.providesAnalyticsProvider.get(),
            getInitSolidPayment(),
            getGetSolidStatusOrder(),
            getSolidOneClickPurchase());
      }

      /**
       * A new presenter, with a new PaymentParams, is built for each injected fragment.
       */
      private TopUserSubscriptionPresenter getTopUserSubscriptionPresenter() {
        return new TopUserSubscriptionPresenter(getPaymentParams());
      }

      private TopUserSubscriptionFragmentSubcomponentImpl(
          TopUserSubscriptionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TopUserSubscriptionFragment fragment) {
        injectTopUserSubscriptionFragment(fragment);
      }

      /**
       * Same layering as the new-funnel fragment: base fragment members first, then the
       * subscription base members. No Gson is injected.
       */
      private TopUserSubscriptionFragment injectTopUserSubscriptionFragment(
          TopUserSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(
            instance, getTopUserSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(
            instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * The seeded fragment is required before build(); a null seed is rejected right away in
     * seedInstance.
     */
    private final class TopUserSubscriptionFragmentSubcomponentBuilder
        extends
            SubscriptionModule_ContributeTopUsersFragmentInjector.TopUserSubscriptionFragmentSubcomponent
                .Builder {
      private TopUserSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeTopUsersFragmentInjector
          .TopUserSubscriptionFragmentSubcomponent
          build() {
        // Fails with IllegalStateException naming TopUserSubscriptionFragment when no fragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TopUserSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new TopUserSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopUserSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Wires CongratsFragment; its presenter receives the same kind of PaymentParams bundle as the
     * top-user and new-funnel presenters.
     */
    private final class CongratsFragmentSubcomponentImpl
        implements
            SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent {
      private CongratsFragmentSubcomponentImpl(CongratsFragmentSubcomponentBuilder builder) {}

      /**
       * Each call builds a new interactor, taking two Scheduler arguments and the shared auth
       * provider.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideAuthProvider.get());
      }

      /**
       * Takes the job and UI schedulers, then the shared purchase provider and the user avatar
       * provider.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.providePurchaseProvider.get(),
            DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      /**
       * Built fresh per call from the job scheduler, the UI scheduler and the shared Solid
       * provider.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Takes the extra user avatar provider, like the other GetSolidStatusOrder factories.
       */
      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get(),
            DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      /**
       * Each call yields a separate one-click purchase interactor backed by the single Solid
       * provider.
       */
      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            DaggerAppComponent.this.provideJobSchedulerProvider.get(),
            DaggerAppComponent.this.provideUISchedulerProvider.get(),
            DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * The billing manager comes from the enclosing activity subcomponent, so every fragment of
       * one SubscriptionActivity draws from the same activity-level provider.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(),
            getSendGPInfoInteractor(),
            provideBillingMamangerProvider.get(),
            DaggerAppComponent.this.providesAnalyticsProvider.get(),
            getInitSolidPayment(),
            getGetSolidStatusOrder(),
            getSolidOneClickPurchase());
      }

      /**
       * One presenter per inject, each holding its own PaymentParams.
       */
      private CongratsPresenter getCongratsPresenter() {
        return new CongratsPresenter(getPaymentParams());
      }

      /**
       * Entry point used after build(); it hands the fragment to the field-filling step.
       */
      @Override
      public void inject(CongratsFragment fragment) {
        injectCongratsFragment(fragment);
      }
    }
  }

}
