/*
 * Lets CustomFirebaseMessagingService be field-injected through dagger.android. The binding method
 * adds the nested subcomponent's Builder to a map of AndroidInjector factories for services. Using
 * that factory builds a subcomponent seeded with the service instance, and its inject call fills
 * the service's fields.
 */
package com.welvonor.android.presentation.di.services;

import android.app.Service;

import com.welvonor.android.data.fcm.CustomFirebaseMessagingService;
import com.welvonor.android.presentation.di.scopes.ServiceScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ContributeCustomFirebaseMessagingInjector.CustomFirebaseMessagingServiceSubcomponent.class)
public abstract class ServicesModule_ContributeCustomFirebaseMessagingInjector {
  private ServicesModule_ContributeCustomFirebaseMessagingInjector() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(CustomFirebaseMessagingServiceSubcomponent.Builder builder);

  @ServiceScope
  @Subcomponent
  public interface CustomFirebaseMessagingServiceSubcomponent extends AndroidInjector<CustomFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomFirebaseMessagingService> {}
  }
}
