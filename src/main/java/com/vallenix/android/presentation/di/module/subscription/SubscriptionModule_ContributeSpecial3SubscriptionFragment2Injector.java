package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.special_timer.SpecialTimerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector.SpecialTimerFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector {
  private SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecialTimerFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SpecialTimerFragmentSubcomponent extends AndroidInjector<SpecialTimerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialTimerFragment> {}
  }
}
