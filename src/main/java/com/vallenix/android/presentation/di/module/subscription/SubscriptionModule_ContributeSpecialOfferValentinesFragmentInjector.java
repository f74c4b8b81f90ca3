package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.special_offer.valentines.SpecialOfferValentinesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector.SpecialOfferValentinesFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector {
  private SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecialOfferValentinesFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SpecialOfferValentinesFragmentSubcomponent extends AndroidInjector<SpecialOfferValentinesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialOfferValentinesFragment> {}
  }
}
