/*
 * Sets the two injected fields of a BaseActivity, the fragment injector dispatcher and
 * ProgressPrefs, by direct assignment. injectMembers resolves both stored providers and delegates
 * to the public static setters. ChooseLocationActivity_MembersInjector calls those same setters,
 * so the fields are written the same way for both activities.
 */
package com.vallenix.android.presentation.common;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingSupportAndroidInjectorProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportAndroidInjectorProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    this.dispatchingSupportAndroidInjectorProvider = dispatchingSupportAndroidInjectorProvider;
    this.progressPrefsProvider = progressPrefsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportAndroidInjectorProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    return new BaseActivity_MembersInjector(
        dispatchingSupportAndroidInjectorProvider, progressPrefsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectDispatchingSupportAndroidInjector(
        instance, dispatchingSupportAndroidInjectorProvider.get());
    injectProgressPrefs(instance, progressPrefsProvider.get());
  }

  public static void injectDispatchingSupportAndroidInjector(
      BaseActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingSupportAndroidInjector) {
    // Assigns the field directly, which works only because this class is in BaseActivity's package
    // and the field is not private. The value is stored as given, with no null check.
    instance.dispatchingSupportAndroidInjector = dispatchingSupportAndroidInjector;
  }

  public static void injectProgressPrefs(BaseActivity instance, ProgressPrefs progressPrefs) {
    instance.progressPrefs = progressPrefs;
  }
}
