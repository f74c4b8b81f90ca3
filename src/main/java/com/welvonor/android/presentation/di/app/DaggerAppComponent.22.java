/*
 * Connects the sprint and call screens to their dependencies through Dagger per-screen
 * subcomponents. Each screen type has a Builder that must receive the screen instance through
 * seedInstance before build, and build throws otherwise. The resulting subcomponent's inject
 * method then fills every field in superclass-first order. All subcomponents read shared services
 * from the Provider fields of this outer component, so those fields must be populated before any
 * inject call runs. The sprint activity subcomponent also nests builders and subcomponents for its
 * fragments, and these reach back to it for the activity instance and its fragment injector.
 */
package com.welvonor.android.presentation.di.app;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.CallTimer;
import com.google.common.collect.ImmutableMap;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.GetSprintInteractor;
import com.welvonor.android.domain.StartSprintInteractor;
import com.welvonor.android.presentation.di.boost.module.BoostModule_BindBoostFragmentFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeBoostActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCallActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCallInActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSprintActivity;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeComingSoonFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintActionFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintReadyFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintTutorialFragmentInjector;
import com.welvonor.android.presentation.ui.activities.call.CallActivity;
import com.welvonor.android.presentation.ui.activities.call_in.CallInActivity;
import com.welvonor.android.presentation.ui.activities.call_in.CallInActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.sprint.SprintActivity;
import com.welvonor.android.presentation.ui.fragments.coming_soon.ComingSoonFragment;
import com.welvonor.android.presentation.ui.fragments.coming_soon.ComingSoonFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.action.SprintActionFragment;
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintLocalTimer;
import com.welvonor.android.presentation.ui.fragments.sprint.start.SprintReadyFragment;
import com.welvonor.android.presentation.ui.fragments.sprint.start.SprintReadyFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.start.SprintReadyPresenter;
import com.welvonor.android.presentation.ui.fragments.sprint_tutorial.SprintTutorialFragment;
import com.welvonor.android.presentation.ui.fragments.sprint_tutorial.SprintTutorialFragment_MembersInjector;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The inner classes are non-static, so every subcomponent reads the Provider fields below straight
 * from the enclosing component instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Only CallInActivity injection reads the call timer. Each get() below is made once per
     * injected field, so whether two screens share an object depends on how each provider is
     * bound, not on this class.
     */
    private Provider<CallTimer> callTimerProvider;
    /**
     * The ace manager, billing wrapper, notification center and upload handler providers are read
     * only on the activity injection paths, never by the fragment paths.
     */
    private Provider<InappAceManager> inappAceManagerProvider;
    /**
     * The API service fills the BaseFragment field and is also passed into both sprint
     * interactors.
     */
    private Provider<ApiService> provideApiProvider;
    /**
     * The auth service goes only to BaseFragment fields; none of the activity paths here reads it.
     */
    private Provider<AuthService> provideAuthApiProvider;
    /**
     * The context is handed to both the BaseFragment and BaseActivity context fields.
     */
    private Provider<Context> provideContextProvider;
    private Provider<DatabaseHelper> provideDataBaseHelperProvider;
    private Provider<IabWrapper> provideIabWrapperProvider;
    private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;
    private Provider<PreferencesHelper> providePreferencesHelperProvider;
    private Provider<TrackService> provideTrackApiProvider;
    /**
     * Analytics is shared by the sprint ready and tutorial fragments and by CallInActivity.
     */
    private Provider<Analytics> providesAnalyticsProvider;
    private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

    /**
     * Subcomponent for one SprintActivity. It holds the builders and subcomponents for the sprint
     * fragments, and it hands the activity itself to them as their router.
     */
    private final class SprintActivitySubcomponentImpl implements ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent {
        /**
         * The fragment subcomponent classes below declare no field of this name. Inside them,
         * seedInstance therefore resolves to this SprintActivity.
         */
        private SprintActivity seedInstance;

        /**
         * Collects the SprintActionFragment that a subcomponent will be built for.
         */
        private final class SprintActionFragmentSubcomponentBuilder extends SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.Builder {
            private SprintActionFragment seedInstance;

            @Override
            public SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent build() {
                // build is valid only after seedInstance. An unseeded builder fails here with an
                // IllegalStateException naming the fragment class, instead of producing a
                // subcomponent with nothing to inject.
                if (seedInstance == null) {
                    throw new IllegalStateException(SprintActionFragment.class.getCanonicalName() + " must be set");
                }
                return new SprintActionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SprintActionFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException on null, so this field is
                // either unset or non-null. Calling seedInstance again replaces the earlier
                // fragment.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seeding rule as the other builders: build throws until seedInstance has stored a
         * fragment.
         */
        private final class SprintReadyFragmentSubcomponentBuilder extends SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent.Builder {
            private SprintReadyFragment seedInstance;

            @Override
            public SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SprintReadyFragment.class.getCanonicalName() + " must be set");
                }
                return new SprintReadyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SprintReadyFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects SprintReadyFragment. It keeps no state, so every object it creates, including
         * the presenter and the timer, is new on each inject call.
         */
        private final class SprintReadyFragmentSubcomponentImpl implements SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent {
            /**
             * The builder is accepted but not read. The fragment to fill arrives as the argument
             * to inject instead.
             */
            private SprintReadyFragmentSubcomponentImpl(SprintReadyFragmentSubcomponentBuilder builder) {

            }

            /**
             * Returns a new interactor on each call, built around whatever the API provider
             * returns at that moment.
             */
            private GetSprintInteractor getGetSprintInteractor() {
                return new GetSprintInteractor(provideApiProvider.get());
            }

            private StartSprintInteractor getStartSprintInteractor() {
                return new StartSprintInteractor(provideApiProvider.get());
            }

            /**
             * Builds the presenter from two fresh interactors. One inject therefore calls
             * provideApiProvider.get() three times: once for each interactor and once for the
             * BaseFragment field.
             */
            private SprintReadyPresenter getSprintReadyPresenter() {
                return new SprintReadyPresenter(getGetSprintInteractor(), getStartSprintInteractor());
            }

            @Override
            public void inject(SprintReadyFragment sprintReadyFragment) {
                // The returned instance is dropped; the work is filling the fields of the fragment
                // passed in.
                injectSprintReadyFragment(sprintReadyFragment);
            }

            private SprintReadyFragment injectSprintReadyFragment(SprintReadyFragment instance) {
                // Fields are written superclass first: DaggerFragment's child injector, then
                // BaseFragment's services, then SprintReadyFragment's own fields. The child
                // injector comes from the enclosing activity subcomponent, so fragments nested in
                // this one resolve through the activity's registry.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        SprintActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // seedInstance here is the enclosing subcomponent's SprintActivity, because this
                // class declares no such field. The activity therefore serves as the fragment's
                // sprint router.
                SprintReadyFragment_MembersInjector.injectSprintRouter(instance, seedInstance);
                // A new SprintLocalTimer is made on each inject, so two fragment instances never
                // share a timer through this code.
                SprintReadyFragment_MembersInjector.injectLocalTimer(instance, new SprintLocalTimer());
                SprintReadyFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
                // The presenter is set last and is built fresh here rather than taken from a
                // provider.
                SprintReadyFragment_MembersInjector.injectSprintReadyPresenter(instance, getSprintReadyPresenter());
                return instance;
            }
        }

        /**
         * Seeds and builds the SprintTutorialFragment subcomponent under the same null and
         * must-be-set rules as the other builders.
         */
        private final class SprintTutorialFragmentSubcomponentBuilder extends SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent.Builder {
            private SprintTutorialFragment seedInstance;

            @Override
            public SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SprintTutorialFragment.class.getCanonicalName() + " must be set");
                }
                return new SprintTutorialFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SprintTutorialFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects SprintTutorialFragment with the base fragment services, the activity as router,
         * and analytics. It holds nothing between calls.
         */
        private final class SprintTutorialFragmentSubcomponentImpl implements SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent {
            private SprintTutorialFragmentSubcomponentImpl(SprintTutorialFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(SprintTutorialFragment sprintTutorialFragment) {
                injectSprintTutorialFragment(sprintTutorialFragment);
            }

            /**
             * Same superclass-first order as the sprint ready path: the child injector, then the
             * BaseFragment services, then the tutorial's own fields.
             */
            private SprintTutorialFragment injectSprintTutorialFragment(SprintTutorialFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        SprintActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // As in SprintReadyFragment, seedInstance is the enclosing SprintActivity, passed
                // in as the tutorial's router.
                SprintTutorialFragment_MembersInjector.injectRouter(instance, seedInstance);
                SprintTutorialFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Builder for ComingSoonFragment, seeded and checked under the same rules.
         */
        private final class ComingSoonFragmentSubcomponentBuilder extends SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder {
            private ComingSoonFragment seedInstance;

            @Override
            public SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ComingSoonFragment.class.getCanonicalName() + " must be set");
                }
                return new ComingSoonFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ComingSoonFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injects ComingSoonFragment. This fragment takes no activity router, only the base
         * services plus its own preferences field.
         */
        private final class ComingSoonFragmentSubcomponentImpl implements SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent {
            private ComingSoonFragmentSubcomponentImpl(ComingSoonFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ComingSoonFragment comingSoonFragment) {
                injectComingSoonFragment(comingSoonFragment);
            }

            private ComingSoonFragment injectComingSoonFragment(ComingSoonFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
                        SprintActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // The preferences helper is requested a second time for ComingSoonFragment's own
                // field, after the BaseFragment one. Both come from the same provider, so they are
                // the same object only if that provider returns a shared instance.
                ComingSoonFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }
    }

    /**
     * Top-level builder for the sprint activity subcomponent. It stores the SprintActivity and
     * passes itself to SprintActivitySubcomponentImpl on build.
     */
    private final class SprintActivitySubcomponentBuilder extends ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent.Builder {
        private SprintActivity seedInstance;

        @Override
        public ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, so a built
            // subcomponent always starts with an activity present.
            if (seedInstance == null) {
                throw new IllegalStateException(SprintActivity.class.getCanonicalName() + " must be set");
            }
            return new SprintActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SprintActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects CallInActivity with the Dagger fragment-injector fields, the BaseActivity services
     * and two call-specific fields. No fragment subcomponents are registered under it.
     */
    private final class CallInActivitySubcomponentImpl implements ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent {
        /**
         * The builder is ignored and no state is kept between inject calls.
         */
        private CallInActivitySubcomponentImpl(CallInActivitySubcomponentBuilder builder) {

        }

        /**
         * Built from an empty map, so this dispatching injector knows no fragment types and has no
         * injector for any fragment under this activity. Each call returns a new instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * The same empty registry, this time for framework android.app.Fragment, which is the type
         * behind DaggerAppCompatActivity's framework fragment injector.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        @Override
        public void inject(CallInActivity callInActivity) {
            injectCallInActivity(callInActivity);
        }

        private CallInActivity injectCallInActivity(CallInActivity instance) {
            // Superclass fields come first: DaggerAppCompatActivity's support and framework
            // injectors, then BaseActivity's fields, then CallInActivity's own.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance,
                    provideInAppNotificationCenterProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
            // BaseActivity gets its own fragment injector. It is a different object from the
            // support injector set earlier, because each call to
            // getDispatchingAndroidInjectorOfFragment creates a new one, though both are empty.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
            // CallInActivity's own fields come last: the call timer and analytics, both from the
            // shared providers.
            CallInActivity_MembersInjector.injectCallTimer(instance, callTimerProvider.get());
            CallInActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
            return instance;
        }
    }

    /**
     * Seeds the CallInActivity; build throws IllegalStateException until it is set.
     */
    private final class CallInActivitySubcomponentBuilder extends ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent.Builder {
        private CallInActivity seedInstance;

        @Override
        public ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CallInActivity.class.getCanonicalName() + " must be set");
            }
            return new CallInActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CallInActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects CallActivity with the same activity fields as CallInActivity but without the call
     * timer and analytics. Like CallInActivity, it registers no fragment types.
     */
    private final class CallActivitySubcomponentImpl implements ActivityModule_ContributeCallActivity.CallActivitySubcomponent {
        private CallActivitySubcomponentImpl(CallActivitySubcomponentBuilder builder) {

        }

        /**
         * Each call builds a new, empty support fragment injector; it is called twice per inject.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        @Override
        public void inject(CallActivity callActivity) {
            injectCallActivity(callActivity);
        }

        /**
         * Order matches the CallInActivity path: the Dagger activity injectors first, then the
         * BaseActivity services.
         */
        private CallActivity injectCallActivity(CallActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance,
                    provideInAppNotificationCenterProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // This is the last field; CallActivity receives nothing beyond what BaseActivity
            // declares.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Seeds the CallActivity for its subcomponent; build throws until seedInstance has stored a
     * non-null activity.
     */
    private final class CallActivitySubcomponentBuilder extends ActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder {
        private CallActivity seedInstance;

        @Override
        public ActivityModule_ContributeCallActivity.CallActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CallActivity.class.getCanonicalName() + " must be set");
            }
            return new CallActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CallActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for the boost activity. Its only member is a provider of builders for the boost
     * fragment subcomponent.
     */
    private final class BoostActivitySubcomponentImpl implements ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent {
        /**
         * Yields BoostFragment subcomponent builders; the BoostModule binding supplies the builder
         * type.
         */
        private Provider<BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent.Builder>
                boostFragmentSubcomponentBuilderProvider;

    }
}
