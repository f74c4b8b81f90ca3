package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.special_offer_swipe.SpecialOfferSwipeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector.SpecialOfferSwipeFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector {
  private SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SpecialOfferSwipeFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface SpecialOfferSwipeFragmentSubcomponent extends AndroidInjector<SpecialOfferSwipeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpecialOfferSwipeFragment> {}
  }
}
