/*
 * Supplies the subscription screens with their dependencies: each fragment builder checks that a
 * fragment was given and creates a subcomponent, whose inject method fills that fragment's fields.
 * The nested classes are inner, non-static classes, so they read the outer component's provider
 * fields and the activity-level fields directly; those must be set before any inject call or the
 * get calls fail. Every inject assembles a new presenter from a new PaymentParams bundle of
 * interactors, each built from a job scheduler, a UI scheduler and one or more data providers. The
 * fragment's fields are then set in a fixed order: presenter, analytics, progress prefs, router,
 * billing manager and communication listener.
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
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChoosePlanFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChooseSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChooseVersionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.choose_plan.ChoosePlanFragment;
import com.vallenix.android.presentation.subscription.choose_plan.ChoosePlanPresenter;
import com.vallenix.android.presentation.subscription.choose_subscription.ChooseSubscriptionFragment;
import com.vallenix.android.presentation.subscription.choose_subscription.ChooseSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferFragment;
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferPresenter;
import com.vallenix.android.presentation.subscription.special_offer.valentines.SpecialOfferValentinesFragment;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The generic provider fields are read through raw typed bindings, so the unchecked warnings are
 * suppressed for the whole class rather than per line.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Scheduler passed as the first constructor argument to the purchase and Solid interactors; the
   * nested factory methods read it on every call.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;

  /**
   * Scheduler passed as the second argument to every interactor here; GetLocalAuthInteractor
   * receives it in both of its scheduler slots.
   */
  private Provider<Scheduler> provideUISchedulerProvider;

  /**
   * Data source for SendGPInfoInteractor only.
   */
  private Provider<PurchaseProvider> providePurchaseProvider;

  /**
   * Shared by SendGPInfoInteractor and GetSolidStatusOrder, both of which take it as their last
   * constructor argument.
   */
  private Provider<UserAvatarProvider> provideUserAvatartProvider;

  /**
   * Feeds all three Solid interactors (InitSolidPayment, GetSolidStatusOrder,
   * SolidOneClickPurchase).
   */
  private Provider<SolidProvider> provideSolidProvider;

  /**
   * Read only when building GetLocalAuthInteractor.
   */
  private Provider<AuthProvider> provideAuthProvider;

  /**
   * Read twice per injection: once inside PaymentParams and once for the fragment's own analytics
   * field.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Injected straight into each fragment's progressPrefs field; it does not pass through a
   * presenter.
   */
  private Provider<ProgressPrefs> progressPrefsProvider;

  /**
   * Injected as the last field of every subscription fragment.
   */
  private Provider<CommunicationListener> communicationListenerProvider;

  /**
   * Scope tied to one SubscriptionActivity; the fragment builders and subcomponents nested here
   * see its seedInstance and billing manager provider as well as the outer component's fields.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
    /**
     * Activity-level source of the BillingManager, used both inside PaymentParams and as the
     * fragment's own billingManager field.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;

    /**
     * The activity this subcomponent was built for; every fragment injected through it receives
     * this activity as its router.
     */
    private SubscriptionActivity seedInstance;

    /**
     * Shown only with its interactor factory and a constructor that ignores the builder argument.
     */
    private final class ChooseVersionFragmentSubcomponentImpl implements SubscriptionModule_ContributeChooseVersionFragmentInjector.ChooseVersionFragmentSubcomponent {
      /**
       * Builds a new interactor on every call; it receives the UI scheduler for both scheduler
       * parameters and reads auth from provideAuthProvider.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideAuthProvider.get());
      }

      private ChooseVersionFragmentSubcomponentImpl(ChooseVersionFragmentSubcomponentBuilder builder) {
      }
    }

    /**
     * Collects the fragment before the subcomponent is built; build refuses to proceed without it.
     */
    private final class ChooseSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeChooseSubscriptionFragmentInjector.ChooseSubscriptionFragmentSubcomponent.Builder {
      private ChooseSubscriptionFragment seedInstance;

      @Override
      public void seedInstance(ChooseSubscriptionFragment instance) {
        // Rejects a null fragment immediately, so the later null check in build only fires when
        // seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SubscriptionModule_ContributeChooseSubscriptionFragmentInjector.ChooseSubscriptionFragmentSubcomponent build() {
        // Enforces the call order seedInstance then build; the message uses the fragment's
        // canonical class name to say which instance is missing.
        if (seedInstance == null) {
          throw new IllegalStateException(ChooseSubscriptionFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseSubscriptionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects a ChooseSubscriptionFragment; holds no state of its own, so all values come from the
     * enclosing activity subcomponent and the outer component.
     */
    private final class ChooseSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeChooseSubscriptionFragmentInjector.ChooseSubscriptionFragmentSubcomponent {
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideAuthProvider.get());
      }

      /**
       * Uses the job scheduler first and the UI scheduler second, then the purchase and avatar
       * providers.
       */
      private SendGPInfoInteractor getSendGPInfoInteractor() {
        return new SendGPInfoInteractor(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            providePurchaseProvider.get(), 
            provideUserAvatartProvider.get());
      }

      /**
       * Same scheduler pair as the other Solid interactors, plus the Solid provider.
       */
      private InitSolidPayment getInitSolidPayment() {
        return new InitSolidPayment(
            provideJobSchedulerProvider.get(), 
            provideUISchedulerProvider.get(), 
            provideSolidProvider.get());
      }

      /**
       * Like InitSolidPayment but also needs the user avatar provider.
       */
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
       * Assembles the seven-part payment bundle; argument order matters because PaymentParams
       * takes them positionally. One call makes 19 provider get calls: 3 for auth, 4 for GP info,
       * 1 billing, 1 analytics, 3 for InitSolidPayment, 4 for status order and 3 for one-click
       * purchase.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(), 
            getSendGPInfoInteractor(), 
            provideBillingMamangerProvider.get(), 
            providesAnalyticsProvider.get(), 
            getInitSolidPayment(), 
            getGetSolidStatusOrder(), 
            getSolidOneClickPurchase());
      }

      /**
       * A new presenter and a new PaymentParams each time, so two inject calls on different
       * fragments never share a presenter instance.
       */
      private ChooseSubscriptionPresenter getChooseSubscriptionPresenter() {
        return new ChooseSubscriptionPresenter(
            getPaymentParams());
      }

      /**
       * The builder's fragment is checked in build but not stored here; the fragment to fill
       * arrives later through inject.
       */
      private ChooseSubscriptionFragmentSubcomponentImpl(ChooseSubscriptionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Public entry point; discards the returned instance from the private helper.
       */
      @Override
      public void inject(ChooseSubscriptionFragment fragment) {
        injectChooseSubscriptionFragment(fragment);
      }

      /**
       * Sets the base fragment fields first, then the subscription-specific ones, and returns the
       * same instance it was given.
       */
      private ChooseSubscriptionFragment injectChooseSubscriptionFragment(ChooseSubscriptionFragment instance) {
        // Building the presenter here triggers the full interactor chain through getPaymentParams.
        BaseFragment_MembersInjector.injectPresenter(instance, getChooseSubscriptionPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // seedInstance resolves to the enclosing activity subcomponent's SubscriptionActivity
        // because this class declares none, so the router is the hosting activity rather than the
        // fragment.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        // This billing manager and the one inside the presenter's PaymentParams both come from
        // provideBillingMamangerProvider.
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the ChooseSubscription builder: a non-null fragment must be seeded before
     * build.
     */
    private final class ChoosePlanFragmentSubcomponentBuilder extends SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent.Builder {
      private ChoosePlanFragment seedInstance;

      @Override
      public void seedInstance(ChoosePlanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChoosePlanFragment.class.getCanonicalName() + " must be set");
        }
        return new ChoosePlanFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Mirrors the ChooseSubscription subcomponent step for step, differing only in building a
     * ChoosePlanPresenter.
     */
    private final class ChoosePlanFragmentSubcomponentImpl implements SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent {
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
       * Same positional seven-argument order as every other PaymentParams built in this class.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(), 
            getSendGPInfoInteractor(), 
            provideBillingMamangerProvider.get(), 
            providesAnalyticsProvider.get(), 
            getInitSolidPayment(), 
            getGetSolidStatusOrder(), 
            getSolidOneClickPurchase());
      }

      private ChoosePlanPresenter getChoosePlanPresenter() {
        return new ChoosePlanPresenter(
            getPaymentParams());
      }

      private ChoosePlanFragmentSubcomponentImpl(ChoosePlanFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChoosePlanFragment fragment) {
        injectChoosePlanFragment(fragment);
      }

      /**
       * Field order and sources match the other fragments; only the presenter type differs.
       */
      private ChoosePlanFragment injectChoosePlanFragment(ChoosePlanFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getChoosePlanPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // Routes through the hosting SubscriptionActivity, as with every fragment under this
        // activity subcomponent.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Throws IllegalStateException from build when no SpecialOfferFragment was seeded.
     */
    private final class SpecialOfferFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSpecialOfferFragmentInjector.SpecialOfferFragmentSubcomponent.Builder {
      private SpecialOfferFragment seedInstance;

      @Override
      public void seedInstance(SpecialOfferFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SubscriptionModule_ContributeSpecialOfferFragmentInjector.SpecialOfferFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same dependency chain as the other fragment subcomponents, ending in a
     * SpecialOfferPresenter.
     */
    private final class SpecialOfferFragmentSubcomponentImpl implements SubscriptionModule_ContributeSpecialOfferFragmentInjector.SpecialOfferFragmentSubcomponent {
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

      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(), 
            getSendGPInfoInteractor(), 
            provideBillingMamangerProvider.get(), 
            providesAnalyticsProvider.get(), 
            getInitSolidPayment(), 
            getGetSolidStatusOrder(), 
            getSolidOneClickPurchase());
      }

      private SpecialOfferPresenter getSpecialOfferPresenter() {
        return new SpecialOfferPresenter(
            getPaymentParams());
      }

      private SpecialOfferFragmentSubcomponentImpl(SpecialOfferFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SpecialOfferFragment fragment) {
        injectSpecialOfferFragment(fragment);
      }

      /**
       * Presenter first, so that the whole interactor chain is built before any of the simpler
       * fields are set.
       */
      private SpecialOfferFragment injectSpecialOfferFragment(SpecialOfferFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialOfferPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other builders, for the Valentines variant of the special offer.
     */
    private final class SpecialOfferValentinesFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector.SpecialOfferValentinesFragmentSubcomponent.Builder {
      private SpecialOfferValentinesFragment seedInstance;

      @Override
      public void seedInstance(SpecialOfferValentinesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector.SpecialOfferValentinesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpecialOfferValentinesFragment.class.getCanonicalName() + " must be set");
        }
        return new SpecialOfferValentinesFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the Valentines fragment with a plain SpecialOfferPresenter; no presenter type
     * specific to this variant is used.
     */
    private final class SpecialOfferValentinesFragmentSubcomponentImpl implements SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector.SpecialOfferValentinesFragmentSubcomponent {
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
       * Mixes its own Solid status and one-click factories with the auth, GP info and
       * InitSolidPayment factories, using the same argument order as the other bundles.
       */
      private PaymentParams getPaymentParams() {
        return new PaymentParams(
            getGetLocalAuthInteractor(), 
            getSendGPInfoInteractor(), 
            provideBillingMamangerProvider.get(), 
            providesAnalyticsProvider.get(), 
            getInitSolidPayment(), 
            getGetSolidStatusOrder(), 
            getSolidOneClickPurchase());
      }

      private SpecialOfferPresenter getSpecialOfferPresenter() {
        return new SpecialOfferPresenter(
            getPaymentParams());
      }

      @Override
      public void inject(SpecialOfferValentinesFragment fragment) {
        injectSpecialOfferValentinesFragment(fragment);
      }

      /**
       * Sets the same six fields as the other subscription fragments, in the same order.
       */
      private SpecialOfferValentinesFragment injectSpecialOfferValentinesFragment(SpecialOfferValentinesFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSpecialOfferPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // As elsewhere, the router is the enclosing SubscriptionActivity taken from the activity
        // subcomponent.
        BaseSubscriptionFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, provideBillingMamangerProvider.get());
        BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }
  }
}
