/*
 * Registers DeleteGcmReceiver with dagger.android. Its ReceiverScope subcomponent is exposed
 * through a builder bound into the BroadcastReceiver injector factory map, which the receiver's
 * injection call reads.
 */
package com.welvonor.android.presentation.di.receivers;

import android.content.BroadcastReceiver;

import com.welvonor.android.data.fcm.DeleteGcmReceiver;
import com.welvonor.android.presentation.di.scopes.ReceiverScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent.class)
public abstract class ReceiversModule_ContributeDeleteGcmReceiverInjector {
  private ReceiversModule_ContributeDeleteGcmReceiverInjector() {}

  /**
   * The factory type is bounded by BroadcastReceiver, which places this entry in the receiver map
   * and not the fragment map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(DeleteGcmReceiverSubcomponent.Builder builder);

  @ReceiverScope
  @Subcomponent
  public interface DeleteGcmReceiverSubcomponent extends AndroidInjector<DeleteGcmReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeleteGcmReceiver> {}
  }
}
