/*
 * Fills DialogFragment's injected fields from a set of providers. injectMembers first sets the
 * child injector inherited from the dagger fragment base, then BaseFragment's fields, then the
 * three fields declared in DialogFragment. Each provider's get is called once per injectMembers
 * call, so whether two fragments share an instance depends on how that provider is scoped.
 * Injection has to finish before DialogFragment.onCreate, which already uses mDialogPresenter and
 * mDatabaseHelper.
 */
package com.welvonor.android.presentation.ui.fragments.dialog;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DialogFragment_MembersInjector implements MembersInjector<DialogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<AuthService> mAuthServiceProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<TrackService> mTrackServiceProvider;

    private final Provider<DatabaseHelper> mDatabaseHelperProvider;

    private final Provider<PreferencesHelper> mPreferencesHelperProvider;

    private final Provider<DialogPresenter> mDialogPresenterProvider;

    private final Provider<MainRouter> mRouterProvider;

    private final Provider<Analytics> mAnalyticsProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public DialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<AuthService> mAuthServiceProvider,
            Provider<ApiService> mApiServiceProvider,
            Provider<TrackService> mTrackServiceProvider,
            Provider<DatabaseHelper> mDatabaseHelperProvider,
            Provider<PreferencesHelper> mPreferencesHelperProvider,
            Provider<DialogPresenter> mDialogPresenterProvider,
            Provider<MainRouter> mRouterProvider,
            Provider<Analytics> mAnalyticsProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mContextProvider = mContextProvider;
        this.mAuthServiceProvider = mAuthServiceProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mTrackServiceProvider = mTrackServiceProvider;
        this.mDatabaseHelperProvider = mDatabaseHelperProvider;
        this.mPreferencesHelperProvider = mPreferencesHelperProvider;
        this.mDialogPresenterProvider = mDialogPresenterProvider;
        this.mRouterProvider = mRouterProvider;
        this.mAnalyticsProvider = mAnalyticsProvider;
    }

    /**
     * Static factory with the same parameters and order as the constructor; it returns a new
     * injector on each call.
     */
    public static MembersInjector<DialogFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<Context> mContextProvider,
            Provider<AuthService> mAuthServiceProvider,
            Provider<ApiService> mApiServiceProvider,
            Provider<TrackService> mTrackServiceProvider,
            Provider<DatabaseHelper> mDatabaseHelperProvider,
            Provider<PreferencesHelper> mPreferencesHelperProvider,
            Provider<DialogPresenter> mDialogPresenterProvider,
            Provider<MainRouter> mRouterProvider,
            Provider<Analytics> mAnalyticsProvider) {
        return new DialogFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, mDialogPresenterProvider, mRouterProvider, mAnalyticsProvider);
    }

    @Override
    public void injectMembers(DialogFragment instance) {
        // Base-class fields are set before the subclass fields, so any code that runs later in the
        // fragment sees the whole chain filled.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
        // The static helpers write DialogFragment's fields directly, which needs those fields to
        // be non-private and this class to share their package.
        injectMDialogPresenter(instance, mDialogPresenterProvider.get());
        injectMRouter(instance, mRouterProvider.get());
        injectMAnalytics(instance, mAnalyticsProvider.get());
    }

    public static void injectMDialogPresenter(DialogFragment instance,
            DialogPresenter mDialogPresenter) {
        instance.mDialogPresenter = mDialogPresenter;
    }

    public static void injectMRouter(DialogFragment instance, MainRouter mRouter) {
        instance.mRouter = mRouter;
    }

    public static void injectMAnalytics(DialogFragment instance, Analytics mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }
}
