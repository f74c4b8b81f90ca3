/*
 * Assembles the subscription screen and three of its payment fragments from app-wide providers
 * held in the outer component's fields. The activity subcomponent fills a SubscriptionActivity's
 * base-class and own members. Its nested fragment subcomponents are each created through a builder
 * that must first receive a non-null fragment. Each fragment injection builds a fresh chain:
 * interactors made from the job and UI schedulers and the domain providers, bundled into
 * PaymentParams and handed to a new presenter. The presenter then goes into the fragment together
 * with analytics, prefs, router, billing manager and communication listener.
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
import com.vallenix.android.presentation.common.BaseActivity_MembersInjector;
import com.vallenix.android.presentation.common.PaymentParams;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.SubscriptionActivity_MembersInjector;
import com.vallenix.android.presentation.subscription.SubscriptionFactory;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.new_funnel.version_2.NewFunnelSubscriptionFragment2;
import com.vallenix.android.presentation.subscription.new_funnel.version_2.NewFunnelSubscriptionFragment2_MembersInjector;
import com.vallenix.android.presentation.subscription.new_funnel.version_2.NewFunnelSubscriptionPresenter2;
import com.vallenix.android.presentation.subscription.special_timer.SpecialTimerFragment;
import com.vallenix.android.presentation.subscription.special_timer.SpecialTimerPresenter;
import com.vallenix.android.presentation.subscription.special_tinder.SpecialTinderFragment;
import com.vallenix.android.presentation.subscription.special_tinder.SpecialTinderPresenter;
import com.vallenix.android.presentation.utils.CallTimer;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.communication.Communicator;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements AppComponent; the nested classes are inner classes, so they reach these fields
 * through DaggerAppComponent.this or by plain name.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field below is read by the nested subcomponents; whether get() returns a shared
   * or a new object depends on each binding, not on this class.
   */
  private Provider<CallTimer> callTimerProvider;
  private Provider<CommunicationListener> communicationListenerProvider;
  private Provider<ProgressPrefs> progressPrefsProvider;
  private Provider<AuthProvider> provideAuthProvider;
  private Provider<Gson> provideGsonProvider;
  /**
   * Background scheduler; interactors that take two schedulers receive this one first and the UI
   * scheduler second.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;
  private Provider<PurchaseProvider> providePurchaseProvider;
  private Provider<SolidProvider> provideSolidProvider;
  private Provider<Scheduler> provideUISchedulerProvider;
  /**
   * Feeds both SendGPInfoInteractor and GetSolidStatusOrder, so one avatar provider serves
   * purchase reporting and order status.
   */
  private Provider<UserAvatarProvider> provideUserAvatartProvider;
  private Provider<Analytics> providesAnalyticsProvider;
  private Provider<Communicator> providesCommunicatorProvider;

  /**
   * Injects SubscriptionActivity and owns the billing provider and seedInstance that every
   * fragment subcomponent nested in it reads.
   */
  private final class SubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
    @Override
    public void inject(SubscriptionActivity activity) {
      // The returned instance is dropped, because injection mutates the activity in place.
      injectSubscriptionActivity(activity);
    }

    /**
     * Fills BaseActivity members before the SubscriptionActivity ones, keeping
     * superclass-then-subclass order.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectProgressPrefs(instance, (ProgressPrefs) DaggerAppComponent.this.progressPrefsProvider.get());
      SubscriptionActivity_MembersInjector.injectCommunicator(instance, (Communicator) DaggerAppComponent.this.providesCommunicatorProvider.get());
      SubscriptionActivity_MembersInjector.injectAnalytics(instance, (Analytics) DaggerAppComponent.this.providesAnalyticsProvider.get());
      // Takes the billing manager from this subcomponent's own provider, the same field the
      // fragment subcomponents read, so activity and fragments draw it from one source.
      SubscriptionActivity_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
      // A new SubscriptionFactory is constructed on every injection instead of coming from a
      // provider.
      SubscriptionActivity_MembersInjector.injectSubscriptionFactory(instance, new SubscriptionFactory());
      SubscriptionActivity_MembersInjector.injectCallTimer(instance, (CallTimer) DaggerAppComponent.this.callTimerProvider.get());
      return instance;
    }

    /**
     * Fragment subcomponents read this field, not their builder's seedInstance, when injecting the
     * router.
     */
    private SubscriptionActivity seedInstance;

    /**
     * Read by the activity injection and by every fragment's PaymentParams and
     * BaseSubscriptionFragment billing injection.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;

    /**
     * The builder argument is ignored; the helpers below build the same interactors as the other
     * fragment subcomponents, with no one-click purchase helper.
     */
    private final class NewFunnelSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector.NewFunnelSubscriptionFragmentSubcomponent {
      private NewFunnelSubscriptionFragmentSubcomponentImpl(NewFunnelSubscriptionFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new interactor on each call; both scheduler arguments and the auth provider come from
       * the outer component.
       */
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
    }

    /**
     * Contract: seedInstance must receive the fragment before build, otherwise build fails.
     */
    private final class NewFunnelSubscriptionFragment2SubcomponentBuilder extends SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector.NewFunnelSubscriptionFragment2Subcomponent.Builder {
      private NewFunnelSubscriptionFragment2 seedInstance;

      @Override
      public SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector.NewFunnelSubscriptionFragment2Subcomponent build() {
        // Only catches seedInstance never having been called, since seedInstance itself already
        // rejects null.
        if (seedInstance == null) {
          // The message is the fragment's canonical class name plus " must be set".
          throw new IllegalStateException(NewFunnelSubscriptionFragment2.class.getCanonicalName() + " must be set");
        }
        return new NewFunnelSubscriptionFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewFunnelSubscriptionFragment2 instance) {
        // Preconditions.checkNotNull fails at seeding time on null, so a null fragment never
        // reaches build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NewFunnelSubscriptionFragment2SubcomponentImpl implements SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector.NewFunnelSubscriptionFragment2Subcomponent {
      /**
       * The builder is not kept, so the seeded fragment is not stored; only the object passed to
       * inject receives members.
       */
      private NewFunnelSubscriptionFragment2SubcomponentImpl(NewFunnelSubscriptionFragment2SubcomponentBuilder builder) {
      }

      /**
       * Each getter constructs a new object, so every presenter gets its own set of interactors.
       */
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

      /**
       * Same argument shape as InitSolidPayment: job scheduler, UI scheduler, solid provider.
       */
      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideSolidProvider.get());
      }

      /**
       * Positional seven-argument constructor; one call creates five new interactors, and the
       * solid provider's get() runs three times and the UI scheduler's six, in argument order.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * A new presenter per injection, holding that injection's PaymentParams only.
       */
      private NewFunnelSubscriptionPresenter2 getNewFunnelSubscriptionPresenter2() {
        return new NewFunnelSubscriptionPresenter2(getPaymentParams());
      }

      @Override
      public void inject(NewFunnelSubscriptionFragment2 fragment) {
        injectNewFunnelSubscriptionFragment2(fragment);
      }

      /**
       * Order runs BaseFragment, then BaseSubscriptionFragment, then the fragment's own Gson
       * member.
       */
      private NewFunnelSubscriptionFragment2 injectNewFunnelSubscriptionFragment2(NewFunnelSubscriptionFragment2 instance) {
        // Calling getNewFunnelSubscriptionPresenter2 here is what triggers the whole interactor
        // and PaymentParams chain for this fragment.
        BaseFragment_MembersInjector.injectPresenter(instance, getNewFunnelSubscriptionPresenter2());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // seedInstance resolves to the enclosing activity subcomponent's field, because this class
        // declares none; the router is therefore whatever that field holds, not the fragment given
        // to the builder.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, (CommunicationListener) DaggerAppComponent.this.communicationListenerProvider.get());
        // Only this fragment type receives Gson; the two special fragments below stop after the
        // listener.
        NewFunnelSubscriptionFragment2_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the NewFunnelSubscriptionFragment2 builder: seed a non-null fragment, then
     * build.
     */
    private final class SpecialTinderFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector.SpecialTinderFragmentSubcomponent.Builder {
      private SpecialTinderFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector.SpecialTinderFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialTinderFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialTinderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialTinderFragment instance) {
        // Rejects null at seeding time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the same PaymentParams chain as the NewFunnelSubscriptionFragment2 subcomponent but
     * hands it to SpecialTinderPresenter.
     */
    private final class SpecialTinderFragmentSubcomponentImpl implements SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector.SpecialTinderFragmentSubcomponent {
      /**
       * The builder and its seeded fragment are discarded; inject's argument is what gets filled.
       */
      private SpecialTinderFragmentSubcomponentImpl(SpecialTinderFragmentSubcomponentBuilder builder) {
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
       * Same seven positional arguments as in the other subcomponents; each call yields fresh
       * interactors while billing and analytics come from their providers.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * A new presenter per injection.
       */
      private SpecialTinderPresenter getSpecialTinderPresenter() {
        return new SpecialTinderPresenter(getPaymentParams());
      }

      @Override
      public void inject(SpecialTinderFragment fragment) {
        injectSpecialTinderFragment(fragment);
      }

      /**
       * Injects base-fragment members first, then BaseSubscriptionFragment members; there is no
       * Gson step here.
       */
      private SpecialTinderFragment injectSpecialTinderFragment(SpecialTinderFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialTinderPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // As in the other subcomponents, the router is the enclosing activity subcomponent's
        // seedInstance.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, (CommunicationListener) DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract: a non-null fragment must be seeded before build.
     */
    private final class SpecialTimerFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector.SpecialTimerFragmentSubcomponent.Builder {
      private SpecialTimerFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector.SpecialTimerFragmentSubcomponent build() {
        // Reached only when seedInstance was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialTimerFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialTimerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialTimerFragment instance) {
        // Null is rejected here, before build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds the shared PaymentParams chain and wraps it in SpecialTimerPresenter.
     */
    private final class SpecialTimerFragmentSubcomponentImpl implements SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector.SpecialTimerFragmentSubcomponent {
      /**
       * Ignores the builder, so the seeded SpecialTimerFragment is not retained.
       */
      private SpecialTimerFragmentSubcomponentImpl(SpecialTimerFragmentSubcomponentBuilder builder) {
      }

      /**
       * Both scheduler arguments are the UI scheduler, matching the same helper in the other
       * subcomponents.
       */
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
       * Each call constructs five new interactors; solid-backed ones each call
       * provideSolidProvider.get() separately.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * A new presenter per injection.
       */
      private SpecialTimerPresenter getSpecialTimerPresenter() {
        return new SpecialTimerPresenter(getPaymentParams());
      }

      @Override
      public void inject(SpecialTimerFragment fragment) {
        injectSpecialTimerFragment(fragment);
      }

      /**
       * Same order as the other fragment injections: presenter, analytics and prefs, then router,
       * billing manager and communication listener.
       */
      private SpecialTimerFragment injectSpecialTimerFragment(SpecialTimerFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialTimerPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // The router value comes from the enclosing activity subcomponent's seedInstance field.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        // Listener comes from the outer component's provider, so every fragment type here draws it
        // from one provider.
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, (CommunicationListener) DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }
  }
}
