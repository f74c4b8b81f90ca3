/*
 * Makes FindPartnerSubscriptionFragment injectable through dagger.android. The fragment gets a
 * FragmentScope subcomponent, and the @Binds @IntoMap method contributes that subcomponent's
 * builder to the multibound map of fragment injector factories.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.find_partner_suscription.FindPartnerSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributeFindPartnerFragmentInjector.FindPartnerSubscriptionFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributeFindPartnerFragmentInjector {
  private SubscriptionModule_ContributeFindPartnerFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FindPartnerSubscriptionFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface FindPartnerSubscriptionFragmentSubcomponent extends AndroidInjector<FindPartnerSubscriptionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FindPartnerSubscriptionFragment> {}
  }
}
