/*
 * Builds MeInteractor instances for Dagger from seven providers, one per constructor dependency.
 * get() resolves all of them through provideInstance and calls the constructor. create only stores
 * providers in a new factory, and newMeInteractor builds an instance from dependencies the caller
 * already holds.
 */
package com.welvonor.android.domain;

import android.content.Context;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeInteractor_Factory implements Factory<MeInteractor> {
  /**
   * Each provider stays unresolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<TrackService> trackServiceProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  public MeInteractor_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TrackService> trackServiceProvider, Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.trackServiceProvider = trackServiceProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
  }

  @Override
  public MeInteractor get() {
    // Every call resolves all seven providers again and returns a separate MeInteractor.
    return provideInstance(contextProvider, apiServiceProvider, preferencesHelperProvider, trackServiceProvider, databaseHelperProvider, analyticsProvider, progressPrefsProvider);
  }

  public static MeInteractor provideInstance(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TrackService> trackServiceProvider, Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider) {
    // The order Context, ApiService, PreferencesHelper, TrackService, DatabaseHelper, Analytics,
    // ProgressPrefs must match the constructor. No type repeats, so a wrong order fails to compile
    // instead of miswiring a dependency.
    return new MeInteractor(contextProvider.get(), apiServiceProvider.get(), preferencesHelperProvider.get(), trackServiceProvider.get(), databaseHelperProvider.get(), analyticsProvider.get(), progressPrefsProvider.get());
  }

  public static MeInteractor_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<TrackService> trackServiceProvider, Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider) {
    // Nothing is resolved here; the providers are only stored until get() is called.
    return new MeInteractor_Factory(contextProvider, apiServiceProvider, preferencesHelperProvider, trackServiceProvider, databaseHelperProvider, analyticsProvider, progressPrefsProvider);
  }

  public static MeInteractor newMeInteractor(Context context, ApiService apiService,
      PreferencesHelper preferencesHelper, TrackService trackService,
      DatabaseHelper databaseHelper, Analytics analytics, ProgressPrefs progressPrefs) {
    // This skips providers entirely, so the caller is responsible for supplying all seven
    // dependencies.
    return new MeInteractor(context, apiService, preferencesHelper, trackService, databaseHelper, analytics, progressPrefs);
  }
}
