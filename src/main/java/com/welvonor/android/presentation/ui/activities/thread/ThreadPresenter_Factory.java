/*
 * Creates ThreadPresenter instances for Dagger from thirteen providers, one per constructor
 * argument. The constructor only stores the providers. Each get call goes through provideInstance,
 * which calls get on every provider and passes the results in a fixed order to the ThreadPresenter
 * constructor, so each call returns a new presenter. create is the static way to build the
 * factory, and newThreadPresenter builds a presenter from ready instances without any providers.
 */
package com.welvonor.android.presentation.ui.activities.thread;

import android.content.Context;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.domain.InterestsInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.ProfileInteractor;
import com.welvonor.android.domain.ThreadInteractor;
import com.welvonor.android.domain.TopMessagesInteractor;
import com.welvonor.android.presentation.ui.routing.ThreadRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Whether two presenters share a dependency depends on each provider. A scoped provider returns
 * the same object on every get, while an unscoped one builds a new object.
 */
public final class ThreadPresenter_Factory implements Factory<ThreadPresenter> {
  private final Provider<ThreadRouter> routerProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient.Builder> okHttpBuilderProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * A bare String dependency. Its value goes through unchanged as the presenter's pageView
   * argument.
   */
  private final Provider<String> pageViewProvider;

  private final Provider<ThreadInteractor> threadInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<InterestsInteractor> interestsInteractorProvider;

  private final Provider<TopMessagesInteractor> topMessagesInteractorProvider;

  private final Provider<MeInteractor> meInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get. The
   * parameter order matches the order in which provideInstance passes values to the presenter.
   */
  public ThreadPresenter_Factory(Provider<ThreadRouter> routerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<ApiService> apiServiceProvider,
      Provider<String> pageViewProvider, Provider<ThreadInteractor> threadInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<InterestsInteractor> interestsInteractorProvider,
      Provider<TopMessagesInteractor> topMessagesInteractorProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.okHttpBuilderProvider = okHttpBuilderProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pageViewProvider = pageViewProvider;
    this.threadInteractorProvider = threadInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.interestsInteractorProvider = interestsInteractorProvider;
    this.topMessagesInteractorProvider = topMessagesInteractorProvider;
    this.meInteractorProvider = meInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ThreadPresenter get() {
    return provideInstance(routerProvider, databaseHelperProvider, preferencesHelperProvider, contextProvider, okHttpBuilderProvider, apiServiceProvider, pageViewProvider, threadInteractorProvider, profileInteractorProvider, interestsInteractorProvider, topMessagesInteractorProvider, meInteractorProvider, analyticsProvider);
  }

  public static ThreadPresenter provideInstance(Provider<ThreadRouter> routerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<ApiService> apiServiceProvider,
      Provider<String> pageViewProvider, Provider<ThreadInteractor> threadInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<InterestsInteractor> interestsInteractorProvider,
      Provider<TopMessagesInteractor> topMessagesInteractorProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<Analytics> analyticsProvider) {
    // Java evaluates arguments left to right, so providers are called in the order listed. If one
    // of them throws, creation stops before any later provider is called.
    return new ThreadPresenter(routerProvider.get(), databaseHelperProvider.get(), preferencesHelperProvider.get(), contextProvider.get(), okHttpBuilderProvider.get(), apiServiceProvider.get(), pageViewProvider.get(), threadInteractorProvider.get(), profileInteractorProvider.get(), interestsInteractorProvider.get(), topMessagesInteractorProvider.get(), meInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that returns a factory holding the given providers. Nothing is resolved
   * here.
   */
  public static ThreadPresenter_Factory create(Provider<ThreadRouter> routerProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpBuilderProvider, Provider<ApiService> apiServiceProvider,
      Provider<String> pageViewProvider, Provider<ThreadInteractor> threadInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<InterestsInteractor> interestsInteractorProvider,
      Provider<TopMessagesInteractor> topMessagesInteractorProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new ThreadPresenter_Factory(routerProvider, databaseHelperProvider, preferencesHelperProvider, contextProvider, okHttpBuilderProvider, apiServiceProvider, pageViewProvider, threadInteractorProvider, profileInteractorProvider, interestsInteractorProvider, topMessagesInteractorProvider, meInteractorProvider, analyticsProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold each dependency. It makes the same
   * constructor call as provideInstance.
   */
  public static ThreadPresenter newThreadPresenter(ThreadRouter router,
      DatabaseHelper databaseHelper, PreferencesHelper preferencesHelper, Context context,
      OkHttpClient.Builder okHttpBuilder, ApiService apiService, String pageView,
      ThreadInteractor threadInteractor, ProfileInteractor profileInteractor,
      InterestsInteractor interestsInteractor, TopMessagesInteractor topMessagesInteractor,
      MeInteractor meInteractor, Analytics analytics) {
    return new ThreadPresenter(router, databaseHelper, preferencesHelper, context, okHttpBuilder, apiService, pageView, threadInteractor, profileInteractor, interestsInteractor, topMessagesInteractor, meInteractor, analytics);
  }
}
