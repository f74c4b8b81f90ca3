/*
 * Lets the dependency container fill the six collaborator fields of a CommunicateBroadcast: the
 * instance is built from one provider per field, and injectMembers asks each provider for its
 * value at that moment and hands it to the matching static setter. Until injectMembers or the
 * static setters have run, those fields on the broadcast stay unset, so the broadcast must be
 * injected before it touches any of them.
 */
package com.welvonor.android.ace;

import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.auth.LoginInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunicateBroadcast_MembersInjector implements MembersInjector<CommunicateBroadcast> {
  /**
   * Providers, not the objects themselves, are kept, so nothing is fetched while this injector is
   * built; each injectMembers call asks every provider again.
   */
  private final Provider<CommunicationListener> communicationListenerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MeInteractor> meInteractorProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  /**
   * The six providers must line up with the six fields in this order, since each one is stored in
   * its own field without checks.
   */
  public CommunicateBroadcast_MembersInjector(
      Provider<CommunicationListener> communicationListenerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<ProgressPrefs> progressPrefsProvider) {
    this.communicationListenerProvider = communicationListenerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.meInteractorProvider = meInteractorProvider;
    this.progressPrefsProvider = progressPrefsProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor, taking the same six providers in the
   * same order.
   */
  public static MembersInjector<CommunicateBroadcast> create(
      Provider<CommunicationListener> communicationListenerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<ProgressPrefs> progressPrefsProvider) {
    return new CommunicateBroadcast_MembersInjector(communicationListenerProvider, databaseHelperProvider, loginInteractorProvider, preferencesHelperProvider, meInteractorProvider, progressPrefsProvider);
  }

  @Override
  public void injectMembers(CommunicateBroadcast instance) {
    // Each field is fetched and set in turn, in the order of the fields. If one provider's get
    // throws, the fields after it stay unset on the instance.
    injectCommunicationListener(instance, communicationListenerProvider.get());
    injectDatabaseHelper(instance, databaseHelperProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectMeInteractor(instance, meInteractorProvider.get());
    injectProgressPrefs(instance, progressPrefsProvider.get());
  }

  /**
   * The static setters write straight into the broadcast's fields, which must therefore be visible
   * from this package. They can also be called alone, for example to place a single test double. A
   * null argument is stored as it is.
   */
  public static void injectCommunicationListener(CommunicateBroadcast instance,
      CommunicationListener communicationListener) {
    instance.communicationListener = communicationListener;
  }

  public static void injectDatabaseHelper(CommunicateBroadcast instance,
      DatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectLoginInteractor(CommunicateBroadcast instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectPreferencesHelper(CommunicateBroadcast instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectMeInteractor(CommunicateBroadcast instance, MeInteractor meInteractor) {
    instance.meInteractor = meInteractor;
  }

  public static void injectProgressPrefs(CommunicateBroadcast instance,
      ProgressPrefs progressPrefs) {
    instance.progressPrefs = progressPrefs;
  }
}
