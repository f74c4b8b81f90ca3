/*
 * Builds the onboarding and login screens' dependencies. The top-level class holds app-wide
 * providers, and nested activity and fragment subcomponents turn them into presenters and
 * interactors on demand. Each fragment subcomponent comes from a builder that must be seeded with
 * its fragment before build(). Its inject method then fills the fragment's presenter, analytics,
 * progress prefs and router, in that order. The router is the OnboardingActivity held by the
 * enclosing activity subcomponent. Presenters and interactors are built anew on every injection,
 * while shared pieces come from provider fields read through the outer instances.
 */
package com.welvonor.android.presentation.di.app;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.onboarding.choose_interests.GetInterestsInteractor;
import com.vallenix.android.domain.onboarding.choose_interests.InterestsProvider;
import com.vallenix.android.domain.onboarding.choose_interests.SaveInterestsInteractor;
import com.vallenix.android.domain.onboarding.quizes.ProfileProvider;
import com.vallenix.android.domain.onboarding.quizes.SaveProfileInteractor;
import com.vallenix.android.domain.onboarding.quizes.quiz.GetQuizInteractor;
import com.vallenix.android.domain.onboarding.quizes.quiz.QuizItemProvider;
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.GetSwipeQuizInteractor;
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.QuizSwipeItemProvider;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeLoginActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeOnboardingActivityInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeBithdayScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeEmailScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeForgotPassFragmentInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeGenderScreenHFunnelInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeGenderScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeLoginStartFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingFunnelModule;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeAddMainPhotoFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeAddPhotoFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeCardSwipeQuizFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeChooseInterestsFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeQuizFragmentInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeSearchResultFragmentInjector;
import com.vallenix.android.presentation.onboarding.OnboardingActivity;
import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager;
import com.vallenix.android.presentation.onboarding.add_photo.AddMainPhotoFragment;
import com.vallenix.android.presentation.onboarding.add_photo.AddMainPhotoPresenter;
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoFragment;
import com.vallenix.android.presentation.onboarding.add_photo.AddPhotoPresenter;
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.CardSwipeQuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.CardSwipeQuizPresenter;
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.ChooseInterestsPresenter;
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.QuizPresenter;
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment_MembersInjector;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root component whose provider fields are read by every nested subcomponent through
 * DaggerAppComponent.this; no nested class keeps its own copy of these app-wide providers, so
 * changing a binding here affects all onboarding screens at once.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read only when injecting SearchResultFragment, after its base-class members are set.
     */
    private Provider<CommunicationListener> communicationListenerProvider;

    /**
     * Feeds every SaveProfileInteractor, so the swipe quiz and the regular quiz save through the
     * same kind of profile provider.
     */
    private Provider<ProfileProvider> provideProfileProvider;

    /**
     * Source of items for GetQuizInteractor on the regular quiz screen.
     */
    private Provider<QuizItemProvider> provideQuizItemProvider;

    /**
     * Source of items for GetSwipeQuizInteractor on the card swipe quiz screen.
     */
    private Provider<QuizSwipeItemProvider> provideQuizSwipeItemProvider;

    /**
     * Both scheduler providers share the type Scheduler, so interactor constructors rely on
     * argument position: the job scheduler is always passed first and the UI scheduler second, and
     * swapping them would still compile.
     */
    private Provider<Scheduler> provideJobSchedulerProvider;

    /**
     * Passed as the second constructor argument of every interactor here, right after the job
     * scheduler.
     */
    private Provider<Scheduler> provideUISchedulerProvider;

    /**
     * The same interest provider backs both the get and the save interests interactors, so reads
     * and writes of interests go through one source type.
     */
    private Provider<InterestsProvider> provideInterestProvider;

    /**
     * Fetched with a separate get() call for each fragment and for each presenter that takes it;
     * whether those calls return one shared instance depends on how this provider is bound.
     */
    private Provider<Analytics> providesAnalyticsProvider;

    /**
     * Like analytics, fetched once for the fragment and once more for photo presenters during a
     * single injection.
     */
    private Provider<ProgressPrefs> progressPrefsProvider;

    /**
     * Per-activity scope: fragment subcomponents are inner classes of this one, so they read its
     * funnel-manager providers and its activity seed directly instead of receiving them through
     * their builders.
     */
    private final class OnboardingActivitySubcomponentImpl
            implements ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent {
        /**
         * Given only to AddPhotoPresenter, alongside the new funnel manager.
         */
        private Provider<OnboardingFunnelManager> provideOnboardingFunnelManagerProvider;

        /**
         * Given only to AddPhotoPresenter as its last constructor argument.
         */
        private Provider<NewFunnelManager> provideNewFunnelManagerProvider;

        /**
         * Shared by the card swipe quiz, choose interests and quiz presenters; each presenter gets
         * it from a fresh get() call.
         */
        private Provider<OriginalFunnelManager> provideOriginalFunnelManagerProvider;

        /**
         * The OnboardingActivity this subcomponent was seeded with; every onboarding fragment
         * injected below receives it as its router.
         */
        private OnboardingActivity seedInstance;

        /**
         * Subcomponent for the search result screen; unlike the other fragments it also receives a
         * communication listener from the root component.
         */
        private final class SearchResultFragmentSubcomponentImpl
                implements OnboardingModule_ContributeSearchResultFragmentInjector
                .SearchResultFragmentSubcomponent {

            /**
             * Injection follows the shared order used by every fragment here: presenter, analytics
             * and progress prefs, router, and finally the communication listener specific to this
             * fragment.
             */
            private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getSearchResultPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                // Qualified explicitly with the activity subcomponent so the router is the seeded
                // OnboardingActivity rather than any fragment field.
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, OnboardingActivitySubcomponentImpl.this.seedInstance);
                SearchResultFragment_MembersInjector.injectCommunicationListener(
                        instance, DaggerAppComponent.this.communicationListenerProvider.get());
                return instance;
            }
        }

        /**
         * Builder whose seedInstance must be set before build(); the stored fragment is used only
         * for the null check here.
         */
        private final class SearchResultFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeSearchResultFragmentInjector
                .SearchResultFragmentSubcomponent.Builder {
            private SearchResultFragment seedInstance;

            @Override
            public OnboardingModule_ContributeSearchResultFragmentInjector
            .SearchResultFragmentSubcomponent build() {
                // A builder built without seeding fails immediately with the fragment's canonical
                // class name in the message instead of producing a subcomponent with nothing to
                // inject.
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchResultFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SearchResultFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SearchResultFragment instance) {
                // Rejects null at seeding time through Dagger's Preconditions, so a null fragment
                // never reaches the check in build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the main photo step; its presenter gets the upload interactor,
         * analytics and progress prefs but no funnel manager.
         */
        private final class AddMainPhotoFragmentSubcomponentImpl
                implements OnboardingModule_ContributeAddMainPhotoFragmentInjector.AddMainPhotoFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is kept from it, because injection needs only
             * the outer providers and the activity seed.
             */
            private AddMainPhotoFragmentSubcomponentImpl(AddMainPhotoFragmentSubcomponentBuilder builder) {}

            /**
             * Builds a new presenter on each call, so every injected fragment owns its own
             * presenter; the argument order is interactor, analytics, then prefs.
             */
            private AddMainPhotoPresenter getAddMainPhotoPresenter() {
                return new AddMainPhotoPresenter(
                        DaggerAppComponent.this.getUploadPhotoInteractor(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        DaggerAppComponent.this.progressPrefsProvider.get());
            }

            @Override
            public void inject(AddMainPhotoFragment fragment) {
                injectAddMainPhotoFragment(fragment);
            }

            /**
             * Fills base-fragment members first and the onboarding router last; returns the same
             * instance it was given.
             */
            private AddMainPhotoFragment injectAddMainPhotoFragment(AddMainPhotoFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getAddMainPhotoPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                // This seedInstance resolves to the enclosing activity subcomponent's field, the
                // OnboardingActivity, since this class declares none of its own.
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, seedInstance);
                return instance;
            }
        }

        /**
         * Same seeding contract as the other fragment builders: seed, then build, or build throws
         * IllegalStateException.
         */
        private final class AddMainPhotoFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeAddMainPhotoFragmentInjector.AddMainPhotoFragmentSubcomponent.Builder {
            private AddMainPhotoFragment seedInstance;

            @Override
            public OnboardingModule_ContributeAddMainPhotoFragmentInjector.AddMainPhotoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AddMainPhotoFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddMainPhotoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddMainPhotoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the additional photo step; its presenter is the only one here wired
         * with both the onboarding and the new funnel managers.
         */
        private final class AddPhotoFragmentSubcomponentImpl
                implements OnboardingModule_ContributeAddPhotoFragmentInjector.AddPhotoFragmentSubcomponent {
            private AddPhotoFragmentSubcomponentImpl(AddPhotoFragmentSubcomponentBuilder builder) {}

            /**
             * Argument order differs from AddMainPhotoPresenter: prefs come before analytics here,
             * then the two funnel managers from the activity subcomponent.
             */
            private AddPhotoPresenter getAddPhotoPresenter() {
                return new AddPhotoPresenter(
                        DaggerAppComponent.this.getUploadPhotoInteractor(),
                        DaggerAppComponent.this.progressPrefsProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get(),
                        OnboardingActivitySubcomponentImpl.this.provideOnboardingFunnelManagerProvider.get(),
                        OnboardingActivitySubcomponentImpl.this.provideNewFunnelManagerProvider.get());
            }

            @Override
            public void inject(AddPhotoFragment fragment) {
                injectAddPhotoFragment(fragment);
            }

            /**
             * Same member order as the other onboarding fragments; the router is again the
             * activity seed.
             */
            private AddPhotoFragment injectAddPhotoFragment(AddPhotoFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getAddPhotoPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, seedInstance);
                return instance;
            }
        }

        /**
         * Builder for AddPhotoFragment subcomponents, requiring a non-null seed before build().
         */
        private final class AddPhotoFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeAddPhotoFragmentInjector.AddPhotoFragmentSubcomponent.Builder {
            private AddPhotoFragment seedInstance;

            @Override
            public OnboardingModule_ContributeAddPhotoFragmentInjector.AddPhotoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AddPhotoFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new AddPhotoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddPhotoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the card swipe quiz; its presenter loads swipe items and saves answers
         * through the profile provider, and it advances through the original funnel manager.
         */
        private final class CardSwipeQuizFragmentSubcomponentImpl
                implements OnboardingModule_ContributeCardSwipeQuizFragmentInjector
                .CardSwipeQuizFragmentSubcomponent {
            private CardSwipeQuizFragmentSubcomponentImpl(CardSwipeQuizFragmentSubcomponentBuilder builder) {}

            /**
             * A new interactor per call, wired with job scheduler, UI scheduler, then the swipe
             * item provider.
             */
            private GetSwipeQuizInteractor getGetSwipeQuizInteractor() {
                return new GetSwipeQuizInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideQuizSwipeItemProvider.get());
            }

            /**
             * Identical in wiring to the QuizFragment subcomponent's own method of the same name;
             * each subcomponent builds its own copy.
             */
            private SaveProfileInteractor getSaveProfileInteractor() {
                return new SaveProfileInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideProfileProvider.get());
            }

            /**
             * Takes the load interactor first and the save interactor second, then the original
             * funnel manager; unlike the quiz presenter it gets no analytics.
             */
            private CardSwipeQuizPresenter getCardSwipeQuizPresenter() {
                return new CardSwipeQuizPresenter(
                        getGetSwipeQuizInteractor(), getSaveProfileInteractor(),
                        OnboardingActivitySubcomponentImpl.this.provideOriginalFunnelManagerProvider.get());
            }

            @Override
            public void inject(CardSwipeQuizFragment fragment) {
                injectCardSwipeQuizFragment(fragment);
            }

            /**
             * Presenter is built inside this call, so each injection creates a fresh interactor
             * pair as well.
             */
            private CardSwipeQuizFragment injectCardSwipeQuizFragment(CardSwipeQuizFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getCardSwipeQuizPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, seedInstance);
                return instance;
            }
        }

        /**
         * Builder for CardSwipeQuizFragment subcomponents; seeding is required before build().
         */
        private final class CardSwipeQuizFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeCardSwipeQuizFragmentInjector.CardSwipeQuizFragmentSubcomponent.Builder {
            private CardSwipeQuizFragment seedInstance;

            @Override
            public OnboardingModule_ContributeCardSwipeQuizFragmentInjector
            .CardSwipeQuizFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CardSwipeQuizFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new CardSwipeQuizFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CardSwipeQuizFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for choosing interests; loading and saving both go through the root
         * component's interest provider.
         */
        private final class ChooseInterestsFragmentSubcomponentImpl
                implements OnboardingModule_ContributeChooseInterestsFragmentInjector
                .ChooseInterestsFragmentSubcomponent {
            private ChooseInterestsFragmentSubcomponentImpl(ChooseInterestsFragmentSubcomponentBuilder builder) {}

            /**
             * Job scheduler, UI scheduler, then the interest provider, in the same order used by
             * every interactor here.
             */
            private GetInterestsInteractor getGetInterestsInteractor() {
                return new GetInterestsInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideInterestProvider.get());
            }

            /**
             * Wired exactly like the get interactor, so both see the same provider binding.
             */
            private SaveInterestsInteractor getSaveInterestsInteractor() {
                return new SaveInterestsInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideInterestProvider.get());
            }

            /**
             * Load interactor, save interactor, then the original funnel manager from the activity
             * subcomponent.
             */
            private ChooseInterestsPresenter getChooseInterestsPresenter() {
                return new ChooseInterestsPresenter(getGetInterestsInteractor(), getSaveInterestsInteractor(),
                        OnboardingActivitySubcomponentImpl.this.provideOriginalFunnelManagerProvider.get());
            }

            @Override
            public void inject(ChooseInterestsFragment fragment) {
                injectChooseInterestsFragment(fragment);
            }

            /**
             * Router is the seeded OnboardingActivity, as for the other onboarding fragments.
             */
            private ChooseInterestsFragment injectChooseInterestsFragment(ChooseInterestsFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getChooseInterestsPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, seedInstance);
                return instance;
            }
        }

        /**
         * Builder for ChooseInterestsFragment subcomponents; build() fails if no fragment was
         * seeded.
         */
        private final class ChooseInterestsFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeChooseInterestsFragmentInjector
                .ChooseInterestsFragmentSubcomponent.Builder {
            private ChooseInterestsFragment seedInstance;

            @Override
            public OnboardingModule_ContributeChooseInterestsFragmentInjector
            .ChooseInterestsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ChooseInterestsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ChooseInterestsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ChooseInterestsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the regular quiz; it mirrors the card swipe quiz but reads from the
         * quiz item provider and also hands analytics to its presenter.
         */
        private final class QuizFragmentSubcomponentImpl
                implements OnboardingModule_ContributeQuizFragmentInjector.QuizFragmentSubcomponent {
            private QuizFragmentSubcomponentImpl(QuizFragmentSubcomponentBuilder builder) {}

            /**
             * Job scheduler, UI scheduler, then the quiz item provider.
             */
            private GetQuizInteractor getGetQuizInteractor() {
                return new GetQuizInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideQuizItemProvider.get());
            }

            /**
             * Saves through the same profile provider as the card swipe quiz's save interactor.
             */
            private SaveProfileInteractor getSaveProfileInteractor() {
                return new SaveProfileInteractor(
                        DaggerAppComponent.this.provideJobSchedulerProvider.get(),
                        DaggerAppComponent.this.provideUISchedulerProvider.get(),
                        DaggerAppComponent.this.provideProfileProvider.get());
            }

            /**
             * Four arguments: load and save interactors, the original funnel manager, and
             * analytics last.
             */
            private QuizPresenter getQuizPresenter() {
                return new QuizPresenter(getGetQuizInteractor(), getSaveProfileInteractor(),
                        OnboardingActivitySubcomponentImpl.this.provideOriginalFunnelManagerProvider.get(),
                        DaggerAppComponent.this.providesAnalyticsProvider.get());
            }

            @Override
            public void inject(QuizFragment fragment) {
                injectQuizFragment(fragment);
            }

            /**
             * Analytics is fetched again here for the fragment, separately from the fetch made for
             * its presenter.
             */
            private QuizFragment injectQuizFragment(QuizFragment instance) {
                BaseFragment_MembersInjector.injectPresenter(
                        instance, getQuizPresenter());
                BaseFragment_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                BaseFragment_MembersInjector.injectProgressPrefs(
                        instance, DaggerAppComponent.this.progressPrefsProvider.get());
                BaseOnboardingFragment_MembersInjector.injectRouter(
                        instance, seedInstance);
                return instance;
            }
        }

        /**
         * Builder for QuizFragment subcomponents with the usual seed-then-build contract.
         */
        private final class QuizFragmentSubcomponentBuilder
                extends OnboardingModule_ContributeQuizFragmentInjector.QuizFragmentSubcomponent.Builder {
            private QuizFragment seedInstance;

            @Override
            public OnboardingModule_ContributeQuizFragmentInjector.QuizFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(QuizFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new QuizFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(QuizFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the activity subcomponent; the funnel module is optional but the activity seed
     * is mandatory.
     */
    private final class OnboardingActivitySubcomponentBuilder
            extends ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Builder {
        /**
         * Stays null unless set elsewhere, in which case build() substitutes a fresh module.
         */
        private OnboardingFunnelModule onboardingFunnelModule;

        private OnboardingActivity seedInstance;

        @Override
        public ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent build() {
            // The funnel module falls back to a default instance when none was supplied
            if (onboardingFunnelModule == null) {
                this.onboardingFunnelModule = new OnboardingFunnelModule();
            }
            // Checked after the module default is applied, so only a missing activity, never a
            // missing module, makes build() throw.
            if (seedInstance == null) {
                throw new IllegalStateException(OnboardingActivity.class.getCanonicalName()
                        + " must be set");
            }
            return new OnboardingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OnboardingActivity instance) {
            // Null is rejected here rather than deferred to build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Login-screen scope that holds one subcomponent-builder provider per login or sign-up
     * fragment.
     */
    private final class LoginActivitySubcomponentImpl
            implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
        /**
         * Supplies builders for the login start screen's subcomponent.
         */
        private Provider<LoginModule_ContributeLoginStartFragmentInjector
                .LoginStartFragmentSubcomponent.Builder> loginStartFragmentSubcomponentBuilderProvider;

        /**
         * Supplies builders for the forgot password screen's subcomponent.
         */
        private Provider<LoginModule_ContributeForgotPassFragmentInjector
                .ForgotPassFragmentSubcomponent.Builder> forgotPassFragmentSubcomponentBuilderProvider;

        /**
         * Supplies builders for the gender sign-up screen's subcomponent.
         */
        private Provider<LoginModule_ContributeGenderScreenInjector
                .GenderScreenSignUpFragmentSubcomponent.Builder> genderScreenSignUpFragmentSubcomponentBuilderProvider;

        /**
         * Supplies builders for the birthday sign-up screen's subcomponent.
         */
        private Provider<LoginModule_ContributeBithdayScreenInjector
                .BirthdayScreenSignUpFragmentSubcomponent.Builder> birthdayScreenSignUpFragmentSubcomponentBuilderProvider;

        /**
         * Supplies builders for the email sign-up screen's subcomponent.
         */
        private Provider<LoginModule_ContributeEmailScreenInjector
                .EmailScreenSignUpFragmentSubcomponent.Builder> emailScreenSignUpFragmentSubcomponentBuilderProvider;

        /**
         * Supplies builders for the HFunnel gender sign-up screen, kept apart from the regular
         * gender screen's builder.
         */
        private Provider<LoginModule_ContributeGenderScreenHFunnelInjector
                .HFunnelGenderScreenSignUpFragmentSubcomponent.Builder> hFunnelGenderScreenSignUpFragmentSubcomponentBuilderProvider;
    }
}
