package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.new_two_plan_subscription.VideoNewTwoPlanSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector.VideoNewTwoPlanSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector {
  private SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VideoNewTwoPlanSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface VideoNewTwoPlanSubscriptionFragmentSubcomponent extends AndroidInjector<VideoNewTwoPlanSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoNewTwoPlanSubscriptionFragment> {}
  }
}
