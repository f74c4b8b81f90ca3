package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.special_new.SpecialNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.class)
public abstract class SubscriptionModule_NewSpecialFragmnet {
  private SubscriptionModule_NewSpecialFragmnet() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecialNewFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SpecialNewFragmentSubcomponent extends AndroidInjector<SpecialNewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialNewFragment> {}
  }
}
