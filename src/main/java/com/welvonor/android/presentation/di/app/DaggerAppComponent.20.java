/*
 * Wires the login and sprint screens to their dependencies using Dagger providers and
 * subcomponents. The outer component owns the providers that every screen shares, such as
 * analytics, schedulers, prefs and the auth, user and Kasha providers. Each activity gets a
 * builder that must be seeded with the activity instance before build(). Its subcomponent then
 * holds fragment builders that are seeded with a fragment and build an injector. Calling inject on
 * that injector builds a fresh presenter from new interactors and fills the fragment's fields,
 * with the enclosing activity acting as router.
 */
package com.welvonor.android.presentation.di.app;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.data.local.prefs.AuthDataManager;
import com.vallenix.android.domain.login.auth.AuthProvider;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.login.auth.SignInInteractor;
import com.vallenix.android.domain.login.auth.SocialSignInInteractor;
import com.vallenix.android.domain.login.user.GetUserAvatarInteractor;
import com.vallenix.android.domain.login.user.GetUserFunnelInteractor;
import com.vallenix.android.domain.login.user.UserAvatarProvider;
import com.vallenix.android.domain.login.user.UserProvider;
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor;
import com.vallenix.android.domain.subscription.kasha.KashaProvider;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeLoginActivityInjector;
import com.vallenix.android.presentation.di.module.login.LoginDataModule;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeEmailScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeGenderScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeLoginStartFragmentInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeNameScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeSignInFragmentInjector;
import com.vallenix.android.presentation.di.module.login.sign_up.SignUpChooseModule;
import com.vallenix.android.presentation.di.module.login.sign_up.SignUpChooseModule_ProvideSocialProviderFactory;
import com.vallenix.android.presentation.login.LoginActivity;
import com.vallenix.android.presentation.login.LoginHolder;
import com.vallenix.android.presentation.login.common.BaseLoginFragment_MembersInjector;
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpPresenter;
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpPresenter;
import com.vallenix.android.presentation.login.login_start.LoginStartFragment;
import com.vallenix.android.presentation.login.login_start.LoginStartFragment_MembersInjector;
import com.vallenix.android.presentation.login.login_start.LoginStartPresenter;
import com.vallenix.android.presentation.login.sign_in.SignInFragment;
import com.vallenix.android.presentation.login.sign_in.SignInFragment_MembersInjector;
import com.vallenix.android.presentation.login.sign_in.SignInPresenter;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSprintActivity;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeComingSoonFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintActionFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintCountingFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintReadyFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintResultsFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintTutorialFragmentInjector;
import com.welvonor.android.presentation.ui.activities.sprint.SprintActivity;
import com.nornedex.NorneDex;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Root component whose fields are read directly by the non-static inner subcomponent classes.
 * Every screen therefore resolves shared dependencies through the same Provider instances.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Providers shared by all subcomponents below. Each get() call returns whatever the provider
  // supplies; nothing in this class caches those results.
  private Provider<com.vallenix.android.presentation.utils.ImagePrefetcher> imagePrefetcherProvider2;

  private Provider<CommunicationListener> communicationListenerProvider;

  private Provider<ProgressPrefs> progressPrefsProvider;

  private Provider<FunnelsManager> funnelsManagerProvider;

  private Provider<AuthDataManager> authDataManagerProvider;

  private Provider<AuthProvider> provideAuthProvider;

  // The job scheduler is always passed as the first Scheduler argument of the interactors built
  // below, while the UI scheduler is passed as the second.
  private Provider<Scheduler> provideJobSchedulerProvider;

  private Provider<KashaProvider> provideKashaProvider;

  private Provider<Scheduler> provideUISchedulerProvider;

  private Provider<UserAvatarProvider> provideUserAvatartProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<UserProvider> providesUserProvider;

  // Per-LoginActivity scope. The fragment subcomponents nested in it read its seedInstance and
  // prodiveLoginHolderProvider, so every login fragment of one activity shares that activity and
  // that holder provider.
  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    /**
     * Handed to SignUpChooseModule_ProvideSocialProviderFactory when a LoginStartFragment
     * subcomponent is built, so the social provider is built from this activity.
     */
    private Provider<LoginActivity> seedInstanceProvider;

    /**
     * Read by every fragment injector and by the gender and name presenters. This keeps one source
     * of LoginHolder for the whole sign-up flow within this activity.
     */
    private Provider<LoginHolder> prodiveLoginHolderProvider;

    /**
     * The LoginActivity this scope was built for. Every fragment injector passes it to
     * injectRouter, so the activity serves as each fragment's router.
     */
    private LoginActivity seedInstance;

    /**
     * Collects the LoginStartFragment and the module needed to build its subcomponent.
     * seedInstance(...) must be called before build().
     */
    private final class LoginStartFragmentSubcomponentBuilder extends LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent.Builder {
      private LoginStartFragment seedInstance;

      /**
       * Nothing in this builder assigns this field, so build() always supplies a default instance.
       */
      private SignUpChooseModule signUpChooseModule;

      /**
       * Fills in the default module first and then requires the fragment. For example, a missing
       * fragment throws IllegalStateException with the message
       * "com.vallenix.android.presentation.login.login_start.LoginStartFragment must be set".
       */
      @Override
      public LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent build() {
        if (signUpChooseModule == null) {
          this.signUpChooseModule = new SignUpChooseModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LoginStartFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginStartFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull rejects null with a NullPointerException, so a builder can only
       * hold a real fragment.
       */
      @Override
      public void seedInstance(LoginStartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injector for one LoginStartFragment. Its social provider is memoized per subcomponent, so
     * repeated injections through this instance reuse one NorneDex.
     */
    private final class LoginStartFragmentSubcomponentImpl implements LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent {
      /**
       * Set once in initialize. Until then it is null, so initialize must run before any
       * injection.
       */
      private Provider<NorneDex> provideSocialProvider;

      private LoginStartFragmentSubcomponentImpl(LoginStartFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Called from the constructor while the builder's module is still reachable; the builder is
       * not kept after this.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final LoginStartFragmentSubcomponentBuilder builder) {
        // DoubleCheck.provider makes the wrapped factory run at most once; every later get()
        // returns the same NorneDex.
        this.provideSocialProvider = DoubleCheck.provider(SignUpChooseModule_ProvideSocialProviderFactory.create(builder.signUpChooseModule, seedInstanceProvider));
      }

      /**
       * Delegates to injectLoginStartFragment; the returned fragment is discarded because inject
       * returns void.
       */
      @Override
      public void inject(LoginStartFragment fragment) {
        injectLoginStartFragment(fragment);
      }

      /**
       * Builds a new interactor on every call, so each presenter receives its own interactor
       * rather than a shared one.
       */
      private SocialSignInInteractor getSocialSignInInteractor() {
        return new SocialSignInInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(provideUISchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideKashaProvider.get());
      }

      private GetUserAvatarInteractor getGetUserAvatarInteractor() {
        return new GetUserAvatarInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideUserAvatartProvider.get());
      }

      /**
       * Takes four arguments: the two schedulers, the user provider and the FunnelsManager, which
       * is also shared with other screens through funnelsManagerProvider.
       */
      private GetUserFunnelInteractor getGetUserFunnelInteractor() {
        return new GetUserFunnelInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), providesUserProvider.get(), funnelsManagerProvider.get());
      }

      /**
       * Builds a new presenter per injection. It combines the shared LoginHolder, the memoized
       * social provider, prefs, auth data, analytics and five freshly built interactors, in the
       * constructor's parameter order.
       */
      private LoginStartPresenter getLoginStartPresenter() {
        return new LoginStartPresenter(prodiveLoginHolderProvider.get(), provideSocialProvider.get(), progressPrefsProvider.get(), getSocialSignInInteractor(), getGetLocalAuthInteractor(), getGetKashaInteractor(), getGetUserAvatarInteractor(), getGetUserFunnelInteractor(), authDataManagerProvider.get(), providesAnalyticsProvider.get());
      }

      /**
       * Fills the fragment's fields in a fixed order. The base fragment fields come first
       * (presenter, analytics, progress prefs), then the login base fields (router, holder), then
       * the fields of LoginStartFragment itself.
       */
      private LoginStartFragment injectLoginStartFragment(LoginStartFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getLoginStartPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // This seedInstance is the enclosing LoginActivity, not the builder's fragment, because
        // this class declares no seedInstance field of its own.
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        LoginStartFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        // imagePrefetcherProvider2 is the outer component's provider of
        // com.vallenix.android.presentation.utils.ImagePrefetcher.
        LoginStartFragment_MembersInjector.injectPrefetcher(instance, imagePrefetcherProvider2.get());
        return instance;
      }
    }

    /**
     * Builder for the sign-in screen. It needs no module, so build() only checks that the fragment
     * was seeded.
     */
    private final class SignInFragmentSubcomponentBuilder extends LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Builder {
      private SignInFragment seedInstance;

      @Override
      public LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SignInFragment.class.getCanonicalName() + " must be set");
        }
        return new SignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state; the builder argument is ignored because every dependency comes from the
     * enclosing scopes.
     */
    private final class SignInFragmentSubcomponentImpl implements LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent {
      private SignInFragmentSubcomponentImpl(SignInFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      /**
       * Receives the same three dependencies as the social sign-in interactor: job scheduler, UI
       * scheduler and auth provider.
       */
      private SignInInteractor getSignInInteractor() {
        return new SignInInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideAuthProvider.get());
      }

      /**
       * The presenter depends only on a freshly built SignInInteractor.
       */
      private SignInPresenter getSignInPresenter() {
        return new SignInPresenter(getSignInInteractor());
      }

      /**
       * Same field order as the login start injector, but without the image prefetcher.
       */
      private SignInFragment injectSignInFragment(SignInFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getSignInPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        SignInFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the gender screen. build() fails with IllegalStateException unless seedInstance
     * was called with a non-null fragment.
     */
    private final class GenderScreenSignUpFragmentSubcomponentBuilder extends LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent.Builder {
      private GenderScreenSignUpFragment seedInstance;

      @Override
      public LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GenderScreenSignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new GenderScreenSignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GenderScreenSignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless injector; every call to inject builds a new presenter.
     */
    private final class GenderScreenSignUpFragmentSubcomponentImpl implements LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent {
      private GenderScreenSignUpFragmentSubcomponentImpl(GenderScreenSignUpFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GenderScreenSignUpFragment fragment) {
        injectGenderScreenSignUpFragment(fragment);
      }

      /**
       * Needs only the activity's LoginHolder, through which this screen shares state with the
       * rest of the sign-up flow.
       */
      private GenderScreenSignUpPresenter getGenderScreenSignUpPresenter() {
        return new GenderScreenSignUpPresenter(prodiveLoginHolderProvider.get());
      }

      /**
       * Sets only the base fragment and login base fields; this screen has no fields of its own to
       * fill.
       */
      private GenderScreenSignUpFragment injectGenderScreenSignUpFragment(GenderScreenSignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getGenderScreenSignUpPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the name screen, following the same seed-then-build rule as the gender screen.
     */
    private final class NameScreenSignUpFragmentSubcomponentBuilder extends LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent.Builder {
      private NameScreenSignUpFragment seedInstance;

      @Override
      public LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NameScreenSignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new NameScreenSignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NameScreenSignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NameScreenSignUpFragmentSubcomponentImpl implements LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent {
      private NameScreenSignUpFragmentSubcomponentImpl(NameScreenSignUpFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NameScreenSignUpFragment fragment) {
        injectNameScreenSignUpFragment(fragment);
      }

      /**
       * Like the gender presenter, this is built only from the shared LoginHolder.
       */
      private NameScreenSignUpPresenter getNameScreenSignUpPresenter() {
        return new NameScreenSignUpPresenter(prodiveLoginHolderProvider.get());
      }

      /**
       * Presenter, analytics and progress prefs go first, then router and holder, matching the
       * other sign-up screens.
       */
      private NameScreenSignUpFragment injectNameScreenSignUpFragment(NameScreenSignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNameScreenSignUpPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the email screen. A null fragment in seedInstance throws NullPointerException,
     * while a missing one at build() throws IllegalStateException.
     */
    private final class EmailScreenSignUpFragmentSubcomponentBuilder extends LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent.Builder {
      private EmailScreenSignUpFragment seedInstance;

      @Override
      public LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EmailScreenSignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new EmailScreenSignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EmailScreenSignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EmailScreenSignUpFragmentSubcomponentImpl implements LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent {
      /**
       * Injects the email screen's fields using the same five steps and order as the name and
       * gender screens.
       */
      private EmailScreenSignUpFragment injectEmailScreenSignUpFragment(EmailScreenSignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getEmailScreenSignUpPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }
  }

  // Entry point for a LoginActivity scope. It must be seeded with the activity before build(), and
  // every fragment injected under that scope later uses that activity as its router.
  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder {
    /**
     * No setter for this field exists in this class, so build() always supplies the default
     * LoginDataModule.
     */
    private LoginDataModule loginDataModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
      // Defaults the module before checking the seed. Because of that order, a missing activity
      // still fails with IllegalStateException rather than any error about the module.
      if (loginDataModule == null) {
        this.loginDataModule = new LoginDataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-SprintActivity scope holding one builder provider for each sprint fragment type. Each
  // provider yields a builder that is seeded with its fragment and then builds that fragment's
  // injector.
  private final class SprintActivitySubcomponentImpl implements ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent {
    /**
     * Filled during initialize; these stay null until the constructor has run.
     */
    private Provider<SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent.Builder> sprintTutorialFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent.Builder> sprintResultsFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent.Builder> sprintReadyFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent.Builder> sprintCountingFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.Builder> sprintActionFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder> comingSoonFragmentSubcomponentBuilderProvider;

    /**
     * The SprintActivity this scope belongs to.
     */
    private SprintActivity seedInstance;

    /**
     * Runs initialize with the builder so the fragment builder providers are set before the
     * subcomponent is used.
     */
    private SprintActivitySubcomponentImpl(SprintActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
