package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.top_users.TopUserSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeTopUsersFragmentInjector.TopUserSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeTopUsersFragmentInjector {
  private SubscriptionModule_ContributeTopUsersFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TopUserSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface TopUserSubscriptionFragmentSubcomponent extends AndroidInjector<TopUserSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopUserSubscriptionFragment> {}
  }
}
