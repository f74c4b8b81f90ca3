/*
 * Wires CustomInstanceIDListenerService into dagger.android injection. The abstract binding
 * contributes the subcomponent Builder as a service injector factory to a multibound map. Each use
 * creates a fresh subcomponent for one service instance and injects its fields.
 */
package com.welvonor.android.presentation.di.services;

import android.app.Service;

import com.welvonor.android.data.fcm.CustomInstanceIDListenerService;
import com.welvonor.android.presentation.di.scopes.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ContributeCustomInstanceIDListenerService.CustomInstanceIDListenerServiceSubcomponent.class)
public abstract class ServicesModule_ContributeCustomInstanceIDListenerService {
  /**
   * Private constructor: the class only carries annotations and abstract bindings and is never
   * instantiated.
   */
  private ServicesModule_ContributeCustomInstanceIDListenerService() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(CustomInstanceIDListenerServiceSubcomponent.Builder builder);

  @ServiceScope
  @Subcomponent
  public interface CustomInstanceIDListenerServiceSubcomponent extends AndroidInjector<CustomInstanceIDListenerService> {
    /**
     * AndroidInjector.Builder's create(instance) seeds the service before build(), so bindings in
     * this graph can depend on that exact instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomInstanceIDListenerService> {}
  }
}
