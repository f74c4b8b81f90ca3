/*
 * Fills the dependency fields that a MutualsLikesDialogFragment inherits from BaseDialogFragment,
 * using four providers fixed at construction. injectMembers asks each provider for a value and
 * hands it to the matching static setter on BaseDialogFragment_MembersInjector. The class holds no
 * per-fragment state, so one injector can serve any number of fragment instances.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.presentation.ui.dialogs.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MutualsLikesDialogFragment_MembersInjector
    implements MembersInjector<MutualsLikesDialogFragment> {
  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<Context> mContextProvider;

  public MutualsLikesDialogFragment_MembersInjector(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Builds the same injector as the constructor does, but returns it as the MembersInjector
   * interface so callers do not depend on this concrete class.
   */
  public static MembersInjector<MutualsLikesDialogFragment> create(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<Context> mContextProvider) {
    return new MutualsLikesDialogFragment_MembersInjector(
        mDatabaseHelperProvider,
        mPreferencesHelperProvider,
        mApiServiceProvider,
        mContextProvider);
  }

  /**
   * Each provider is queried when injectMembers runs, not when the injector is built, so a
   * provider that creates values yields a fresh one per fragment. The order is database,
   * preferences, API, then context; if a get throws, the fields already set stay set.
   */
  @Override
  public void injectMembers(MutualsLikesDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMDatabaseHelper(
        instance, mDatabaseHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectMPreferencesHelper(
        instance, mPreferencesHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseDialogFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
  }
}
