/*
 * Builds ThreadInteractor instances for Dagger from six injected providers, one for each
 * constructor argument. The instance get() method hands its stored providers to the static
 * provideInstance, which resolves each one and passes the values to the constructor in this order:
 * preferences, context, database, API service, tracking service, page-view string. The static
 * create wraps a set of providers in a new factory. newThreadInteractor skips providers entirely
 * and takes ready-made values.
 */
package com.welvonor.android.domain;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadInteractor_Factory implements Factory<ThreadInteractor> {
  /**
   * Providers are kept unresolved and nothing is fetched from them until get() runs, so every
   * get() call resolves all six again.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TrackService> trackServiceProvider;

  private final Provider<String> pageViewProvider;

  public ThreadInteractor_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<TrackService> trackServiceProvider,
      Provider<String> pageViewProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.trackServiceProvider = trackServiceProvider;
    this.pageViewProvider = pageViewProvider;
  }

  @Override
  public ThreadInteractor get() {
    // Delegates to the static path so the instance and static entry points share one construction
    // routine.
    return provideInstance(
        preferencesHelperProvider,
        contextProvider,
        databaseHelperProvider,
        apiServiceProvider,
        trackServiceProvider,
        pageViewProvider);
  }

  public static ThreadInteractor provideInstance(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<TrackService> trackServiceProvider,
      Provider<String> pageViewProvider) {
    // The last argument is a bare String, so only the binding behind pageViewProvider decides
    // which text the interactor receives; the type alone does not single it out.
    return new ThreadInteractor(
        preferencesHelperProvider.get(),
        contextProvider.get(),
        databaseHelperProvider.get(),
        apiServiceProvider.get(),
        trackServiceProvider.get(),
        pageViewProvider.get());
  }

  public static ThreadInteractor_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<TrackService> trackServiceProvider,
      Provider<String> pageViewProvider) {
    return new ThreadInteractor_Factory(
        preferencesHelperProvider,
        contextProvider,
        databaseHelperProvider,
        apiServiceProvider,
        trackServiceProvider,
        pageViewProvider);
  }

  public static ThreadInteractor newThreadInteractor(PreferencesHelper preferencesHelper,
      Context context, DatabaseHelper databaseHelper, ApiService apiService,
      TrackService trackService, String pageView) {
    return new ThreadInteractor(preferencesHelper, context, databaseHelper, apiService,
        trackService, pageView);
  }
}
