/*
 * Wires PromoChatSubscriptionFragment into dagger.android injection. The nested FragmentScope
 * subcomponent is listed in the @Module annotation, and its builder is contributed to the
 * multibound map of fragment injector factories.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.promo_chat.PromoChatSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributePromoFragmentInjector.PromoChatSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributePromoFragmentInjector {
  /**
   * The private constructor prevents instantiation, because Dagger only reads this module's
   * annotations.
   */
  private SubscriptionModule_ContributePromoFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PromoChatSubscriptionFragmentSubcomponent.Builder builder);

  /**
   * Extends AndroidInjector for PromoChatSubscriptionFragment, so its only job is to inject that
   * fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface PromoChatSubscriptionFragmentSubcomponent extends AndroidInjector<PromoChatSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoChatSubscriptionFragment> {}
  }
}
