/*
 * Builds the IabWrapper binding from seven dependencies: context, API and tracking services,
 * preferences, database, analytics and progress preferences. It resolves each provider and passes
 * the values to DataModule.provideIabWrapper. The factory stores only providers, so creating it
 * does no work, while each get resolves them all again and calls the module method anew. The call
 * chain is get, then provideInstance, then proxyProvideIabWrapper, the last of which rejects a
 * null result.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideIabWrapperFactory implements Factory<IabWrapper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TrackService> trackServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<Analytics> analyticProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  /**
   * Stores all eight arguments unchecked; a null provider fails only later, when get dereferences
   * it.
   */
  public DataModule_ProvideIabWrapperFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<TrackService> trackServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Analytics> analyticProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.trackServiceProvider = trackServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.analyticProvider = analyticProvider;
    this.progressPrefsProvider = progressPrefsProvider;
  }

  @Override
  public IabWrapper get() {
    return provideInstance(
        module,
        contextProvider,
        apiServiceProvider,
        trackServiceProvider,
        preferencesHelperProvider,
        databaseHelperProvider,
        analyticProvider,
        progressPrefsProvider);
  }

  /**
   * Providers are resolved left to right in the order the module method takes them. Any provider
   * with its own dependencies, such as the DatabaseHelper one, fetches them through its own get.
   */
  public static IabWrapper provideInstance(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<TrackService> trackServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Analytics> analyticProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    return proxyProvideIabWrapper(
        module,
        contextProvider.get(),
        apiServiceProvider.get(),
        trackServiceProvider.get(),
        preferencesHelperProvider.get(),
        databaseHelperProvider.get(),
        analyticProvider.get(),
        progressPrefsProvider.get());
  }

  /**
   * Same argument order as the constructor; swapping two providers of the same type would compile
   * and silently miswire.
   */
  public static DataModule_ProvideIabWrapperFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<TrackService> trackServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Analytics> analyticProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    return new DataModule_ProvideIabWrapperFactory(
        module,
        contextProvider,
        apiServiceProvider,
        trackServiceProvider,
        preferencesHelperProvider,
        databaseHelperProvider,
        analyticProvider,
        progressPrefsProvider);
  }

  public static IabWrapper proxyProvideIabWrapper(
      DataModule instance,
      Context context,
      ApiService apiService,
      TrackService trackService,
      PreferencesHelper preferencesHelper,
      DatabaseHelper databaseHelper,
      Analytics analytics,
      ProgressPrefs progressPrefs) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideIabWrapper(
            context, apiService, trackService, preferencesHelper, databaseHelper, analytics, progressPrefs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
