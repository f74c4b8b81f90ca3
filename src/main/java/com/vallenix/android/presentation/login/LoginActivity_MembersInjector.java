/*
 * Fills the injectable fields of a LoginActivity for Dagger. The constructor or create stores six
 * providers, and injectMembers resolves each of them in turn. It hands the first two values to
 * BaseActivity_MembersInjector for fields higher up the hierarchy. It then writes the other four
 * straight into LoginActivity's own fields through the static inject methods. No provider is read
 * until injectMembers runs, so a provider that fails or is null causes an error there rather than
 * at construction.
 */
package com.vallenix.android.presentation.login;

import androidx.fragment.app.Fragment;

import com.vallenix.android.data.local.prefs.WarmupDataManager;
import com.vallenix.android.presentation.common.BaseActivity_MembersInjector;
import com.vallenix.android.presentation.utils.communication.Communicator;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the fragment injector that BaseActivity_MembersInjector stores on the activity. This
   * value and the progress prefs both land in inherited fields rather than in fields of
   * LoginActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingSupportAndroidInjectorProvider;
  private final Provider<ProgressPrefs> progressPrefsProvider;
  private final Provider<Communicator> communicatorProvider;
  private final Provider<WarmupDataManager> warmupDataManagerProvider;
  private final Provider<LoginHolder> loginHolderProvider;
  private final Provider<SignUpFunnelManager> signUpFunnelManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportAndroidInjectorProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<Communicator> communicatorProvider,
      Provider<WarmupDataManager> warmupDataManagerProvider,
      Provider<LoginHolder> loginHolderProvider,
      Provider<SignUpFunnelManager> signUpFunnelManagerProvider) {
    this.dispatchingSupportAndroidInjectorProvider = dispatchingSupportAndroidInjectorProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.communicatorProvider = communicatorProvider;
    this.warmupDataManagerProvider = warmupDataManagerProvider;
    this.loginHolderProvider = loginHolderProvider;
    this.signUpFunnelManagerProvider = signUpFunnelManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers need only
   * MembersInjector<LoginActivity>. It resolves nothing; the six providers are only stored.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportAndroidInjectorProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<Communicator> communicatorProvider,
      Provider<WarmupDataManager> warmupDataManagerProvider,
      Provider<LoginHolder> loginHolderProvider,
      Provider<SignUpFunnelManager> signUpFunnelManagerProvider) {
    return new LoginActivity_MembersInjector(dispatchingSupportAndroidInjectorProvider,
        progressPrefsProvider,
        communicatorProvider,
        warmupDataManagerProvider,
        loginHolderProvider,
        signUpFunnelManagerProvider);
  }

  /**
   * get() is called once per provider for each injected activity. Whether two activities receive
   * the same instance depends on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Inherited fields are set first through BaseActivity_MembersInjector, then the four fields
    // that LoginActivity declares.
    BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance,
        dispatchingSupportAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectProgressPrefs(instance,
        progressPrefsProvider.get());
    // These are direct field writes, so communicator, warmupDataManager, loginHolder and
    // signUpFunnelManager must be visible from this package, that is, not private.
    injectCommunicator(instance, communicatorProvider.get());
    injectWarmupDataManager(instance, warmupDataManagerProvider.get());
    injectLoginHolder(instance, loginHolderProvider.get());
    injectSignUpFunnelManager(instance, signUpFunnelManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It stores the argument as it is,
   * including null, with no check.
   */
  public static void injectCommunicator(LoginActivity instance, Communicator communicator) {
    instance.communicator = communicator;
  }

  public static void injectWarmupDataManager(LoginActivity instance,
      WarmupDataManager warmupDataManager) {
    instance.warmupDataManager = warmupDataManager;
  }

  public static void injectLoginHolder(LoginActivity instance, LoginHolder loginHolder) {
    instance.loginHolder = loginHolder;
  }

  public static void injectSignUpFunnelManager(LoginActivity instance,
      SignUpFunnelManager signUpFunnelManager) {
    instance.signUpFunnelManager = signUpFunnelManager;
  }
}
