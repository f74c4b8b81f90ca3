/*
 * Contributes an injector for FindPartnerTickSubscriptionFragment to dagger.android. A
 * FragmentScope subcomponent is declared for the fragment, and its builder is bound into the
 * multibound map of fragment injector factories, where injection looks it up.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.find_partner_tick.FindPartnerTickSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector.FindPartnerTickSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector {
  private SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FindPartnerTickSubscriptionFragmentSubcomponent.Builder builder);

  /**
   * Because each injection builds a fresh subcomponent, bindings scoped with FragmentScope here
   * are shared only within one FindPartnerTickSubscriptionFragment injection.
   */
  @FragmentScope
  @Subcomponent
  public interface FindPartnerTickSubscriptionFragmentSubcomponent extends AndroidInjector<FindPartnerTickSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindPartnerTickSubscriptionFragment> {}
  }
}
