/*
 * Builds NotificationPresenter instances for Dagger. It holds one Provider per constructor
 * dependency, and on each get it asks every provider for a value and passes all of them to the
 * injected constructor. The static helpers give a provider-based entry point (create,
 * provideInstance) and a direct-argument entry point (newNotificationPresenter).
 */
package com.welvonor.android.presentation.ui.fragments.notification;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.NotificationInteractor;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
    /**
     * The providers are stored as given and are not asked for values until get or provideInstance
     * runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<MainRouter> mainRouterProvider;
    private final Provider<NotificationInteractor> notificationInteractorProvider;
    private final Provider<MeInteractor> meInteractorProvider;
    private final Provider<WowLikeInteractor> wowLikeInteractorProvider;
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<ApiService> apiServiceProvider;

    public NotificationPresenter_Factory(Provider<Context> contextProvider, Provider<MainRouter> mainRouterProvider, Provider<NotificationInteractor> notificationInteractorProvider, Provider<MeInteractor> meInteractorProvider, Provider<WowLikeInteractor> wowLikeInteractorProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<ApiService> apiServiceProvider) {
        this.contextProvider = contextProvider;
        this.mainRouterProvider = mainRouterProvider;
        this.notificationInteractorProvider = notificationInteractorProvider;
        this.meInteractorProvider = meInteractorProvider;
        this.wowLikeInteractorProvider = wowLikeInteractorProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public NotificationPresenter get() {
        return provideInstance(contextProvider, mainRouterProvider, notificationInteractorProvider, meInteractorProvider, wowLikeInteractorProvider, databaseHelperProvider, apiServiceProvider);
    }

    /**
     * Calls each provider's get in the order of the constructor's parameters, so the dependencies
     * are resolved only at this point.
     */
    public static NotificationPresenter provideInstance(Provider<Context> contextProvider, Provider<MainRouter> mainRouterProvider, Provider<NotificationInteractor> notificationInteractorProvider, Provider<MeInteractor> meInteractorProvider, Provider<WowLikeInteractor> wowLikeInteractorProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<ApiService> apiServiceProvider) {
        return new NotificationPresenter(contextProvider.get(), mainRouterProvider.get(), notificationInteractorProvider.get(), meInteractorProvider.get(), wowLikeInteractorProvider.get(), databaseHelperProvider.get(), apiServiceProvider.get());
    }

    /**
     * Only wraps the providers; no dependency is resolved until get is called on the result.
     */
    public static NotificationPresenter_Factory create(Provider<Context> contextProvider, Provider<MainRouter> mainRouterProvider, Provider<NotificationInteractor> notificationInteractorProvider, Provider<MeInteractor> meInteractorProvider, Provider<WowLikeInteractor> wowLikeInteractorProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<ApiService> apiServiceProvider) {
        return new NotificationPresenter_Factory(contextProvider, mainRouterProvider, notificationInteractorProvider, meInteractorProvider, wowLikeInteractorProvider, databaseHelperProvider, apiServiceProvider);
    }

    /**
     * For callers that already hold the dependencies; it calls the constructor directly without
     * going through any provider.
     */
    public static NotificationPresenter newNotificationPresenter(Context context, MainRouter mainRouter, NotificationInteractor notificationInteractor, MeInteractor meInteractor, WowLikeInteractor wowLikeInteractor, DatabaseHelper databaseHelper, ApiService apiService) {
        return new NotificationPresenter(context, mainRouter, notificationInteractor, meInteractor, wowLikeInteractor, databaseHelper, apiService);
    }
}
