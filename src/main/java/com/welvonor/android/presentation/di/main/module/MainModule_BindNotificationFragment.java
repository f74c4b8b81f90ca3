/*
 * Supplies the injector for NotificationFragment through a FragmentScope subcomponent that
 * installs NotificationFragmentModule. @Binds places the subcomponent builder into a map of
 * AndroidInjector factories, and the factory seeds the fragment instance before building, so
 * NotificationFragmentModule bindings can depend on it.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.main.module.fragment.NotificationFragmentModule;
import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.class
)
public abstract class MainModule_BindNotificationFragment {
  private MainModule_BindNotificationFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Builder builder);

  /**
   * NotificationFragmentModule bindings are local to this subcomponent, whereas the similarly
   * named NotificationsFragment subcomponent installs no modules.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
          NotificationFragmentModule.class
      }
  )
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {
    }
  }
}
