/*
 * Fills the injectable fields of a LocationScreenSignUpFragment after the fragment exists. The
 * seven providers are captured at construction, then injectMembers resolves each once per call.
 * The presenter, analytics and progress prefs go through BaseFragment_MembersInjector, and the
 * router and login holder go through BaseLoginFragment_MembersInjector. Only the location client
 * and the current city manager are set by this class's own static helpers. So one fragment
 * receives values from three injectors in a fixed order.
 */
package com.vallenix.android.presentation.login.funnel_original.location_screen;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.login.LoginHolder;
import com.vallenix.android.presentation.login.LoginRouter;
import com.vallenix.android.presentation.login.common.BaseLoginFragment_MembersInjector;
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve many fragments; it holds only providers, so each injectMembers call may
 * yield new or shared objects depending on those bindings.
 */
public final class LocationScreenSignUpFragment_MembersInjector implements MembersInjector<LocationScreenSignUpFragment> {
  private final Provider<LocationScreenSignUpPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<LoginRouter> routerProvider;

  private final Provider<LoginHolder> loginHolderProvider;

  private final Provider<FusedLocationProviderClient> locationProviderClientProvider;

  private final Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider;

  public LocationScreenSignUpFragment_MembersInjector(
      Provider<LocationScreenSignUpPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<LoginRouter> routerProvider, Provider<LoginHolder> loginHolderProvider,
      Provider<FusedLocationProviderClient> locationProviderClientProvider,
      Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.loginHolderProvider = loginHolderProvider;
    this.locationProviderClientProvider = locationProviderClientProvider;
    this.currentCityPlaceManagerProvider = currentCityPlaceManagerProvider;
  }

  /**
   * Static entry that takes the providers in the same order as the constructor; swapping two
   * providers of the same type would compile but wire the wrong values.
   */
  public static MembersInjector<LocationScreenSignUpFragment> create(
      Provider<LocationScreenSignUpPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<LoginRouter> routerProvider, Provider<LoginHolder> loginHolderProvider,
      Provider<FusedLocationProviderClient> locationProviderClientProvider,
      Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider) {
    return new LocationScreenSignUpFragment_MembersInjector(presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider, loginHolderProvider, locationProviderClientProvider, currentCityPlaceManagerProvider);
  }

  @Override
  public void injectMembers(LocationScreenSignUpFragment instance) {
    // Inherited fields are set first, starting from the base fragment level, before this
    // fragment's own fields. Each provider's get() runs exactly once per fragment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseLoginFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseLoginFragment_MembersInjector.injectLoginHolder(instance, loginHolderProvider.get());
    // These two helpers assign the fields directly, so the fields must stay non-private and
    // visible within this package. Renaming either field requires changing the matching helper.
    injectLocationProviderClient(instance, locationProviderClientProvider.get());
    injectCurrentCityPlaceManager(instance, currentCityPlaceManagerProvider.get());
  }

  public static void injectLocationProviderClient(LocationScreenSignUpFragment instance,
      FusedLocationProviderClient locationProviderClient) {
    // A null instance makes this assignment throw NullPointerException. A null client is stored as
    // is, because no check is made here.
    instance.locationProviderClient = locationProviderClient;
  }

  public static void injectCurrentCityPlaceManager(LocationScreenSignUpFragment instance,
      CurrentCityPlaceManager currentCityPlaceManager) {
    instance.currentCityPlaceManager = currentCityPlaceManager;
  }
}
