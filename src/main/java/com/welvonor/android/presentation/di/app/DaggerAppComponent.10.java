/*
 * Builds and wires the objects behind the subscription screens. An activity-level subcomponent
 * holds the hosting SubscriptionActivity and a billing manager provider, and nested per-fragment
 * subcomponents fill each fragment's fields when inject is called. Each fragment subcomponent
 * comes from a builder that must be seeded with the fragment first. Its inject then writes the
 * presenter, analytics, progress prefs, router, billing manager and communication listener through
 * the static members-injector helpers. Payment-screen presenters are built fresh on every
 * injection from a PaymentParams bundle of interactors, each taking schedulers and data providers
 * from the outer component's Provider fields.
 */
package com.welvonor.android.presentation.di.app;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.auth.AuthProvider;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.login.user.UserAvatarProvider;
import com.vallenix.android.domain.subscription.purchase.PurchaseProvider;
import com.vallenix.android.domain.subscription.purchase.SendGPInfoInteractor;
import com.vallenix.android.domain.subscription.purchase.solid.GetSolidStatusOrder;
import com.vallenix.android.domain.subscription.purchase.solid.InitSolidPayment;
import com.vallenix.android.domain.subscription.purchase.solid.SolidOneClickPurchase;
import com.vallenix.android.domain.subscription.purchase.solid.SolidProvider;
import com.vallenix.android.presentation.common.PaymentParams;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeCongratsFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_CounterSpecialFragmnet;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_NewSpecialFragmnet;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_NewTinderFragmnet;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.congrats.CongratsFragment;
import com.vallenix.android.presentation.subscription.new_tinder.NewTinderSubscriptionFragment;
import com.vallenix.android.presentation.subscription.new_tinder.NewTinderSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.special_counter.SpecialCounterFragment;
import com.vallenix.android.presentation.subscription.special_counter.SpecialCounterPresenter;
import com.vallenix.android.presentation.subscription.special_new.SpecialNewFragment;
import com.vallenix.android.presentation.subscription.special_new.SpecialNewPresenter;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The Provider fields below are shared by every nested subcomponent, because the inner classes are
 * non-static and read them directly. Each get() defers to the provider, so that provider's binding
 * decides whether one instance or many are handed out.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProgressPrefs> progressPrefsProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * There are two Scheduler providers: interactors receive the job scheduler in their first slot
   * and the UI scheduler in their second. Swapping these fields would swap which scheduler every
   * interactor gets in each slot.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;

  private Provider<Scheduler> provideUISchedulerProvider;

  private Provider<PurchaseProvider> providePurchaseProvider;

  private Provider<UserAvatarProvider> provideUserAvatartProvider;

  private Provider<SolidProvider> provideSolidProvider;

  private Provider<AuthProvider> provideAuthProvider;

  /**
   * This field, like the Analytics and ProgressPrefs providers above, is read on every fragment
   * injection. Each fragment gets whatever get() returns at the moment inject runs.
   */
  private Provider<CommunicationListener> communicationListenerProvider;

  /**
   * Scope for one SubscriptionActivity. The fragment subcomponents nested here can reach both this
   * class's fields and the outer component's providers.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
    /**
     * Only this level holds the billing manager provider. Billing managers therefore reach
     * fragments and PaymentParams only through a fragment subcomponent nested in this class.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;

    /**
     * The hosting activity, which every fragment subcomponent below passes as the router, so each
     * fragment routes back into this same activity. The inner impl classes declare no field of
     * this name, so seedInstance inside them resolves here; adding such a field to one of them
     * would shadow this one.
     */
    private SubscriptionActivity seedInstance;

    /**
     * Subcomponent for CongratsFragment. Unlike the payment screens, it builds no PaymentParams
     * and takes its presenter from getCongratsPresenter.
     */
    private final class CongratsFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent {
      /**
       * The builder argument is not kept. The fragment seed is only checked for presence in build,
       * and the fragment to fill arrives later through inject.
       */
      private CongratsFragmentSubcomponentImpl(CongratsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CongratsFragment fragment) {
        // The instance returned by the helper is dropped, since injection works only by setting
        // fields on the passed fragment.
        injectCongratsFragment(fragment);
      }

      private CongratsFragment injectCongratsFragment(CongratsFragment instance) {
        // Base fragment fields are written first, then the subscription-specific ones. Every call
        // sets a field on the same instance.
        BaseFragment_MembersInjector.injectPresenter(instance, getCongratsPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // Passes the activity, not the fragment, as the router; the value is read from the
        // enclosing activity subcomponent's seedInstance.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Call seedInstance, then build. Each build call wraps this builder in a new impl, and the
     * builder keeps its seed afterwards.
     */
    private final class CongratsFragmentSubcomponentBuilder extends SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent.Builder {
      private CongratsFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent build() {
        // Enforces the call order: calling build on a builder that was never seeded throws
        // IllegalStateException naming the fragment class, so the failure surfaces here rather
        // than at injection time.
        if (seedInstance == null) {
          throw new IllegalStateException(CongratsFragment.class.getCanonicalName() + " must be set");
        }
        return new CongratsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CongratsFragment instance) {
        // A null fragment is rejected immediately by Preconditions.checkNotNull, so the check in
        // build only catches a builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as the other payment screens, with NewTinderSubscriptionPresenter as the
     * presenter. Every helper below creates new objects on each call, and nothing is cached in
     * this class.
     */
    private final class NewTinderSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent {
      private NewTinderSubscriptionFragmentSubcomponentImpl(NewTinderSubscriptionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewTinderSubscriptionFragment fragment) {
        injectNewTinderSubscriptionFragment(fragment);
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      /**
       * Takes both the purchase provider and the user avatar provider, after the job and UI
       * schedulers.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      /**
       * InitSolidPayment and SolidOneClickPurchase take the same three arguments;
       * GetSolidStatusOrder below also takes the user avatar provider.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Argument order must match the PaymentParams constructor: auth, purchase info, billing
       * manager, analytics, then the three Solid interactors. One call makes 3+4+1+1+3+4+3 = 19
       * Provider.get() calls in all.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * A new presenter and a new PaymentParams are made for each injection, so two fragments
       * injected in turn never share the interactors built here.
       */
      private NewTinderSubscriptionPresenter getNewTinderSubscriptionPresenter() {
        return new NewTinderSubscriptionPresenter(getPaymentParams());
      }

      /**
       * Sets the same six fields as the other subscription fragments, in the same order; only the
       * presenter differs.
       */
      private NewTinderSubscriptionFragment injectNewTinderSubscriptionFragment(NewTinderSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNewTinderSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // The router is the activity held by the enclosing subcomponent, not the fragment.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    private final class NewTinderSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent.Builder {
      private NewTinderSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewTinderSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new NewTinderSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewTinderSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Repeats the NewTinder wiring with SpecialCounterPresenter. Any change to the PaymentParams
     * constructor must be mirrored in every copy of getPaymentParams in this class.
     */
    private final class SpecialCounterFragmentSubcomponentImpl implements SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent {
      private SpecialCounterFragmentSubcomponentImpl(SpecialCounterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecialCounterFragment fragment) {
        injectSpecialCounterFragment(fragment);
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Identical to the NewTinder version. The fragment subcomponents share no helper, so edits
       * here do not reach the others.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private SpecialCounterPresenter getSpecialCounterPresenter() {
        return new SpecialCounterPresenter(getPaymentParams());
      }

      /**
       * The router is again the activity from the enclosing subcomponent, not the fragment seed
       * held by this fragment's builder.
       */
      private SpecialCounterFragment injectSpecialCounterFragment(SpecialCounterFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialCounterPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seed-then-build contract as the other builders, and names the fragment's
     * canonical class in its exception message.
     */
    private final class SpecialCounterFragmentSubcomponentBuilder extends SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.Builder {
      private SpecialCounterFragment seedInstance;

      @Override
      public SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialCounterFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialCounterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialCounterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The third PaymentParams-based screen, which injects SpecialNewPresenter.
     */
    private final class SpecialNewFragmentSubcomponentImpl implements SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent {
      private SpecialNewFragmentSubcomponentImpl(SpecialNewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecialNewFragment fragment) {
        injectSpecialNewFragment(fragment);
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Builds the same 19-call provider graph as the other getPaymentParams copies, with nothing
       * shared between them.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private SpecialNewPresenter getSpecialNewPresenter() {
        return new SpecialNewPresenter(getPaymentParams());
      }

      /**
       * Sets the same fields in the same order as its siblings, with SpecialNewPresenter as the
       * presenter.
       */
      private SpecialNewFragment injectSpecialNewFragment(SpecialNewFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialNewPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SpecialNewFragment; seedInstance must be called with a non-null fragment before
     * build.
     */
    private final class SpecialNewFragmentSubcomponentBuilder extends SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.Builder {
      private SpecialNewFragment seedInstance;

      @Override
      public SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialNewFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialNewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the same interactor helpers as the other payment screens and, like them, ignores its
     * builder argument.
     */
    private final class HFunnelSubscriptionFragment2SubcomponentImpl implements SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent {
      private HFunnelSubscriptionFragment2SubcomponentImpl(HFunnelSubscriptionFragment2SubcomponentBuilder builder) {
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get(), provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Each call returns a new PaymentParams with fresh interactors, and nothing here stores it.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }
    }
  }
}
