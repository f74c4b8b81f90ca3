/*
 * Provides BillingHistoryFragment's injector. A FragmentScope subcomponent carries the fragment's
 * bindings, and the @Binds method publishes its builder as an injector factory in a map
 * multibinding, where injection code can find it and call create with the fragment.
 */
package com.welvonor.android.presentation.di.main.module;

import androidx.fragment.app.Fragment;

import com.welvonor.android.presentation.di.scopes.FragmentScope;
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.class
)
public abstract class MainModule_BindBillingHistoryFragment {
  private MainModule_BindBillingHistoryFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BillingHistoryFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent
  public interface BillingHistoryFragmentSubcomponent extends AndroidInjector<BillingHistoryFragment> {
    /**
     * Dagger supplies the implementation; create seeds the fragment and then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillingHistoryFragment> {
    }
  }
}
