/*
 * Contributes the injector for WearReplyGcmReceiver. A ReceiverScope subcomponent without its own
 * modules performs member injection, and its builder is bound as the receiver's entry in the
 * BroadcastReceiver injector factory map.
 */
package com.welvonor.android.presentation.di.receivers;

import android.content.BroadcastReceiver;

import com.welvonor.android.data.fcm.WearReplyGcmReceiver;
import com.welvonor.android.presentation.di.scopes.ReceiverScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent.class)
public abstract class ReceiversModule_ContributeWearReplyGcmInjector {
  private ReceiversModule_ContributeWearReplyGcmInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(WearReplyGcmReceiverSubcomponent.Builder builder);

  @ReceiverScope
  @Subcomponent
  public interface WearReplyGcmReceiverSubcomponent extends AndroidInjector<WearReplyGcmReceiver> {
    /**
     * seedInstance supplies the receiver being injected; a subcomponent is built afresh for each
     * injection, so ReceiverScope bindings last only that long.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WearReplyGcmReceiver> {}
  }
}
