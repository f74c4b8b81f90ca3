package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeTinderFragmentInjector.TinderSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeTinderFragmentInjector {
  private SubscriptionModule_ContributeTinderFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TinderSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface TinderSubscriptionFragmentSubcomponent extends AndroidInjector<TinderSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TinderSubscriptionFragment> {}
  }
}
