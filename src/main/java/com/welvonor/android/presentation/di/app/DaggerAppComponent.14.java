/*
 * Wires the subscription activity and its fragments to their dependencies. The outer component
 * keeps app-wide providers for schedulers, auth, purchase, avatar, Solid, analytics, progress
 * prefs and the communication listener. An activity subcomponent adds the seeded activity and a
 * BillingManager provider. Each fragment gets a builder that must be given its fragment through
 * seedInstance before build, and the built subcomponent's inject method then fills the fragment's
 * base-class fields. Presenters and interactors are created fresh on every inject call, while
 * shared objects come through Provider.get(), so their lifetime depends on each provider.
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
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeFindPartnerFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeInfoFindPartnerFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributePromoFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSubscriptionSelectFragmentInjector;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.find_partner_suscription.FindPartnerSubscriptionFragment;
import com.vallenix.android.presentation.subscription.find_partner_suscription.FindPartnerSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.info_subscription.InfoSubscriptionFragment;
import com.vallenix.android.presentation.subscription.info_subscription.InfoSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.promo_chat.PromoChatSubscriptionFragment;
import com.vallenix.android.presentation.subscription.select_subscription.SelectSubscriptionFragment;
import com.vallenix.android.presentation.subscription.select_subscription.SelectSubscriptionPresenter;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root component whose provider fields are read by the nested subcomponents through
 * DaggerAppComponent.this, since every nested class here is an inner, non-static class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read once per fragment injection to fill BaseFragment's progress prefs field.
   */
  private Provider<ProgressPrefs> progressPrefsProvider;

  /**
   * Handed to every subscription fragment as its communication listener, after the presenter,
   * analytics, prefs, router and billing manager.
   */
  private Provider<CommunicationListener> communicationListenerProvider;

  private Provider<AuthProvider> provideAuthProvider;

  /**
   * UI scheduler, passed as the second scheduler argument to every interactor built below, after
   * the job scheduler.
   */
  private Provider<Scheduler> provideUISchedulerProvider;

  /**
   * Background scheduler, passed as the first constructor argument to the purchase and Solid
   * interactors.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;

  private Provider<PurchaseProvider> providePurchaseProvider;

  /**
   * Shared by SendGPInfoInteractor and GetSolidStatusOrder, the only interactors here that take
   * it.
   */
  private Provider<UserAvatarProvider> provideUserAvatartProvider;

  /**
   * Shared by the three Solid interactors: InitSolidPayment, GetSolidStatusOrder and
   * SolidOneClickPurchase.
   */
  private Provider<SolidProvider> provideSolidProvider;

  /**
   * Read twice per fragment injection: once inside PaymentParams and once for the fragment's own
   * analytics field.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Scope for one SubscriptionActivity; fragment subcomponents are inner classes of it so they can
   * reach its seeded activity and billing provider without passing them along.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements ActivityModule_ContributeSubscriptionActivityInjector
          .SubscriptionActivitySubcomponent {
    /**
     * The activity this subcomponent was built for; fragment injectors pass it to each fragment as
     * its router.
     */
    private SubscriptionActivity seedInstance;

    /**
     * Fetched twice per fragment injection, for PaymentParams and for the fragment's billing
     * field; whether both calls return the same object depends on this provider.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;

    /**
     * One-shot builder: seedInstance must be called with the fragment before build, or build
     * throws.
     */
    private final class SelectSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributeSubscriptionSelectFragmentInjector
            .SelectSubscriptionFragmentSubcomponent.Builder {
      private SelectSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeSubscriptionSelectFragmentInjector
              .SelectSubscriptionFragmentSubcomponent build() {
        // Only catches a seedInstance that was never called, because seedInstance itself rejects
        // null; for example, calling build() directly fails with the fragment's canonical class
        // name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is passed in but the seeded fragment is not kept; the fragment to fill is
        // the one later given to inject.
        return new SelectSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSubscriptionFragment instance) {
        // checkNotNull throws at once on a null fragment, so a null seed never reaches build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeSubscriptionSelectFragmentInjector
            .SelectSubscriptionFragmentSubcomponent {
      /**
       * Keeps no state; all dependencies are read from the enclosing subcomponent and component on
       * demand.
       */
      private SelectSubscriptionFragmentSubcomponentImpl(
          SelectSubscriptionFragmentSubcomponentBuilder builder) {}

      /**
       * Builds a new interactor on each call from the scheduler and auth providers; nothing is
       * cached between injections.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      /**
       * Argument order is job scheduler, UI scheduler, purchase provider, avatar provider, and
       * must match the SendGPInfoInteractor constructor.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            providePurchaseProvider.get(),
            provideUserAvatartProvider.get());
      }

      /**
       * New InitSolidPayment per call, built from the schedulers and the shared Solid provider.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      /**
       * Unlike the other two Solid interactors, this one also takes the avatar provider as a
       * fourth argument.
       */
      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get(),
            provideUserAvatartProvider.get());
      }

      /**
       * Same three arguments as InitSolidPayment, in the same order.
       */
      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      /**
       * Bundles five freshly built interactors with the billing manager and analytics, so each
       * presenter gets its own interactor set; the argument order must match the PaymentParams
       * constructor.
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
       * A new presenter per injection, so a recreated fragment never shares a presenter with an
       * earlier one.
       */
      private SelectSubscriptionPresenter getSelectSubscriptionPresenter() {
        return new SelectSubscriptionPresenter(getPaymentParams());
      }

      @Override
      public void inject(SelectSubscriptionFragment fragment) {
        // Delegates and drops the returned fragment; the fields are set on the passed object in
        // place.
        injectSelectSubscriptionFragment(fragment);
      }

      private SelectSubscriptionFragment injectSelectSubscriptionFragment(
          SelectSubscriptionFragment instance) {
        // BaseFragment fields are set first, then the BaseSubscriptionFragment ones; the presenter
        // is built here, which triggers every interactor factory above.
        BaseFragment_MembersInjector.injectPresenter(instance, getSelectSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // This subcomponent has no seedInstance field of its own, so the name resolves to the
        // enclosing activity's field, which makes the activity the fragment's router.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    private final class InfoSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
            .InfoSubscriptionFragmentSubcomponent.Builder {
      private InfoSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
              .InfoSubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InfoSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new InfoSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InfoSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same wiring as the select subcomponent but with InfoSubscriptionPresenter; the interactor
     * factories are repeated in each subcomponent, so a change to an interactor's constructor has
     * to be made in every copy.
     */
    private final class InfoSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeInfoFindPartnerFragmentInjector
            .InfoSubscriptionFragmentSubcomponent {
      private InfoSubscriptionFragmentSubcomponentImpl(
          InfoSubscriptionFragmentSubcomponentBuilder builder) {}

      /**
       * Identical to the select subcomponent's factory and reads the same outer providers.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            providePurchaseProvider.get(),
            provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get(),
            provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      /**
       * Built anew for each info fragment injection, so each info presenter gets its own set of
       * interactors.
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

      private InfoSubscriptionPresenter getInfoSubscriptionPresenter() {
        // Takes only PaymentParams, like the select and find-partner presenters.
        return new InfoSubscriptionPresenter(getPaymentParams());
      }

      @Override
      public void inject(InfoSubscriptionFragment fragment) {
        injectInfoSubscriptionFragment(fragment);
      }

      private InfoSubscriptionFragment injectInfoSubscriptionFragment(
          InfoSubscriptionFragment instance) {
        // The presenter is built first, so any failure while building interactors happens before
        // any other field is set.
        BaseFragment_MembersInjector.injectPresenter(instance, getInfoSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // Router is the enclosing SubscriptionActivity, the same object every sibling fragment
        // receives.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class PromoChatSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributePromoFragmentInjector
            .PromoChatSubscriptionFragmentSubcomponent.Builder {
      private PromoChatSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributePromoFragmentInjector
              .PromoChatSubscriptionFragmentSubcomponent build() {
        // Fails with the promo fragment's canonical name when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PromoChatSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoChatSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoChatSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds no interactors or PaymentParams of its own; only the presenter comes from a separate
     * method, the other fields come from shared providers.
     */
    private final class PromoChatSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributePromoFragmentInjector
            .PromoChatSubscriptionFragmentSubcomponent {
      private PromoChatSubscriptionFragmentSubcomponentImpl(
          PromoChatSubscriptionFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromoChatSubscriptionFragment fragment) {
        injectPromoChatSubscriptionFragment(fragment);
      }

      private PromoChatSubscriptionFragment injectPromoChatSubscriptionFragment(
          PromoChatSubscriptionFragment instance) {
        // The remaining five fields are filled exactly as for the other subscription fragments.
        BaseFragment_MembersInjector.injectPresenter(instance, getPromoChatSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // Passes the activity, not the fragment, as router.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the find-partner fragment; seedInstance is required before build.
     */
    private final class FindPartnerSubscriptionFragmentSubcomponentBuilder
        extends SubscriptionModule_ContributeFindPartnerFragmentInjector
            .FindPartnerSubscriptionFragmentSubcomponent.Builder {
      private FindPartnerSubscriptionFragment seedInstance;

      @Override
      public SubscriptionModule_ContributeFindPartnerFragmentInjector
              .FindPartnerSubscriptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FindPartnerSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new FindPartnerSubscriptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindPartnerSubscriptionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Mirrors the select subcomponent's graph with FindPartnerSubscriptionPresenter in place of
     * the select presenter.
     */
    private final class FindPartnerSubscriptionFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeFindPartnerFragmentInjector
            .FindPartnerSubscriptionFragmentSubcomponent {
      private FindPartnerSubscriptionFragmentSubcomponentImpl(
          FindPartnerSubscriptionFragmentSubcomponentBuilder builder) {}

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            providePurchaseProvider.get(),
            provideUserAvatartProvider.get());
      }

      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      private GetSolidStatusOrder getGetSolidStatusOrder() {
        return new GetSolidStatusOrder(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get(),
            provideUserAvatartProvider.get());
      }

      private SolidOneClickPurchase getSolidOneClickPurchase() {
        return new SolidOneClickPurchase(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }

      /**
       * Each call creates five new interactors; calling it twice would give two independent sets.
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
       * One presenter per injection, wrapping a fresh PaymentParams.
       */
      private FindPartnerSubscriptionPresenter getFindPartnerSubscriptionPresenter() {
        return new FindPartnerSubscriptionPresenter(getPaymentParams());
      }

      @Override
      public void inject(FindPartnerSubscriptionFragment fragment) {
        injectFindPartnerSubscriptionFragment(fragment);
      }

      private FindPartnerSubscriptionFragment injectFindPartnerSubscriptionFragment(
          FindPartnerSubscriptionFragment instance) {
        // The presenter is injected before analytics, prefs, router, billing manager and listener,
        // in the same order as the sibling fragments.
        BaseFragment_MembersInjector.injectPresenter(
            instance, getFindPartnerSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(
            instance, DaggerAppComponent.this.progressPrefsProvider.get());
        // Router resolves to the activity seeded in the enclosing subcomponent.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(
            instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(
            instance, DaggerAppComponent.this.communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Its constructor takes the builder and keeps nothing, like the other fragment subcomponents.
     */
    private final class SpecialOfferValentinesFragmentSubcomponentImpl
        implements SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector
            .SpecialOfferValentinesFragmentSubcomponent {
      private SpecialOfferValentinesFragmentSubcomponentImpl(
          SpecialOfferValentinesFragmentSubcomponentBuilder builder) {}

      /**
       * Same construction as the other subcomponents' auth interactor: UI scheduler provider and
       * auth provider.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      /**
       * Needs the purchase and avatar providers from the outer component in addition to both
       * schedulers.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            providePurchaseProvider.get(),
            provideUserAvatartProvider.get());
      }

      /**
       * Draws on the same Solid provider instance as the other subcomponents whenever that
       * provider returns a shared object.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideSolidProvider.get());
      }
    }
  }
}
