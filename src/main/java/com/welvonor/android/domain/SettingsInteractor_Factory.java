/*
 * Supplies SettingsInteractor objects for Dagger from providers of an ApiService, a String and a
 * PreferencesHelper. get() forwards the stored providers to provideInstance, which resolves each
 * once and builds a new interactor per call. create() only wraps the providers, and
 * newSettingsInteractor takes resolved values directly.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractor_Factory implements Factory<SettingsInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Its String becomes the constructor's second argument, which SettingsInteractor receives under
   * the name pageview_settings and later sends with every getFilters request.
   */
  private final Provider<String> pageViewContextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public SettingsInteractor_Factory(Provider<ApiService> apiServiceProvider,
      Provider<String> pageViewContextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.pageViewContextProvider = pageViewContextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public SettingsInteractor get() {
    return provideInstance(apiServiceProvider, pageViewContextProvider, preferencesHelperProvider);
  }

  public static SettingsInteractor provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<String> pageViewContextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Arguments are resolved in the order API service, String, preferences helper, matching the
    // SettingsInteractor constructor.
    return new SettingsInteractor(apiServiceProvider.get(), pageViewContextProvider.get(), preferencesHelperProvider.get());
  }

  public static SettingsInteractor_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<String> pageViewContextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new SettingsInteractor_Factory(apiServiceProvider, pageViewContextProvider, preferencesHelperProvider);
  }

  public static SettingsInteractor newSettingsInteractor(ApiService apiService,
      String pageViewContext, PreferencesHelper preferencesHelper) {
    return new SettingsInteractor(apiService, pageViewContext, preferencesHelper);
  }
}
