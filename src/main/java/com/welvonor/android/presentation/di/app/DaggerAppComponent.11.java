/*
 * Wires subscription screens to their collaborators by hand-built dependency injection: an
 * application-level component holds shared providers, an activity-level subcomponent adds a
 * billing manager and the hosting activity, and per-fragment subcomponents build presenters and
 * push every dependency into a fragment. Control flows builder → seedInstance → build →
 * subcomponent → inject, which fills the fragment's fields through the static MembersInjector
 * helpers. Each injection assembles a fresh presenter, payment parameters and interactor graph,
 * while schedulers, providers, analytics and preferences come from whatever the shared Provider
 * fields yield.
 */
package com.welvonor.android.presentation.di.app;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.auth.AuthProvider;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.login.user.UserAvatarProvider;
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor;
import com.vallenix.android.domain.subscription.kasha.KashaProvider;
import com.vallenix.android.domain.subscription.purchase.PurchaseProvider;
import com.vallenix.android.domain.subscription.purchase.SendGPInfoInteractor;
import com.vallenix.android.domain.subscription.purchase.solid.GetSolidStatusOrder;
import com.vallenix.android.domain.subscription.purchase.solid.InitSolidPayment;
import com.vallenix.android.domain.subscription.purchase.solid.SolidOneClickPurchase;
import com.vallenix.android.domain.subscription.purchase.solid.SolidProvider;
import com.vallenix.android.presentation.common.PaymentParams;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.h_funnel_subscription.HFunnelSubscriptionFragment;
import com.vallenix.android.presentation.subscription.h_funnel_subscription.HFunnelSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.h_funnel_subscription.HFunnelSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionFragment2;
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionFragment2_MembersInjector;
import com.vallenix.android.presentation.subscription.h_funnel_subscription_2.HFunnelSubscriptionPresenter2;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.ImageNewTwoPlanSubscriptionFragment;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.NewTwoPlanSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.VideoNewTwoPlanSubscriptionFragment;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root of the object graph; the nested subcomponents are inner (non-static) classes, so they read
 * these provider fields directly through the enclosing instance rather than receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers shared by every nested subcomponent; each get() call delegates to
   * the provider, so whether repeated calls return the same object depends on how that provider
   * was bound, not on this class.
   */
  private Provider<CommunicationListener> communicationListenerProvider;

  private Provider<ImagePrefetcher> imagePrefetcherProvider;

  private Provider<ProgressPrefs> progressPrefsProvider;

  private Provider<AuthProvider> provideAuthProvider;

  /**
   * Two Scheduler providers coexist and are told apart only by the field they are read from, so
   * swapping the job and UI fields at a call site would compile yet change which thread work runs
   * on.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;

  private Provider<KashaProvider> provideKashaProvider;

  private Provider<PurchaseProvider> providePurchaseProvider;

  private Provider<SolidProvider> provideSolidProvider;

  private Provider<Scheduler> provideUISchedulerProvider;

  private Provider<UserAvatarProvider> provideUserAvatartProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Activity-scoped subcomponent; the fragment subcomponents nested inside it can use both its
   * billing manager provider and the activity instance, in addition to the application-level
   * providers.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
    /**
     * The activity-level source of BillingManager, handed both to PaymentParams and directly to
     * each fragment.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;

    /**
     * The SubscriptionActivity this subcomponent was created for; fragment injection passes it as
     * the fragment's router, so it must be set before any fragment is injected.
     */
    private SubscriptionActivity seedInstance;

    /**
     * Builder for the video two-plan fragment subcomponent; seedInstance must be called with a
     * non-null fragment before build.
     */
    private final class VideoNewTwoPlanSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector.VideoNewTwoPlanSubscriptionFragmentSubcomponent.Builder {
      /**
       * Held only so build can verify it was supplied; the subcomponent constructor does not read
       * it, and the fragment is passed again to inject.
       */
      private VideoNewTwoPlanSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector.VideoNewTwoPlanSubscriptionFragmentSubcomponent build() {
        // Guards against build being called without seedInstance, e.g. a fresh builder's build
        // fails with "<canonical class name> must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              VideoNewTwoPlanSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoNewTwoPlanSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoNewTwoPlanSubscriptionFragment instance) {
        // checkNotNull rejects a null fragment immediately with a NullPointerException, so a null
        // never reaches the later build check.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a VideoNewTwoPlanSubscriptionFragment; it keeps no state of its own and rebuilds the
     * presenter graph on every inject call.
     */
    private final class VideoNewTwoPlanSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector.VideoNewTwoPlanSubscriptionFragmentSubcomponent {
      /**
       * The builder is accepted but unused; all dependencies are pulled lazily from the enclosing
       * components' providers.
       */
      private VideoNewTwoPlanSubscriptionFragmentSubcomponentImpl(
          VideoNewTwoPlanSubscriptionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Entry point called with the fragment to fill; the fragment is mutated in place and the
       * returned reference is discarded.
       */
      @Override
      public void inject(VideoNewTwoPlanSubscriptionFragment fragment) {
        injectVideoNewTwoPlanSubscriptionFragment(fragment);
      }

      /**
       * Both scheduler arguments come from the UI scheduler provider, whereas the other
       * interactors here take the job scheduler first and the UI scheduler second.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      /**
       * Pairs the job and UI schedulers with the purchase and user avatar providers; a new
       * interactor is built per call.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providePurchaseProvider.get(), provideUserAvatartProvider.get());
      }

      /**
       * The three Solid interactors share the same job/UI scheduler pair and SolidProvider;
       * GetSolidStatusOrder additionally takes the user avatar provider.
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
       * Bundles the auth, purchase and Solid interactors with billing manager and analytics;
       * argument order must match the PaymentParams constructor, and each call builds all five
       * interactors anew.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * A fresh presenter per call, so two fragments injected by this subcomponent never share a
       * presenter or its PaymentParams.
       */
      private NewTwoPlanSubscriptionPresenter getNewTwoPlanSubscriptionPresenter() {
        return new NewTwoPlanSubscriptionPresenter(getPaymentParams());
      }

      /**
       * Fills base-fragment members first, then base-subscription-fragment members; the video
       * fragment needs no members beyond those two base types.
       */
      private VideoNewTwoPlanSubscriptionFragment injectVideoNewTwoPlanSubscriptionFragment(
          VideoNewTwoPlanSubscriptionFragment instance) {
        // The presenter passed here is typed as NewTwoPlanSubscriptionPresenter and built from a
        // freshly assembled PaymentParams.
        BaseFragment_MembersInjector.injectPresenter(instance, getNewTwoPlanSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // SubscriptionActivitySubcomponentImpl.this reaches the activity-level seedInstance,
        // making the hosting activity act as the fragment's router.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        // The fragment receives the billing manager directly as well as inside the presenter's
        // PaymentParams, each from a separate get() call on the same provider.
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Counterpart for ImageNewTwoPlanSubscriptionFragment with an identical interactor and
     * PaymentParams graph feeding a NewTwoPlanSubscriptionPresenter.
     */
    private final class ImageNewTwoPlanSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent {
      private ImageNewTwoPlanSubscriptionFragmentSubcomponentImpl(
          ImageNewTwoPlanSubscriptionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ImageNewTwoPlanSubscriptionFragment fragment) {
        injectImageNewTwoPlanSubscriptionFragment(fragment);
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

      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      private NewTwoPlanSubscriptionPresenter getNewTwoPlanSubscriptionPresenter() {
        return new NewTwoPlanSubscriptionPresenter(getPaymentParams());
      }
    }

    /**
     * Builder for the HFunnel fragment subcomponent; same contract as the other builders, a
     * non-null fragment must be seeded before build.
     */
    private final class HFunnelSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector.HFunnelSubscriptionFragmentSubcomponent.Builder {
      private HFunnelSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector.HFunnelSubscriptionFragmentSubcomponent build() {
        // Without a seeded fragment, build throws IllegalStateException naming
        // HFunnelSubscriptionFragment instead of returning a subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new HFunnelSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HFunnelSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects HFunnelSubscriptionFragment; unlike the two-plan subcomponents its presenter also
     * needs a GetKashaInteractor.
     */
    private final class HFunnelSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector.HFunnelSubscriptionFragmentSubcomponent {
      private HFunnelSubscriptionFragmentSubcomponentImpl(
          HFunnelSubscriptionFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HFunnelSubscriptionFragment fragment) {
        injectHFunnelSubscriptionFragment(fragment);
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

      private PaymentParams getPaymentParams() {
        return new PaymentParams(getGetLocalAuthInteractor(), getSendGPInfoInteractor(), provideBillingMamangerProvider.get(), providesAnalyticsProvider.get(), getInitSolidPayment(), getGetSolidStatusOrder(), getSolidOneClickPurchase());
      }

      /**
       * Reads from the Kasha provider on the job scheduler and delivers on the UI scheduler,
       * following the same scheduler order as the purchase interactors.
       */
      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideKashaProvider.get());
      }

      /**
       * Combines a new PaymentParams with a new GetKashaInteractor; constructor order is
       * PaymentParams first, then the Kasha interactor.
       */
      private HFunnelSubscriptionPresenter getHFunnelSubscriptionPresenter() {
        return new HFunnelSubscriptionPresenter(getPaymentParams(), getGetKashaInteractor());
      }

      /**
       * Applies the shared base-fragment and base-subscription injections, then the one member
       * specific to this fragment type.
       */
      private HFunnelSubscriptionFragment injectHFunnelSubscriptionFragment(
          HFunnelSubscriptionFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getHFunnelSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        // The image prefetcher is set last and only for the HFunnel fragments; the two-plan
        // fragments never receive one.
        HFunnelSubscriptionFragment_MembersInjector.injectImagePrefetcher(instance, imagePrefetcherProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the second HFunnel variant, enforcing the same seed-before-build rule as the
     * other fragment builders.
     */
    private final class HFunnelSubscriptionFragment2SubcomponentBuilder
        extends SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent.Builder {
      private HFunnelSubscriptionFragment2 seedInstance;

      @Override
      public SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelSubscriptionFragment2.class.getCanonicalName() + " must be set");
        }
        return new HFunnelSubscriptionFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HFunnelSubscriptionFragment2 instance) {
        // Rejects null immediately, so the build check only fires when seedInstance was never
        // called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects HFunnelSubscriptionFragment2 through the same member sequence as the first HFunnel
     * variant, but with HFunnelSubscriptionPresenter2.
     */
    private final class HFunnelSubscriptionFragment2SubcomponentImpl
        implements SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent {
      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideKashaProvider.get());
      }

      /**
       * Builds the second-variant presenter from payment parameters and a freshly built
       * GetKashaInteractor.
       */
      private HFunnelSubscriptionPresenter2 getHFunnelSubscriptionPresenter2() {
        return new HFunnelSubscriptionPresenter2(getPaymentParams(), getGetKashaInteractor());
      }

      @Override
      public void inject(HFunnelSubscriptionFragment2 fragment) {
        injectHFunnelSubscriptionFragment2(fragment);
      }

      private HFunnelSubscriptionFragment2 injectHFunnelSubscriptionFragment2(
          HFunnelSubscriptionFragment2 instance) {
        // Base members go in first: presenter, analytics and progress preferences, all set through
        // BaseFragment_MembersInjector.
        BaseFragment_MembersInjector.injectPresenter(instance, getHFunnelSubscriptionPresenter2());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // Uses the activity seed as router, as for every fragment injected under this activity
        // subcomponent.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        // Adds the image prefetcher through the variant-specific injector, since this fragment
        // type has its own MembersInjector for that field.
        HFunnelSubscriptionFragment2_MembersInjector.injectImagePrefetcher(instance, imagePrefetcherProvider.get());
        return instance;
      }
    }
  }
}
