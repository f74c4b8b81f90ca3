package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.special_offer.SpecialOfferFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeSpecialOfferFragmentInjector.SpecialOfferFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeSpecialOfferFragmentInjector {
  private SubscriptionModule_ContributeSpecialOfferFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecialOfferFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SpecialOfferFragmentSubcomponent extends AndroidInjector<SpecialOfferFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialOfferFragment> {}
  }
}
