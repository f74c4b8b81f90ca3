package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.new_tinder.NewTinderSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_NewTinderFragmnet {
  private SubscriptionModule_NewTinderFragmnet() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewTinderSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface NewTinderSubscriptionFragmentSubcomponent extends AndroidInjector<NewTinderSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewTinderSubscriptionFragment> {}
  }
}
