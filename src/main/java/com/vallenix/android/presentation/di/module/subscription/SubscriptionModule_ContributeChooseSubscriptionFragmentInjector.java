/*
 * Wires ChooseSubscriptionFragment into dagger.android injection. A FragmentScope subcomponent is
 * declared for it, and its builder is contributed as an AndroidInjector.Factory into the map that
 * fragment injection consults.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.choose_subscription.ChooseSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeChooseSubscriptionFragmentInjector.ChooseSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeChooseSubscriptionFragmentInjector {
  private SubscriptionModule_ContributeChooseSubscriptionFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChooseSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface ChooseSubscriptionFragmentSubcomponent extends AndroidInjector<ChooseSubscriptionFragment> {
    /**
     * AndroidInjector.Builder's create takes the fragment instance, seeds it into the subcomponent
     * and then builds it. This makes the fragment itself available as a dependency during its own
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseSubscriptionFragment> {}
  }
}
