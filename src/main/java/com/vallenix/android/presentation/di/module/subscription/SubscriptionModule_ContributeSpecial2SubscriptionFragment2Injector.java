package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.special_tinder.SpecialTinderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector.SpecialTinderFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector {
  private SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecialTinderFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SpecialTinderFragmentSubcomponent extends AndroidInjector<SpecialTinderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialTinderFragment> {}
  }
}
