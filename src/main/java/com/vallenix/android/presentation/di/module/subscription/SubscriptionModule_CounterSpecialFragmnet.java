package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.special_counter.SpecialCounterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.class)
public abstract class SubscriptionModule_CounterSpecialFragmnet {
  private SubscriptionModule_CounterSpecialFragmnet() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecialCounterFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SpecialCounterFragmentSubcomponent extends AndroidInjector<SpecialCounterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialCounterFragment> {}
  }
}
