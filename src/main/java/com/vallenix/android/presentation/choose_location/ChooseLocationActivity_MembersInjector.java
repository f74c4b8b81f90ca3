/*
 * Fills in the injected fields of a ChooseLocationActivity by passing values to the static setters
 * of BaseActivity_MembersInjector, which write fields declared on BaseActivity. The providers are
 * stored at construction and only queried inside injectMembers, so each injection pulls their
 * current values.
 */
package com.vallenix.android.presentation.choose_location;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.common.BaseActivity_MembersInjector;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChooseLocationActivity_MembersInjector
    implements MembersInjector<ChooseLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingSupportAndroidInjectorProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  public ChooseLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingSupportAndroidInjectorProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    this.dispatchingSupportAndroidInjectorProvider = dispatchingSupportAndroidInjectorProvider;
    this.progressPrefsProvider = progressPrefsProvider;
  }

  public static MembersInjector<ChooseLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          dispatchingSupportAndroidInjectorProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    return new ChooseLocationActivity_MembersInjector(
        dispatchingSupportAndroidInjectorProvider, progressPrefsProvider);
  }

  @Override
  public void injectMembers(ChooseLocationActivity instance) {
    // The fragment injector dispatcher is set first and ProgressPrefs second. Both go through
    // BaseActivity's setters, so if a field is added to BaseActivity, its setter call must be
    // added here too or this activity leaves that field unset.
    BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(
        instance, dispatchingSupportAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
  }
}
