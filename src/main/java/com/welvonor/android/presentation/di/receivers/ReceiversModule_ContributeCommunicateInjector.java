/*
 * Makes CommunicateBroadcast injectable as a BroadcastReceiver. A ReceiverScope subcomponent that
 * installs CommunicateModule does the injection. Its builder is bound into the map of
 * BroadcastReceiver injector factories rather than the fragment one.
 */
package com.welvonor.android.presentation.di.receivers;

import android.content.BroadcastReceiver;

import com.welvonor.android.ace.CommunicateBroadcast;
import com.welvonor.android.presentation.di.receivers.modules.CommunicateModule;
import com.welvonor.android.presentation.di.scopes.ReceiverScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent.class)
public abstract class ReceiversModule_ContributeCommunicateInjector {
  private ReceiversModule_ContributeCommunicateInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(CommunicateBroadcastSubcomponent.Builder builder);

  /**
   * Installing CommunicateModule here keeps its bindings inside this subcomponent, so they are
   * visible only when injecting CommunicateBroadcast.
   */
  @ReceiverScope
  @Subcomponent(
      modules = CommunicateModule.class
  )
  public interface CommunicateBroadcastSubcomponent extends AndroidInjector<CommunicateBroadcast> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunicateBroadcast> {}
  }
}
