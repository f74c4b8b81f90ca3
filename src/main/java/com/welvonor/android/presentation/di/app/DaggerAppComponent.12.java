/*
 * Builds the object graphs that subscription fragments need and pushes them into each fragment.
 * The app component holds providers for app-wide services, and the subscription activity
 * subcomponent adds the hosting activity and a billing-manager provider. The fragment
 * subcomponents nested inside it read both levels through enclosing-instance references. Each
 * fragment follows the same path: a builder receives the fragment through seedInstance(), build()
 * checks that it was set and creates the subcomponent, and inject() assembles a new PaymentParams
 * and presenter before handing them and the shared services to the fragment. Calling build()
 * before seedInstance() throws IllegalStateException.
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
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeBoostSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSelectedWomenFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.boost_and_susbscription.BoostSubscriptionFragment;
import com.vallenix.android.presentation.subscription.boost_and_susbscription.BoostSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.boost_and_susbscription.BoostSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.find_partner_tick.FindPartnerTickSubscriptionFragment;
import com.vallenix.android.presentation.subscription.find_partner_tick.FindPartnerTickSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.ImageNewTwoPlanSubscriptionFragment;
import com.vallenix.android.presentation.subscription.special_offer_swipe.SpecialOfferSwipeFragment;
import com.vallenix.android.presentation.subscription.special_offer_swipe.SpecialOfferSwipeFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.special_offer_swipe.SpecialOfferSwipePresenter;
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/*
 * Generated app component. The subscription-related subcomponents hold their
 * implementations, builders and the injection helpers that wire presenters and
 * base fragment dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection dereferences these provider fields through DaggerAppComponent.this,
   * so they must hold providers before any inject() call runs. A null field fails with
   * NullPointerException at its first get().
   */
  private Provider<ProgressPrefs> progressPrefsProvider;

  /**
   * Read twice per PaymentParams assembly, once for SendGPInfoInteractor and once for
   * GetSolidStatusOrder.
   */
  private Provider<UserAvatarProvider> provideUserAvatartProvider;

  /**
   * Passed as the first argument to the send, init, status and one-click interactors, which is
   * four get() calls per PaymentParams.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;

  /**
   * Supplies both scheduler arguments of GetLocalAuthInteractor and the second argument of the
   * other four interactors, which is six get() calls per PaymentParams.
   */
  private Provider<Scheduler> provideUISchedulerProvider;

  /**
   * Consumed only by GetLocalAuthInteractor.
   */
  private Provider<AuthProvider> provideAuthProvider;

  /**
   * Consumed only by SendGPInfoInteractor.
   */
  private Provider<PurchaseProvider> providePurchaseProvider;

  /**
   * Shared by the three Solid interactors (InitSolidPayment, GetSolidStatusOrder,
   * SolidOneClickPurchase).
   */
  private Provider<SolidProvider> provideSolidProvider;

  /**
   * Read twice per fragment injection: once inside PaymentParams for the presenter and once for
   * the fragment's own analytics field. Whether both reads yield one object depends on the
   * provider's binding.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Only the special-offer and boost fragments receive this timer.
   */
  private Provider<LimitLikeLocalTimer> limitLikeLocalTimerProvider;

  /**
   * Every subscription fragment injected here receives this listener through the base subscription
   * injector.
   */
  private Provider<CommunicationListener> communicationListenerProvider;


  /**
   * Inner, not static, so it can reach the app component's providers. The fragment subcomponents
   * are declared inside it so they can reach this class's seedInstance and billing-manager
   * provider.
   */
  private final class SubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
    /**
     * The hosting activity. Every fragment injection below passes this object as the fragment's
     * router, so all fragments under one activity subcomponent route back to the same activity.
     */
    private SubscriptionActivity seedInstance;

    /**
     * Activity-level billing manager provider, read twice per injection: once for PaymentParams
     * and once for the fragment's billingManager field.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;

    /**
     * Holds the fragment only so build() can verify that seedInstance() was called.
     */
    private final class SpecialOfferSwipeFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector.SpecialOfferSwipeFragmentSubcomponent.Builder {
      private SpecialOfferSwipeFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector.SpecialOfferSwipeFragmentSubcomponent build() {
        // A builder that never received seedInstance() fails here instead of producing a
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferSwipeFragment.class.getCanonicalName() + " must be set");
        }
        // The subcomponent constructor ignores the builder, so the seeded fragment is not kept.
        // The fragment actually injected is the one passed to inject().
        return new SpecialOfferSwipeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpecialOfferSwipeFragment seedInstance) {
        // Preconditions.checkNotNull rejects a null argument immediately, so the check in build()
        // only fires when seedInstance() was never called.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no fields of its own, so every inject() call rebuilds the whole presenter graph from
     * scratch.
     */
    private final class SpecialOfferSwipeFragmentSubcomponentImpl implements SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector.SpecialOfferSwipeFragmentSubcomponent {
      private SpecialOfferSwipeFragmentSubcomponentImpl(SpecialOfferSwipeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Arguments are evaluated left to right, so the five interactors are constructed in argument
       * order. One assembly makes 19 provider get() calls: 17 inside the interactors (6 UI
       * scheduler, 4 job scheduler, 3 Solid, 2 avatar, 1 auth, 1 purchase) plus the billing
       * manager and analytics.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), DaggerAppComponent.this.providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * Both scheduler arguments are taken from the UI scheduler provider, followed by the auth
       * provider.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor((Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (AuthProvider) DaggerAppComponent.this.provideAuthProvider.get());
      }

      /**
       * Arguments in order: job scheduler, UI scheduler, purchase provider, user avatar provider.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (PurchaseProvider) DaggerAppComponent.this.providePurchaseProvider.get(), (UserAvatarProvider) DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      /**
       * Job scheduler, UI scheduler and the Solid provider, the same shape as the one-click
       * purchase interactor.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (SolidProvider) DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Same as InitSolidPayment's arguments with the user avatar provider appended.
       */
      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (SolidProvider) DaggerAppComponent.this.provideSolidProvider.get(), (UserAvatarProvider) DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      /**
       * A new instance each time, since a new PaymentParams is assembled on every injection.
       */
      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (SolidProvider) DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * The presenter's only dependency is the PaymentParams bundle, so any change to its inputs
       * goes through getPaymentParams().
       */
      private SpecialOfferSwipePresenter getSpecialOfferSwipePresenter() {
        return new SpecialOfferSwipePresenter(getPaymentParams());
      }

      /**
       * Worked count: 19 provider calls for the presenter's PaymentParams plus 5 more for
       * analytics, progress prefs, billing manager, communication listener and timer, 24 in all
       * per injection. Returns the same fragment it was given.
       */
      private SpecialOfferSwipeFragment injectSpecialOfferSwipeFragment(SpecialOfferSwipeFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialOfferSwipePresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // This class declares no seedInstance, so the name resolves to the enclosing activity
        // subcomponent's field: the router is the SubscriptionActivity, not the fragment.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, (CommunicationListener) DaggerAppComponent.this.communicationListenerProvider.get());
        // A subclass-specific member injector, applied after the base fragment and base
        // subscription fields are set.
        SpecialOfferSwipeFragment_MembersInjector.injectLocalTimer(instance, (LimitLikeLocalTimer) DaggerAppComponent.this.limitLikeLocalTimerProvider.get());
        return instance;
      }

      /**
       * The return value of the helper is discarded; injection works only through side effects on
       * the passed fragment.
       */
      @Override
      public void inject(SpecialOfferSwipeFragment fragment) {
        injectSpecialOfferSwipeFragment(fragment);
      }
    }

    /**
     * Same contract as the special-offer builder: seedInstance() must precede build().
     */
    private final class BoostSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeBoostSubscriptionFragmentInjector.BoostSubscriptionFragmentSubcomponent.Builder {
      private BoostSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeBoostSubscriptionFragmentInjector.BoostSubscriptionFragmentSubcomponent build() {
        // Fires only when seedInstance() was never called, because the setter already rejects
        // null.
        if (seedInstance == null) {
          throw new IllegalStateException(BoostSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new BoostSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoostSubscriptionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Repeats the special-offer wiring line for line. The subcomponents share no helper code, so a
     * change to how PaymentParams is assembled must be made in each of them.
     */
    private final class BoostSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeBoostSubscriptionFragmentInjector.BoostSubscriptionFragmentSubcomponent {
      private BoostSubscriptionFragmentSubcomponentImpl(BoostSubscriptionFragmentSubcomponentBuilder builder) {
      }

      /**
       * New interactors on every call, 19 provider get() calls as traced in the special-offer
       * subcomponent.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), DaggerAppComponent.this.providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor((Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (AuthProvider) DaggerAppComponent.this.provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (PurchaseProvider) DaggerAppComponent.this.providePurchaseProvider.get(), (UserAvatarProvider) DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (SolidProvider) DaggerAppComponent.this.provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (SolidProvider) DaggerAppComponent.this.provideSolidProvider.get(), (UserAvatarProvider) DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (SolidProvider) DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * Built only from PaymentParams, so it gets the same payment dependencies as the
       * special-offer presenter.
       */
      private BoostSubscriptionPresenter getBoostSubscriptionPresenter() {
        return new BoostSubscriptionPresenter(getPaymentParams());
      }

      /**
       * Sets seven fields in total: presenter, analytics and progress prefs from the base fragment
       * injector, router, billing manager and listener from the base subscription injector, and
       * finally the timer.
       */
      private BoostSubscriptionFragment injectBoostSubscriptionFragment(BoostSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBoostSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // Resolves to the activity subcomponent's seedInstance, so the router is the hosting
        // SubscriptionActivity.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, (CommunicationListener) DaggerAppComponent.this.communicationListenerProvider.get());
        // Uses the boost fragment's own member injector; the timer comes from the app-level
        // provider.
        BoostSubscriptionFragment_MembersInjector.injectLocalTimer(instance, (LimitLikeLocalTimer) DaggerAppComponent.this.limitLikeLocalTimerProvider.get());
        return instance;
      }

      /**
       * Delegates to the helper and ignores its returned fragment.
       */
      @Override
      public void inject(BoostSubscriptionFragment fragment) {
        injectBoostSubscriptionFragment(fragment);
      }
    }

    /**
     * Its constructor takes the builder but stores nothing from it.
     */
    private final class SelectedWomenSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent {
      private SelectedWomenSubscriptionFragmentSubcomponentImpl(SelectedWomenSubscriptionFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * seedInstance() must be called with a non-null fragment before build(), as with the other
     * builders.
     */
    private final class ImageNewTwoPlanSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder {
      private ImageNewTwoPlanSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent build() {
        // Reached only when seedInstance() was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(ImageNewTwoPlanSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new ImageNewTwoPlanSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageNewTwoPlanSubscriptionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Unlike the special-offer and boost paths, this injection sets no timer, and its presenter
     * comes from getNewTwoPlanSubscriptionPresenter() rather than a PaymentParams helper here.
     */
    private final class ImageNewTwoPlanSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent {

      /**
       * Sets six fields: presenter, analytics, progress prefs, router, billing manager and
       * communication listener.
       */
      private ImageNewTwoPlanSubscriptionFragment injectImageNewTwoPlanSubscriptionFragment(ImageNewTwoPlanSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNewTwoPlanSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // Again the enclosing activity is the router, because this class declares no seedInstance
        // field.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, (CommunicationListener) DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract: a non-null seedInstance() call before build().
     */
    private final class FindPartnerTickSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector.FindPartnerTickSubscriptionFragmentSubcomponent.Builder {
      private FindPartnerTickSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector.FindPartnerTickSubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindPartnerTickSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is passed in but the subcomponent constructor discards it.
        return new FindPartnerTickSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindPartnerTickSubscriptionFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Stateless, so each inject() constructs a new FindPartnerTickSubscriptionPresenter and
     * interactor set.
     */
    private final class FindPartnerTickSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector.FindPartnerTickSubscriptionFragmentSubcomponent {
      private FindPartnerTickSubscriptionFragmentSubcomponentImpl(FindPartnerTickSubscriptionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Assembles the same seven-argument bundle as the other subcomponents, costing 19 provider
       * get() calls per call.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), DaggerAppComponent.this.providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor((Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (AuthProvider) DaggerAppComponent.this.provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (PurchaseProvider) DaggerAppComponent.this.providePurchaseProvider.get(), (UserAvatarProvider) DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (SolidProvider) DaggerAppComponent.this.provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (SolidProvider) DaggerAppComponent.this.provideSolidProvider.get(), (UserAvatarProvider) DaggerAppComponent.this.provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase((Scheduler) DaggerAppComponent.this.provideJobSchedulerProvider.get(), (Scheduler) DaggerAppComponent.this.provideUISchedulerProvider.get(), (SolidProvider) DaggerAppComponent.this.provideSolidProvider.get());
      }

      /**
       * The presenter gets a PaymentParams assembled for it alone; no interactor instances are
       * shared with earlier injections, because every getter here calls new.
       */
      private FindPartnerTickSubscriptionPresenter getFindPartnerTickSubscriptionPresenter() {
        return new FindPartnerTickSubscriptionPresenter(getPaymentParams());
      }

      /**
       * Worked count: 19 provider calls for PaymentParams plus 4 for analytics, progress prefs,
       * billing manager and communication listener, 23 in all, one fewer than special-offer
       * because no timer is injected.
       */
      private FindPartnerTickSubscriptionFragment injectFindPartnerTickSubscriptionFragment(FindPartnerTickSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getFindPartnerTickSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, (CommunicationListener) DaggerAppComponent.this.communicationListenerProvider.get());
        // Returns the fragment it received, now with its fields set.
        return instance;
      }

      /**
       * Entry point used after build(); the fragment passed here is the one that receives the
       * fields.
       */
      @Override
      public void inject(FindPartnerTickSubscriptionFragment fragment) {
        injectFindPartnerTickSubscriptionFragment(fragment);
      }
    }
  }
}
