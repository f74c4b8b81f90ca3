/*
 * Builds VideoChatPresenter objects from eight providers: router, database helper, Gson, timer,
 * like interactor, preferences, analytics and API service. A factory made through the constructor
 * or create holds the providers. On each get() it delegates to provideInstance, which pulls one
 * value from every provider and passes them to the presenter constructor in a fixed order.
 * newVideoChatPresenter skips providers entirely, for callers that already hold all eight
 * dependencies.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat;

import com.vallenix.analytics.android.analytic.Analytics;
import com.google.gson.Gson;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.domain.VideoLikeInteractor;
import com.welvonor.android.presentation.ui.fragments.video_chat.util.VideoChatTimer;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Caches nothing itself, so every get() constructs a new presenter.
 */
public final class VideoChatPresenter_Factory implements Factory<VideoChatPresenter> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<VideoChatTimer> videoChatTimerProvider;

  private final Provider<VideoLikeInteractor> videoLikeInteractorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Only assigns the providers; nothing is resolved until get() runs.
   */
  public VideoChatPresenter_Factory(Provider<MainRouter> mainRouterProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<Gson> gsonProvider,
      Provider<VideoChatTimer> videoChatTimerProvider,
      Provider<VideoLikeInteractor> videoLikeInteractorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<ApiService> apiServiceProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.gsonProvider = gsonProvider;
    this.videoChatTimerProvider = videoChatTimerProvider;
    this.videoLikeInteractorProvider = videoLikeInteractorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Forwards the stored providers to provideInstance, so the instance path and the static path
   * build the presenter the same way.
   */
  @Override
  public VideoChatPresenter get() {
    return provideInstance(mainRouterProvider, databaseHelperProvider, gsonProvider, videoChatTimerProvider, videoLikeInteractorProvider, preferencesHelperProvider, analyticsProvider, apiServiceProvider);
  }

  /**
   * Resolves the providers left to right, mainRouter first and apiService last, then constructs
   * the presenter. If the third call, for Gson, throws, the router and database helper have
   * already been obtained but no presenter is built.
   */
  public static VideoChatPresenter provideInstance(Provider<MainRouter> mainRouterProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<Gson> gsonProvider,
      Provider<VideoChatTimer> videoChatTimerProvider,
      Provider<VideoLikeInteractor> videoLikeInteractorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<ApiService> apiServiceProvider) {
    return new VideoChatPresenter(mainRouterProvider.get(), databaseHelperProvider.get(), gsonProvider.get(), videoChatTimerProvider.get(), videoLikeInteractorProvider.get(), preferencesHelperProvider.get(), analyticsProvider.get(), apiServiceProvider.get());
  }

  /**
   * Wraps the providers in a new factory. Calling create twice gives two independent factories
   * that share the same providers.
   */
  public static VideoChatPresenter_Factory create(Provider<MainRouter> mainRouterProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<Gson> gsonProvider,
      Provider<VideoChatTimer> videoChatTimerProvider,
      Provider<VideoLikeInteractor> videoLikeInteractorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Analytics> analyticsProvider, Provider<ApiService> apiServiceProvider) {
    return new VideoChatPresenter_Factory(mainRouterProvider, databaseHelperProvider, gsonProvider, videoChatTimerProvider, videoLikeInteractorProvider, preferencesHelperProvider, analyticsProvider, apiServiceProvider);
  }

  /**
   * Takes ready values instead of providers, so no get() calls happen and nulls reach the
   * presenter constructor unchanged.
   */
  public static VideoChatPresenter newVideoChatPresenter(MainRouter mainRouter,
      DatabaseHelper databaseHelper, Gson gson, VideoChatTimer videoChatTimer,
      VideoLikeInteractor videoLikeInteractor, PreferencesHelper preferencesHelper,
      Analytics analytics, ApiService apiService) {
    return new VideoChatPresenter(mainRouter, databaseHelper, gson, videoChatTimer, videoLikeInteractor, preferencesHelper, analytics, apiService);
  }
}
