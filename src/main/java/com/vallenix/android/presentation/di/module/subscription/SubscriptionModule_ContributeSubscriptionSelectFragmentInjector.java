package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.select_subscription.SelectSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeSubscriptionSelectFragmentInjector.SelectSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeSubscriptionSelectFragmentInjector {
  private SubscriptionModule_ContributeSubscriptionSelectFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SelectSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SelectSubscriptionFragmentSubcomponent extends AndroidInjector<SelectSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectSubscriptionFragment> {}
  }
}
