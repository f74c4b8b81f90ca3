/*
 * Wires the login activity and its fragments to their dependencies through Dagger's Android
 * injection. The outer component holds app-wide providers. The per-activity subcomponent builds a
 * map from each login fragment class to a provider of a fresh builder for that fragment's
 * subcomponent. The activity receives a dispatching injector built from that map, so each fragment
 * that later asks for injection is routed to its own builder, seeded with the fragment, built, and
 * used to fill its fields. One LoginHolder per activity subcomponent is shared by the activity,
 * its fragments and their presenters, while presenters and interactors are created anew on every
 * injection.
 */
package com.welvonor.android.presentation.di.app;

import androidx.fragment.app.Fragment;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.data.local.prefs.WarmupDataManager;
import com.vallenix.android.domain.login.auth.AuthProvider;
import com.vallenix.android.domain.login.auth.RecoveryPassInteractor;
import com.vallenix.android.domain.login.auth.SignUpInteractor_Factory;
import com.vallenix.android.domain.login.user.UserProvider;
import com.vallenix.android.domain.login.util.CheckEmailInteractor;
import com.vallenix.android.domain.login.util.UtilsProvider;
import com.vallenix.android.presentation.common.BaseActivity_MembersInjector;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeLoginActivityInjector;
import com.vallenix.android.presentation.di.module.login.LoginDataModule_ProdiveLoginHolderFactory;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeBithdayScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeEmailScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeForgotPassFragmentInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeGenderScreenHFunnelInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeGenderScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeLoginStartFragmentInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeNameScreenInjector;
import com.vallenix.android.presentation.di.module.login.LoginModule_ContributeSignInFragmentInjector;
import com.vallenix.android.presentation.login.LoginActivity;
import com.vallenix.android.presentation.login.LoginActivity_MembersInjector;
import com.vallenix.android.presentation.login.LoginHolder;
import com.vallenix.android.presentation.login.SignUpFunnelManager;
import com.vallenix.android.presentation.login.common.BaseLoginFragment_MembersInjector;
import com.vallenix.android.presentation.login.forgot_pass.ForgotPassFragment;
import com.vallenix.android.presentation.login.forgot_pass.ForgotPassPresenter;
import com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_hily.gender_screen.HFunnelGenderScreenSignUpPresenter;
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_original.birthday_screen.BirthdayScreenSignUpPresenter;
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_original.email_screen.EmailScreenSignUpPresenter;
import com.vallenix.android.presentation.login.funnel_original.gender_screen.GenderScreenSignUpFragment;
import com.vallenix.android.presentation.login.funnel_original.name_screen.NameScreenSignUpFragment;
import com.vallenix.android.presentation.login.login_start.LoginStartFragment;
import com.vallenix.android.presentation.login.sign_in.SignInFragment;
import com.vallenix.android.presentation.utils.communication.Communicator;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager;
import com.vallenix.android.presentation.utils.permissions.PermissionsManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * The inner classes read the provider fields below through DaggerAppComponent.this. They must hold
 * values before any login injection runs, because every get call below dereferences them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProgressPrefs> progressPrefsProvider;
  private Provider<FunnelsManager> funnelsManagerProvider;
  /**
   * Both scheduler fields are Provider<Scheduler>, so only the field tells them apart. Every
   * interactor below takes the job scheduler first and the UI scheduler second, and that argument
   * order is all that keeps them from being swapped.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;
  private Provider<Scheduler> provideUISchedulerProvider;
  private Provider<Communicator> providesCommunicatorProvider;
  private Provider<Analytics> providesAnalyticsProvider;
  private Provider<AuthProvider> provideAuthProvider;
  private Provider<PermissionsManager> permissionsManagerProvider;
  private Provider<UserProvider> providesUserProvider;
  /**
   * Only the email check interactor reads this provider.
   */
  private Provider<UtilsProvider> providesUtilsProfiderProvider;
  private Provider<WarmupDataManager> warmupDataManagerProvider;

  /**
   * Covers one LoginActivity instance. initialize fills every field once, in the constructor,
   * before inject can be called. The fragment subcomponents are inner classes, so they read this
   * object's LoginHolder provider and seed activity directly rather than holding copies.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    /**
     * Each builder provider below returns a new builder on every get. A fragment injection
     * therefore never sees a seed left over from an earlier fragment of the same class.
     */
    private Provider<LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent.Builder>
        loginStartFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Builder>
        signInFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent.Builder>
        genderScreenSignUpFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent.Builder>
        nameScreenSignUpFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent.Builder>
        emailScreenSignUpFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent.Builder>
        birthdayScreenSignUpFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent.Builder>
        forgotPassFragmentSubcomponentBuilderProvider;

    private Provider<LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent.Builder>
        hFunnelGenderScreenSignUpFragmentSubcomponentBuilderProvider;

    /**
     * Wrapped with DoubleCheck in initialize, so every get on this subcomponent returns the same
     * LoginHolder. The activity, every fragment and the presenters that take a holder all share
     * that one object for the activity's lifetime.
     */
    private Provider<LoginHolder> prodiveLoginHolderProvider;

    /**
     * Not memoized itself. It goes to the LoginHolder factory as a provider, and that factory
     * decides when to ask it for an interactor.
     */
    private SignUpInteractor_Factory signUpInteractorProvider;

    /**
     * The activity being injected. Every fragment subcomponent hands it to its fragment as the
     * router, so fragment navigation goes through the activity that owns this subcomponent.
     */
    private LoginActivity seedInstance;

    private Provider<LoginActivity> seedInstanceProvider;

    /**
     * All state comes from the builder. No provider is touched until a fragment or the activity is
     * injected.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are the fragment classes this activity can inject, and values are providers of their
     * subcomponent builders. The raw Provider casts are needed because Java generics will not
     * widen Provider<SpecificBuilder> to Provider<AndroidInjector.Factory<? extends Fragment>>.
     * The map is rebuilt on every call. ImmutableMap's build rejects duplicate keys, so
     * registering a class twice fails at this point. A fragment class missing from the map has no
     * factory for the dispatching injector to use.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
          builder()
      .put(LoginStartFragment.class,
          (Provider) loginStartFragmentSubcomponentBuilderProvider)
      .put(SignInFragment.class,
          (Provider) signInFragmentSubcomponentBuilderProvider)
      .put(GenderScreenSignUpFragment.class,
          (Provider) genderScreenSignUpFragmentSubcomponentBuilderProvider)
      .put(NameScreenSignUpFragment.class,
          (Provider) nameScreenSignUpFragmentSubcomponentBuilderProvider)
      .put(EmailScreenSignUpFragment.class,
          (Provider) emailScreenSignUpFragmentSubcomponentBuilderProvider)
      .put(BirthdayScreenSignUpFragment.class,
          (Provider) birthdayScreenSignUpFragmentSubcomponentBuilderProvider)
      .put(ForgotPassFragment.class,
          (Provider) forgotPassFragmentSubcomponentBuilderProvider)
      .put(HFunnelGenderScreenSignUpFragment.class,
          (Provider) hFunnelGenderScreenSignUpFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * Returns a new dispatching injector on each call. It is only called from injectLoginActivity,
     * so each activity injection gets one injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not memoized: each call builds a new SignUpFunnelManager around the app-wide FunnelsManager
     * instance.
     */
    private SignUpFunnelManager getSignUpFunnelManager() {
      return new SignUpFunnelManager(DaggerAppComponent.this.funnelsManagerProvider.get());
    }

    /**
     * Order matters here. signUpInteractorProvider must be assigned before the LoginHolder factory
     * is created, because create captures the field's current value. A null at that moment would
     * reach the factory instead of the interactor provider.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each anonymous provider creates a fresh builder per get. The builders are inner classes,
      // so they can only be created from inside this subcomponent.
      this.loginStartFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeLoginStartFragmentInjector.LoginStartFragmentSubcomponent.Builder get() {
          return new LoginStartFragmentSubcomponentBuilder();
          }
        };
      this.signInFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeSignInFragmentInjector.SignInFragmentSubcomponent.Builder get() {
          return new SignInFragmentSubcomponentBuilder();
          }
        };
      this.genderScreenSignUpFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeGenderScreenInjector.GenderScreenSignUpFragmentSubcomponent.Builder get() {
          return new GenderScreenSignUpFragmentSubcomponentBuilder();
          }
        };
      this.nameScreenSignUpFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeNameScreenInjector.NameScreenSignUpFragmentSubcomponent.Builder get() {
          return new NameScreenSignUpFragmentSubcomponentBuilder();
          }
        };
      this.emailScreenSignUpFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent.Builder get() {
          return new EmailScreenSignUpFragmentSubcomponentBuilder();
          }
        };
      this.birthdayScreenSignUpFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent.Builder get() {
          return new BirthdayScreenSignUpFragmentSubcomponentBuilder();
          }
        };
      this.forgotPassFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent.Builder get() {
          return new ForgotPassFragmentSubcomponentBuilder();
          }
        };
      this.hFunnelGenderScreenSignUpFragmentSubcomponentBuilderProvider = new Provider<LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent.Builder>() {
        @Override
          public LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent.Builder get() {
          return new HFunnelGenderScreenSignUpFragmentSubcomponentBuilder();
          }
        };
      // Receives providers rather than resolved values, so the scheduler, auth, user, permissions,
      // funnels and analytics dependencies are fetched only when an interactor is actually
      // requested. The order is job scheduler, UI scheduler, auth, user, permissions, funnels,
      // analytics.
      this.signUpInteractorProvider = SignUpInteractor_Factory.create(DaggerAppComponent.this.provideJobSchedulerProvider, DaggerAppComponent.this.provideUISchedulerProvider, DaggerAppComponent.this.provideAuthProvider, DaggerAppComponent.this.providesUserProvider, DaggerAppComponent.this.permissionsManagerProvider, DaggerAppComponent.this.funnelsManagerProvider, DaggerAppComponent.this.providesAnalyticsProvider);
      // DoubleCheck.provider memoizes the factory. The first get builds the holder from the
      // builder's loginDataModule, the sign-up interactor provider and analytics, and every later
      // get returns that same holder.
      this.prodiveLoginHolderProvider = DoubleCheck.provider(LoginDataModule_ProdiveLoginHolderFactory.create(builder.loginDataModule, signUpInteractorProvider, DaggerAppComponent.this.providesAnalyticsProvider));
      // InstanceFactory.create rejects null, so a builder with no seeded activity fails here,
      // before any injection.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base activity members are set first, then LoginActivity's own. The dispatching injector has
     * to be in place before any fragment attaches and asks to be injected.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectProgressPrefs(instance, DaggerAppComponent.this.progressPrefsProvider.get());
      LoginActivity_MembersInjector.injectCommunicator(instance, DaggerAppComponent.this.providesCommunicatorProvider.get());
      LoginActivity_MembersInjector.injectWarmupDataManager(instance, DaggerAppComponent.this.warmupDataManagerProvider.get());
      // The same memoized holder the fragments receive later, so activity and fragments observe
      // one shared login state object.
      LoginActivity_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
      LoginActivity_MembersInjector.injectSignUpFunnelManager(instance, getSignUpFunnelManager());
      return instance;
    }

    /**
     * The constructor ignores its builder. The fragment arrives again through inject, and the only
     * seed the injection uses is the activity's.
     */
    private final class HFunnelGenderScreenSignUpFragmentSubcomponentImpl
        implements LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent {
      private HFunnelGenderScreenSignUpFragmentSubcomponentImpl(HFunnelGenderScreenSignUpFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new presenter per injection, built around the shared activity-scoped LoginHolder.
       */
      private HFunnelGenderScreenSignUpPresenter getHFunnelGenderScreenSignUpPresenter() {
        return new HFunnelGenderScreenSignUpPresenter(prodiveLoginHolderProvider.get());
      }

      @Override
      public void inject(HFunnelGenderScreenSignUpFragment fragment) {
        injectHFunnelGenderScreenSignUpFragment(fragment);
      }

      /**
       * Sets five members: presenter, analytics, progress prefs, router and LoginHolder. The
       * presenter and the fragment end up with the same holder instance.
       */
      private HFunnelGenderScreenSignUpFragment injectHFunnelGenderScreenSignUpFragment(
          HFunnelGenderScreenSignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getHFunnelGenderScreenSignUpPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // This class has no seedInstance field, so this name resolves to the enclosing
        // subcomponent's LoginActivity and not to the fragment builder's seed.
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called before build. A null fragment is rejected immediately with
     * NullPointerException by checkNotNull. Building without a seed throws IllegalStateException
     * naming the fragment class.
     */
    private final class HFunnelGenderScreenSignUpFragmentSubcomponentBuilder
        extends LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent.Builder {
      private HFunnelGenderScreenSignUpFragment seedInstance;

      @Override
      public LoginModule_ContributeGenderScreenHFunnelInjector.HFunnelGenderScreenSignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelGenderScreenSignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new HFunnelGenderScreenSignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HFunnelGenderScreenSignUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Unlike the sign-up screens, this presenter does not take the LoginHolder. The fragment still
     * receives the holder through BaseLoginFragment's injection.
     */
    private final class ForgotPassFragmentSubcomponentImpl
        implements LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent {
      private ForgotPassFragmentSubcomponentImpl(ForgotPassFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new RecoveryPassInteractor per injection. Job scheduler, UI scheduler and auth provider
       * are resolved at this call, in that order.
       */
      private RecoveryPassInteractor getRecoveryPassInteractor() {
        return new RecoveryPassInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.provideAuthProvider.get());
      }

      /**
       * Each forgot-password fragment injection gets its own presenter and interactor pair, with
       * nothing shared between two injections.
       */
      private ForgotPassPresenter getForgotPassPresenter() {
        return new ForgotPassPresenter(getRecoveryPassInteractor());
      }

      @Override
      public void inject(ForgotPassFragment fragment) {
        injectForgotPassFragment(fragment);
      }

      /**
       * Same member order as the other login fragments. The router is the enclosing activity, and
       * the holder comes from the memoized provider.
       */
      private ForgotPassFragment injectForgotPassFragment(ForgotPassFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getForgotPassPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment builders: the seed must be non-null and set before
     * build, or build throws IllegalStateException.
     */
    private final class ForgotPassFragmentSubcomponentBuilder
        extends LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent.Builder {
      private ForgotPassFragment seedInstance;

      @Override
      public LoginModule_ContributeForgotPassFragmentInjector.ForgotPassFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPassFragment.class.getCanonicalName() + " must be set");
        }
        return new ForgotPassFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPassFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state. Everything it injects comes from the enclosing activity subcomponent or the
     * app component.
     */
    private final class BirthdayScreenSignUpFragmentSubcomponentImpl
        implements LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent {
      private BirthdayScreenSignUpFragmentSubcomponentImpl(BirthdayScreenSignUpFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new presenter per injection over the shared LoginHolder. Birthday input handled by the
       * presenter therefore lands in the same holder the other funnel screens read.
       */
      private BirthdayScreenSignUpPresenter getBirthdayScreenSignUpPresenter() {
        return new BirthdayScreenSignUpPresenter(prodiveLoginHolderProvider.get());
      }

      @Override
      public void inject(BirthdayScreenSignUpFragment fragment) {
        injectBirthdayScreenSignUpFragment(fragment);
      }

      /**
       * Presenter first, then analytics and progress prefs, then the login-specific router and
       * holder. This mirrors every other fragment here, so a change to the BaseLoginFragment
       * members has to be repeated in each injector.
       */
      private BirthdayScreenSignUpFragment injectBirthdayScreenSignUpFragment(
          BirthdayScreenSignUpFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getBirthdayScreenSignUpPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseLoginFragment_MembersInjector.injectRouter(instance, seedInstance);
        BaseLoginFragment_MembersInjector.injectLoginHolder(instance, prodiveLoginHolderProvider.get());
        return instance;
      }
    }

    /**
     * build fails with IllegalStateException until seedInstance has been given a non-null
     * BirthdayScreenSignUpFragment.
     */
    private final class BirthdayScreenSignUpFragmentSubcomponentBuilder
        extends LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent.Builder {
      private BirthdayScreenSignUpFragment seedInstance;

      @Override
      public LoginModule_ContributeBithdayScreenInjector.BirthdayScreenSignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BirthdayScreenSignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new BirthdayScreenSignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BirthdayScreenSignUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The constructor discards its builder, like the other fragment subcomponents. The fragment is
     * supplied again when inject is called.
     */
    private final class EmailScreenSignUpFragmentSubcomponentImpl
        implements LoginModule_ContributeEmailScreenInjector.EmailScreenSignUpFragmentSubcomponent {
      private EmailScreenSignUpFragmentSubcomponentImpl(EmailScreenSignUpFragmentSubcomponentBuilder builder) {
      }

      /**
       * A new CheckEmailInteractor per call. It takes the job scheduler, the UI scheduler and the
       * utils provider, and it is the only consumer of providesUtilsProfiderProvider in this
       * component.
       */
      private CheckEmailInteractor getCheckEmailInteractor() {
        return new CheckEmailInteractor(DaggerAppComponent.this.provideJobSchedulerProvider.get(), DaggerAppComponent.this.provideUISchedulerProvider.get(), DaggerAppComponent.this.providesUtilsProfiderProvider.get());
      }

      /**
       * Combines the shared LoginHolder with a fresh email-check interactor, so each email screen
       * injection checks through its own interactor but writes into the activity's holder.
       */
      private EmailScreenSignUpPresenter getEmailScreenSignUpPresenter() {
        return new EmailScreenSignUpPresenter(prodiveLoginHolderProvider.get(), getCheckEmailInteractor());
      }

      /**
       * The entry point the dispatching injector reaches for EmailScreenSignUpFragment. It
       * delegates to injectEmailScreenSignUpFragment to set the fragment's members.
       */
      @Override
      public void inject(EmailScreenSignUpFragment fragment) {
        injectEmailScreenSignUpFragment(fragment);
      }
    }
  }
}
