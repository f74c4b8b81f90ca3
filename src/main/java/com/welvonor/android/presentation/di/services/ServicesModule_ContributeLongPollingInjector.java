/*
 * Makes LongPollingService injectable through dagger.android. The @Binds @IntoMap method places
 * the nested subcomponent's Builder among the service injector factories. The subcomponent is
 * built per service instance and injects that instance's fields.
 */
package com.welvonor.android.presentation.di.services;

import android.app.Service;

import com.welvonor.android.data.service.LongPollingService;
import com.welvonor.android.presentation.di.scopes.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent.class)
public abstract class ServicesModule_ContributeLongPollingInjector {
  private ServicesModule_ContributeLongPollingInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(LongPollingServiceSubcomponent.Builder builder);

  @ServiceScope
  @Subcomponent
  public interface LongPollingServiceSubcomponent extends AndroidInjector<LongPollingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LongPollingService> {}
  }
}
