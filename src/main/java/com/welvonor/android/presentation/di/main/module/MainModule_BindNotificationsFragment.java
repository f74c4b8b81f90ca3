/*
 * Makes NotificationsFragment injectable through dagger.android: the module declares a
 * FragmentScope subcomponent for it and binds that subcomponent's builder, as an injector factory,
 * into a map multibinding of Fragment injectors.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.settings.notifications.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class MainModule_BindNotificationsFragment {
  private MainModule_BindNotificationsFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Builder builder);

  /**
   * Installs no modules, unlike the NotificationFragment subcomponent, so every dependency comes
   * from the parent graph or the seeded fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {
    }
  }
}
