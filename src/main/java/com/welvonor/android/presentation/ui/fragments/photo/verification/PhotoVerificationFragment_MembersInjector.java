/*
 * Fills the dependencies of a PhotoVerificationFragment. It keeps one Provider per injected field;
 * injectMembers asks each for a value and writes it into DaggerFragment, into BaseFragment and
 * into this fragment's own mPresenter field. Besides the seven base providers it carries an
 * eighth, for the presenter, which the static injectMPresenter assigns directly. create only
 * stores the providers, and each injection queries every provider again.
 */
package com.welvonor.android.presentation.ui.fragments.photo.verification;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PhotoVerificationFragment_MembersInjector
    implements MembersInjector<PhotoVerificationFragment> {
  /**
   * Provides the injector handed to child fragments through the DaggerFragment part of the
   * instance.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * Source of the presenter that the fragment reads in onCreate; whether repeated injections share
   * one presenter depends on how it is bound.
   */
  private final Provider<PhotoVerificationPresenter> mPresenterProvider;

  public PhotoVerificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<PhotoVerificationPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoVerificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<PhotoVerificationPresenter> mPresenterProvider) {
    return new PhotoVerificationFragment_MembersInjector(
        childFragmentInjectorProvider,
        mContextProvider,
        mAuthServiceProvider,
        mApiServiceProvider,
        mTrackServiceProvider,
        mDatabaseHelperProvider,
        mPreferencesHelperProvider,
        mPresenterProvider);
  }

  /**
   * Base-class fields are written before the presenter, in a fixed order. If a provider throws,
   * every field after it stays unset.
   */
  @Override
  public void injectMembers(PhotoVerificationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // The presenter is fetched last. PhotoVerificationFragment.onCreate dereferences it, so this
    // call must complete before that callback.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mPresenter is package-private and this class
   * is in the same package. A null presenter is stored as is.
   */
  public static void injectMPresenter(PhotoVerificationFragment instance,
      PhotoVerificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
