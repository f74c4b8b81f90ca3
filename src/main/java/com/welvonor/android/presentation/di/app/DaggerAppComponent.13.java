/*
 * Wires the subscription screens. An app-wide component holds shared providers for schedulers,
 * auth, purchases, avatars, analytics, progress prefs, a communication listener, random users, the
 * Solid provider and a like-limit timer. A nested activity-level subcomponent adds a billing
 * manager provider and the subscription activity itself. Each per-fragment builder takes its
 * fragment through seedInstance and then build. The resulting subcomponent's inject call assembles
 * a fresh presenter from new interactors and a PaymentParams bundle, then writes it and the shared
 * objects into the fragment's fields. Every getter creates new objects on each call, so only what
 * the providers return can be shared.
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
import com.vallenix.android.domain.subscription.random_user.GetRandomUsersInteractor;
import com.vallenix.android.domain.subscription.random_user.RandomUsersProvider;
import com.vallenix.android.presentation.common.PaymentParams;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributePromoFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSelectedWomenFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTinderFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTinderFragmentInjector;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.promo_chat.PromoChatSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.selected_women_subscription.SelectedWomenSubscriptionFragment;
import com.vallenix.android.presentation.subscription.selected_women_subscription.SelectedWomenSubscriptionPresenter;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment2;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment2_MembersInjector;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionPresenter;
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * App-level holder of Provider fields. The inner classes are non-static, so they read these fields
 * through DaggerAppComponent.this, which ties every subcomponent to one outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Scheduler passed as the first argument to the payment and random-user interactors, ahead of
     * the UI scheduler.
     */
    private Provider<Scheduler> provideJobSchedulerProvider;
    /**
     * UI scheduler, passed to every interactor built below.
     */
    private Provider<Scheduler> provideUISchedulerProvider;
    /**
     * Feeds only GetLocalAuthInteractor.
     */
    private Provider<AuthProvider> provideAuthProvider;
    /**
     * Read twice per injection: once for the PaymentParams inside the presenter and once for the
     * fragment's own analytics field.
     */
    private Provider<Analytics> providesAnalyticsProvider;
    /**
     * Used only by SendGPInfoInteractor.
     */
    private Provider<PurchaseProvider> providePurchaseProvider;
    /**
     * Shared by SendGPInfoInteractor and GetSolidStatusOrder as their last constructor argument.
     */
    private Provider<UserAvatarProvider> provideUserAvatartProvider;
    /**
     * Injected directly into each fragment's base fields, never into presenters.
     */
    private Provider<ProgressPrefs> progressPrefsProvider;
    /**
     * Like the progress prefs, this goes straight into the fragment and not through a presenter.
     */
    private Provider<CommunicationListener> communicationListenerProvider;
    /**
     * Used only by the selected-women flow, through GetRandomUsersInteractor.
     */
    private Provider<RandomUsersProvider> providesRandomUsersProvider;
    /**
     * Backs all three Solid interactors: payment init, order status and one-click purchase.
     */
    private Provider<SolidProvider> provideSolidProvider;
    /**
     * Injected only into the two Tinder fragments; the selected-women fragment never receives it.
     */
    private Provider<LimitLikeLocalTimer> limitLikeLocalTimerProvider;


    /**
     * Activity-level subcomponent. Its fragment subcomponents are inner classes, so they can reach
     * this activity's fields and the app-level fields through the two qualified this references.
     */
    private final class SubscriptionActivitySubcomponentImpl implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
        /**
         * The subscription activity this subcomponent serves. Every fragment receives this same
         * object as its router, so the activity type must fit the router field's type.
         */
        private SubscriptionActivity seedInstance;

        /**
         * Activity-level source of the BillingManager. Each fragment injection calls get() on it
         * twice, once for PaymentParams and once for the fragment field, so whether both see one
         * instance depends on this provider.
         */
        private Provider<BillingManager> provideBillingMamangerProvider;

        /**
         * Injector for TinderSubscriptionFragment. Its public entry is inject, and every other
         * method only builds that method's arguments.
         */
        private final class TinderSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeTinderFragmentInjector.TinderSubscriptionFragmentSubcomponent {
            /**
             * Nothing is read from the builder. Creation through build ensures a fragment was
             * seeded first.
             */
            private TinderSubscriptionFragmentSubcomponentImpl(TinderSubscriptionFragmentSubcomponentBuilder builder) {
            }


            /**
             * Makes a new interactor on each call, backed by the auth provider.
             */
            private GetLocalAuthInteractor getGetLocalAuthInteractor() {
                return new GetLocalAuthInteractor(
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideAuthProvider.get()
                );
            }

            /**
             * New interactor per call that combines the purchase provider with the user avatar
             * provider, on the job and UI schedulers.
             */
            private SendGPInfoInteractor getSendGPInfoInteractor() {
                return new SendGPInfoInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.providePurchaseProvider.get(),
                        DaggerAppComponent.this.provideUserAvatartProvider.get()
                );
            }

            /**
             * Takes the job scheduler, the UI scheduler and the Solid provider in that order, like
             * the other Solid interactors.
             */
            private InitSolidPayment getInitSolidPayment() {
                return new InitSolidPayment(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get()
                );
            }

            /**
             * Unlike the other two Solid interactors, this one also takes the avatar provider as a
             * fourth argument.
             */
            private GetSolidStatusOrder getGetSolidStatusOrder() {
                return new GetSolidStatusOrder(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get(),
                        DaggerAppComponent.this.provideUserAvatartProvider.get()
                );
            }

            /**
             * Three-argument Solid interactor, built the same way as InitSolidPayment.
             */
            private SolidOneClickPurchase getSolidOneClickPurchase() {
                return new SolidOneClickPurchase(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get()
                );
            }


            /**
             * Bundles seven payment dependencies in a fixed positional order: local auth, GP info
             * sender, billing manager, analytics, Solid init, Solid status and one-click purchase.
             * Each call builds five new interactors, so two PaymentParams never share an
             * interactor.
             */
            private PaymentParams getPaymentParams() {
                // The billing manager comes from the enclosing activity subcomponent; the other
                // arguments come from app-level providers or from the local getters.
                return new PaymentParams(
                        getGetLocalAuthInteractor(),
                        getSendGPInfoInteractor(),
                        SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        getInitSolidPayment(),
                        getGetSolidStatusOrder(),
                        getSolidOneClickPurchase()
                );
            }

            /**
             * Every injection gets a new presenter with its own PaymentParams.
             */
            private TinderSubscriptionPresenter getTinderSubscriptionPresenter() {
                return new TinderSubscriptionPresenter(
                        getPaymentParams()
                );
            }


            /**
             * Entry point called with the fragment to fill; the instance returned by the helper is
             * dropped.
             */
            @Override
            public void inject(TinderSubscriptionFragment fragment) {
                injectTinderSubscriptionFragment(fragment);
            }


            /**
             * Writes fields in three layers: base fragment fields first, then the subscription
             * base fields, then the Tinder-specific timer. Each static injector call assigns one
             * field of the given instance.
             */
            private TinderSubscriptionFragment injectTinderSubscriptionFragment(TinderSubscriptionFragment instance) {
                // The presenter is built at this point, so its interactors and PaymentParams are
                // created at injection time.
                BaseFragment_MembersInjector.injectPresenter(instance, getTinderSubscriptionPresenter());
                BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
                // The router is the activity object itself, not a value from a provider.
                BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
                // This is the second get() on the billing provider during this injection; the
                // first one happened inside getPaymentParams.
                BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get());
                BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
                // Only the Tinder injectors set the like-limit timer.
                TinderSubscriptionFragment_MembersInjector.injectLocalTimer(instance, DaggerAppComponent.this.limitLikeLocalTimerProvider.get());
                // Returns the same object it received.
                return instance;
            }
        }


        /**
         * Collects the fragment before building. seedInstance must be called first, or build
         * fails.
         */
        private final class TinderSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeTinderFragmentInjector.TinderSubscriptionFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance runs; build checks it.
             */
            private TinderSubscriptionFragment seedInstance;

            @Override
            public SubscriptionModule_ContributeTinderFragmentInjector.TinderSubscriptionFragmentSubcomponent build() {
                // For example, calling build without seedInstance leaves this null and throws an
                // IllegalStateException naming the fragment's canonical class with " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(TinderSubscriptionFragment.class.getCanonicalName() + " must be set");
                }
                // Passing this builder means the subcomponent can only be created after the check
                // above.
                return new TinderSubscriptionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TinderSubscriptionFragment fragment) {
                // checkNotNull throws NullPointerException on a null fragment, so this path can
                // never set the field to null.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injector for TinderSubscriptionFragment2. It builds the same presenter type and
         * PaymentParams chain as the first Tinder injector and differs only in the fragment type
         * and its members injector.
         */
        private final class TinderSubscriptionFragment2SubcomponentImpl implements SubscriptionModule_ContributeTinderFragment2Injector.TinderSubscriptionFragment2Subcomponent {
            /**
             * As in the first Tinder subcomponent, the builder is not read here.
             */
            private TinderSubscriptionFragment2SubcomponentImpl(TinderSubscriptionFragment2SubcomponentBuilder builder) {
            }


            /**
             * Same argument order as the other GetLocalAuthInteractor getters.
             */
            private GetLocalAuthInteractor getGetLocalAuthInteractor() {
                return new GetLocalAuthInteractor(DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideAuthProvider.get());
            }

            /**
             * New instance per call; the four arguments end with the avatar provider.
             */
            private SendGPInfoInteractor getSendGPInfoInteractor() {
                return new SendGPInfoInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.providePurchaseProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
            }

            /**
             * The three Solid getters here repeat the ones in the first Tinder subcomponent,
             * argument for argument.
             */
            private InitSolidPayment getInitSolidPayment() {
                return new InitSolidPayment(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
            }

            /**
             * As before, this is the only Solid interactor that also gets the avatar provider.
             */
            private GetSolidStatusOrder getGetSolidStatusOrder() {
                return new GetSolidStatusOrder(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
            }

            private SolidOneClickPurchase getSolidOneClickPurchase() {
                return new SolidOneClickPurchase(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
            }

            /**
             * Fresh bundle per call; its billing manager comes from the same activity provider
             * that the fragment field uses.
             */
            private PaymentParams getPaymentParams() {
                return new PaymentParams(
                        getGetLocalAuthInteractor(),
                        getSendGPInfoInteractor(),
                        SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        getInitSolidPayment(),
                        getGetSolidStatusOrder(),
                        getSolidOneClickPurchase()
                );
            }

            /**
             * TinderSubscriptionPresenter takes only PaymentParams, so both Tinder fragments get
             * presenters wired the same way.
             */
            private TinderSubscriptionPresenter getTinderSubscriptionPresenter() {
                return new TinderSubscriptionPresenter(getPaymentParams());
            }


            /**
             * Delegates to the helper and discards the returned fragment.
             */
            @Override
            public void inject(TinderSubscriptionFragment2 fragment) {
                injectTinderSubscriptionFragment2(fragment);
            }


            /**
             * Makes the same seven assignments as for the first Tinder fragment, except that the
             * timer goes through TinderSubscriptionFragment2_MembersInjector.
             */
            private TinderSubscriptionFragment2 injectTinderSubscriptionFragment2(TinderSubscriptionFragment2 instance) {
                BaseFragment_MembersInjector.injectPresenter(instance, getTinderSubscriptionPresenter());
                BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
                // The fragment's router is the activity object held by the enclosing subcomponent.
                BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
                BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get());
                BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
                // The timer provider is app-level, so both Tinder fragment types read from the
                // same provider.
                TinderSubscriptionFragment2_MembersInjector.injectLocalTimer(instance, DaggerAppComponent.this.limitLikeLocalTimerProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the first Tinder builder.
         */
        private final class TinderSubscriptionFragment2SubcomponentBuilder extends SubscriptionModule_ContributeTinderFragment2Injector.TinderSubscriptionFragment2Subcomponent.Builder {
            private TinderSubscriptionFragment2 seedInstance;

            @Override
            public SubscriptionModule_ContributeTinderFragment2Injector.TinderSubscriptionFragment2Subcomponent build() {
                // Throws IllegalStateException at once when build comes before seedInstance.
                if (seedInstance == null) {
                    throw new IllegalStateException(TinderSubscriptionFragment2.class.getCanonicalName() + " must be set");
                }
                return new TinderSubscriptionFragment2SubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TinderSubscriptionFragment2 fragment) {
                // A null fragment is rejected here with NullPointerException, not at build time.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Assembles a PromoChatSubscriptionPresenter over the same payment dependencies as the
         * Tinder flows.
         */
        private final class PromoChatSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributePromoFragmentInjector.PromoChatSubscriptionFragmentSubcomponent {
            /**
             * The builder argument is not read.
             */
            private PromoChatSubscriptionFragmentSubcomponentImpl(PromoChatSubscriptionFragmentSubcomponentBuilder builder) {
            }


            /**
             * Auth interactor built the same way as in the Tinder subcomponents.
             */
            private GetLocalAuthInteractor getGetLocalAuthInteractor() {
                return new GetLocalAuthInteractor(DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideAuthProvider.get());
            }

            /**
             * Purchase info sender built from the job and UI schedulers plus the purchase and
             * avatar providers.
             */
            private SendGPInfoInteractor getSendGPInfoInteractor() {
                return new SendGPInfoInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.providePurchaseProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
            }

            /**
             * The Solid interactors here match the Tinder ones, so a change to their constructors
             * has to be made in every subcomponent.
             */
            private InitSolidPayment getInitSolidPayment() {
                return new InitSolidPayment(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
            }

            private GetSolidStatusOrder getGetSolidStatusOrder() {
                return new GetSolidStatusOrder(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get(), DaggerAppComponent.this.provideUserAvatartProvider.get());
            }

            private SolidOneClickPurchase getSolidOneClickPurchase() {
                return new SolidOneClickPurchase(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideSolidProvider.get());
            }

            /**
             * Seven-argument bundle in the same order as elsewhere; the billing manager again
             * comes from the activity subcomponent.
             */
            private PaymentParams getPaymentParams() {
                return new PaymentParams(
                        getGetLocalAuthInteractor(),
                        getSendGPInfoInteractor(),
                        SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        getInitSolidPayment(),
                        getGetSolidStatusOrder(),
                        getSolidOneClickPurchase()
                );
            }

            /**
             * The presenter receives only the payment bundle, and each call yields new
             * interactors.
             */
            private PromoChatSubscriptionPresenter getPromoChatSubscriptionPresenter() {
                return new PromoChatSubscriptionPresenter(
                        getPaymentParams()
                );
            }
        }

        /**
         * Injector for the selected-women fragment. Its presenter needs the payment bundle plus a
         * random-users interactor, and the fragment gets no like-limit timer.
         */
        private final class SelectedWomenSubscriptionFragmentSubcomponentImpl implements SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent {
            private SelectedWomenSubscriptionFragmentSubcomponentImpl(SelectedWomenSubscriptionFragmentSubcomponentBuilder builder) {
            }


            /**
             * Local auth interactor built as in the other subcomponents.
             */
            private GetLocalAuthInteractor getGetLocalAuthInteractor() {
                return new GetLocalAuthInteractor(
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideAuthProvider.get()
                );
            }

            /**
             * Same four-argument construction as the other SendGPInfoInteractor getters.
             */
            private SendGPInfoInteractor getSendGPInfoInteractor() {
                return new SendGPInfoInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.providePurchaseProvider.get(),
                        DaggerAppComponent.this.provideUserAvatartProvider.get()
                );
            }

            /**
             * The Solid getters below match those in the Tinder and promo subcomponents.
             */
            private InitSolidPayment getInitSolidPayment() {
                return new InitSolidPayment(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get()
                );
            }

            /**
             * Again, this is the one Solid interactor that also takes the avatar provider.
             */
            private GetSolidStatusOrder getGetSolidStatusOrder() {
                return new GetSolidStatusOrder(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get(),
                        DaggerAppComponent.this.provideUserAvatartProvider.get()
                );
            }

            private SolidOneClickPurchase getSolidOneClickPurchase() {
                return new SolidOneClickPurchase(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideSolidProvider.get()
                );
            }


            /**
             * Same argument order as the other PaymentParams builders.
             */
            private PaymentParams getPaymentParams() {
                return new PaymentParams(
                        getGetLocalAuthInteractor(),
                        getSendGPInfoInteractor(),
                        SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        getInitSolidPayment(),
                        getGetSolidStatusOrder(),
                        getSolidOneClickPurchase()
                );
            }

            /**
             * Only this subcomponent creates GetRandomUsersInteractor. It takes the job scheduler
             * first, the UI scheduler second, then the random-users provider.
             */
            private GetRandomUsersInteractor getGetRandomUsersInteractor() {
                return new GetRandomUsersInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.providesRandomUsersProvider.get()
                );
            }


            /**
             * Argument order is the payment bundle, then the random-users interactor.
             */
            private SelectedWomenSubscriptionPresenter getSelectedWomenSubscriptionPresenter() {
                return new SelectedWomenSubscriptionPresenter(
                        getPaymentParams(),
                        getGetRandomUsersInteractor()
                );
            }


            /**
             * Public entry point; it delegates to the helper and ignores the returned fragment.
             */
            @Override
            public void inject(SelectedWomenSubscriptionFragment fragment) {
                injectSelectedWomenSubscriptionFragment(fragment);
            }


            /**
             * Makes six assignments: the three base fragment fields and the three subscription
             * base fields. No fragment-specific injector runs.
             */
            private SelectedWomenSubscriptionFragment injectSelectedWomenSubscriptionFragment(SelectedWomenSubscriptionFragment instance) {
                // Building the presenter here creates six new interactors per injection: five
                // inside PaymentParams plus the random-users one.
                BaseFragment_MembersInjector.injectPresenter(instance, getSelectedWomenSubscriptionPresenter());
                BaseFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
                // As with the Tinder fragments, the router is the activity instance.
                BaseSubscriptionFragment_MembersInjector.injectRouter(instance, SubscriptionActivitySubcomponentImpl.this.seedInstance);
                BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, SubscriptionActivitySubcomponentImpl.this.provideBillingMamangerProvider.get());
                BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, DaggerAppComponent.this.communicationListenerProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract as the Tinder builders.
         */
        private final class SelectedWomenSubscriptionFragmentSubcomponentBuilder extends SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent.Builder {
            private SelectedWomenSubscriptionFragment seedInstance;

            @Override
            public SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent build() {
                // For example, calling build on a fresh builder throws an IllegalStateException
                // with the selected-women fragment's canonical name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectedWomenSubscriptionFragment.class.getCanonicalName() + " must be set");
                }
                // Only reached with a non-null seed.
                return new SelectedWomenSubscriptionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectedWomenSubscriptionFragment fragment) {
                // Stores the fragment after the null check; a later call replaces the earlier
                // seed.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }


}
