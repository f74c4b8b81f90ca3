package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.tinder_subscription.TinderSubscriptionFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeTinderFragment2Injector.TinderSubscriptionFragment2Subcomponent.class)
public abstract class SubscriptionModule_ContributeTinderFragment2Injector {
  private SubscriptionModule_ContributeTinderFragment2Injector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TinderSubscriptionFragment2Subcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface TinderSubscriptionFragment2Subcomponent extends AndroidInjector<TinderSubscriptionFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TinderSubscriptionFragment2> {}
  }
}
