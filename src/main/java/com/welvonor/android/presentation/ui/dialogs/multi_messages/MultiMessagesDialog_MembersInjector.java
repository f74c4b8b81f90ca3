/*
 * Fills the injected fields of a MultiMessagesDialog from six providers. injectMembers first sets
 * the four fields inherited from the base dialog through BaseDialogFragment_MembersInjector. It
 * then sets the dialog's own presenter and analytics fields through the two static setters. The
 * static setters assign the dialog's fields directly, so those fields must be visible from this
 * package.
 */
package com.welvonor.android.presentation.ui.dialogs.multi_messages;

import android.content.Context;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.presentation.ui.dialogs.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; nothing here caches what a provider returns.
 */
public final class MultiMessagesDialog_MembersInjector implements MembersInjector<MultiMessagesDialog> {
  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MultiMessagesPresenter> multiMessagesPresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public MultiMessagesDialog_MembersInjector(Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiService> mApiServiceProvider, Provider<Context> mContextProvider,
      Provider<MultiMessagesPresenter> multiMessagesPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mContextProvider = mContextProvider;
    this.multiMessagesPresenterProvider = multiMessagesPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor and is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MultiMessagesDialog> create(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiService> mApiServiceProvider, Provider<Context> mContextProvider,
      Provider<MultiMessagesPresenter> multiMessagesPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new MultiMessagesDialog_MembersInjector(mDatabaseHelperProvider, mPreferencesHelperProvider, mApiServiceProvider, mContextProvider, multiMessagesPresenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MultiMessagesDialog instance) {
    BaseDialogFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseDialogFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMultiMessagesPresenter(instance, multiMessagesPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the presenter alone, without a provider; injectMembers uses it for the same step.
   */
  public static void injectMultiMessagesPresenter(MultiMessagesDialog instance,
      MultiMessagesPresenter multiMessagesPresenter) {
    instance.multiMessagesPresenter = multiMessagesPresenter;
  }

  /**
   * Assigns the analytics field alone; injectMembers calls it last.
   */
  public static void injectAnalytics(MultiMessagesDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
