/*
 * Builds the main activity's collaborators from dependencies the app component holds. Each field
 * is a Provider, and the subcomponent's private factory methods call get() on those providers and
 * pass the results straight into constructors. The factories nest: building a MainPresenter first
 * builds its VerifyIntercator, GetSnapShareInteractor and MeInteractor, and building a
 * LocationHandler first builds a SavePlaceInteractor. Every factory reads seedInstance or the
 * outer providers, so those must be assigned before any factory runs.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.PlaceItemProvider;
import com.vallenix.android.domain.login.SavePlaceInteractor;
import com.vallenix.android.presentation.utils.CallTimer;
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager;
import com.vallenix.android.presentation.utils.location.LocationHandler;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.GetSnapShareInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.VerifyIntercator;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.activities.main.MainPresenter;
import com.welvonor.android.util.BoostTimer;
import com.welvonor.android.util.RootManager;
import com.welvonor.android.util.VpnManager;
import com.welvonor.android.util.ads.IronSourceController;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * App-level Dagger component implementation. Holds the shared provider fields and the
 * main-activity subcomponent, which builds the activity's collaborators from those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BoostTimer> boostTimerProvider;

  private Provider<ApiService> provideApiProvider;

  /**
   * Two fields share the Scheduler type, this one and provideJobSchedulerProvider, so the UI and
   * job schedulers are told apart only by which field is read, never by type.
   */
  private Provider<Scheduler> provideUISchedulerProvider;

  private Provider<ProgressPrefs> progressPrefsProvider;

  private Provider<VpnManager> vpnManagerProvider;

  private Provider<RootManager> rootManagerProvider;

  private Provider<AuthService> provideAuthApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<TrackService> provideTrackApiProvider;

  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<CallTimer> callTimerProvider;

  private Provider<Scheduler> provideJobSchedulerProvider;

  private Provider<PlaceItemProvider> providePlaceItemProvider;

  private Provider<FusedLocationProviderClient> provideLocationProvider;

  private Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity this subcomponent serves; it goes in as the first argument to both
     * MainPresenter and IronSourceController, so each is bound to this one activity instance.
     */
    private MainActivity seedInstance;

    /**
     * Returns a new presenter on every call, since nothing here caches it. The arguments are
     * positional, so their order must match MainPresenter's constructor exactly, and several of
     * them are built on the spot by this class's own factory methods.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          seedInstance,
          provideContextProvider.get(),
          provideApiProvider.get(),
          provideAuthApiProvider.get(),
          getCountersInteractor(),
          getGetBoostInfoInteractor(),
          getBoostInteractor(),
          boostTimerProvider.get(),
          getGetSprintInteractor(),
          getVerifyIntercator(),
          getGetSnapShareInteractor(),
          getMeInteractor(),
          providePreferencesHelperProvider.get(),
          progressPrefsProvider.get(),
          provideDataBaseHelperProvider.get(),
          providesAnalyticsProvider.get(),
          callTimerProvider.get());
    }

    private IronSourceController getIronSourceController() {
      return new IronSourceController(seedInstance, providesAnalyticsProvider.get());
    }

    /**
     * The job scheduler goes before the UI scheduler. Both are Scheduler, so swapping the two
     * would still compile but hand each role the other scheduler.
     */
    private SavePlaceInteractor getSavePlaceInteractor() {
      return new SavePlaceInteractor(
          provideJobSchedulerProvider.get(),
          provideUISchedulerProvider.get(),
          providePlaceItemProvider.get());
    }

    /**
     * Each call makes a fresh SavePlaceInteractor for the handler. The context, location client,
     * city manager and analytics come from the shared providers.
     */
    private LocationHandler getLocationHandler() {
      return new LocationHandler(
          provideContextProvider.get(),
          provideLocationProvider.get(),
          currentCityPlaceManagerProvider.get(),
          getSavePlaceInteractor(),
          providesAnalyticsProvider.get());
    }

    /**
     * Builds a new instance each time a presenter is built. Whether the API, VPN and root
     * collaborators it receives are shared depends on what each provider's get() returns.
     */
    private VerifyIntercator getVerifyIntercator() {
      return new VerifyIntercator(
          provideApiProvider.get(),
          getCarrierManager(),
          vpnManagerProvider.get(),
          rootManagerProvider.get());
    }

    private GetSnapShareInteractor getGetSnapShareInteractor() {
      return new GetSnapShareInteractor(provideApiProvider.get());
    }

    /**
     * Reads the same preference, database and analytics providers that MainPresenter reads, so the
     * presenter and this interactor get whatever those get() calls return, shared or not.
     */
    private MeInteractor getMeInteractor() {
      return new MeInteractor(
          provideContextProvider.get(),
          provideApiProvider.get(),
          providePreferencesHelperProvider.get(),
          provideTrackApiProvider.get(),
          provideDataBaseHelperProvider.get(),
          providesAnalyticsProvider.get(),
          progressPrefsProvider.get());
    }
  }
}
