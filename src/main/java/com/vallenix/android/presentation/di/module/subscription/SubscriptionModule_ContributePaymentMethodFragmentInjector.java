/*
 * Gives PaymentMethodFragment a dagger.android injector. It declares a FragmentScope subcomponent
 * for the fragment and binds that subcomponent's builder into the map of fragment injector
 * factories.
 */
package com.vallenix.android.presentation.di.module.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.di.scopes.FragmentScope;
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubscriptionModule_ContributePaymentMethodFragmentInjector.PaymentMethodFragmentSubcomponent.class)
public abstract class SubscriptionModule_ContributePaymentMethodFragmentInjector {
  private SubscriptionModule_ContributePaymentMethodFragmentInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentMethodFragmentSubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for every injection, so FragmentScope bindings here are shared
   * within one PaymentMethodFragment injection only.
   */
  @FragmentScope
  @Subcomponent
  public interface PaymentMethodFragmentSubcomponent extends AndroidInjector<PaymentMethodFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentMethodFragment> {}
  }
}
