package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.solid.SolidFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeSolidFormFragmentInjector {
  private SubscriptionModule_ContributeSolidFormFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SolidFormFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SolidFormFragmentSubcomponent extends AndroidInjector<SolidFormFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SolidFormFragment> {}
  }
}
