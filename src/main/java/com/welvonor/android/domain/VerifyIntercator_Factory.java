/*
 * Creates VerifyIntercator objects for Dagger, combining an API service with carrier, VPN and root
 * manager dependencies. get() passes the four stored providers to provideInstance, which resolves
 * them and calls the constructor. create builds a factory around providers. newVerifyIntercator
 * constructs directly from already-resolved objects, for callers that hold no providers.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.util.CarrierManager;
import com.welvonor.android.util.RootManager;
import com.welvonor.android.util.VpnManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyIntercator_Factory implements Factory<VerifyIntercator> {
  /**
   * All four providers are final and set once in the constructor; the factory holds no other
   * state, so one instance can serve any number of get() calls.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CarrierManager> carrierManagerProvider;

  private final Provider<VpnManager> vpnManagerProvider;

  private final Provider<RootManager> rootManagerProvider;

  public VerifyIntercator_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<CarrierManager> carrierManagerProvider,
      Provider<VpnManager> vpnManagerProvider,
      Provider<RootManager> rootManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.carrierManagerProvider = carrierManagerProvider;
    this.vpnManagerProvider = vpnManagerProvider;
    this.rootManagerProvider = rootManagerProvider;
  }

  @Override
  public VerifyIntercator get() {
    return provideInstance(
        apiServiceProvider, carrierManagerProvider, vpnManagerProvider, rootManagerProvider);
  }

  public static VerifyIntercator provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<CarrierManager> carrierManagerProvider,
      Provider<VpnManager> vpnManagerProvider,
      Provider<RootManager> rootManagerProvider) {
    // Java evaluates these arguments left to right, so the providers are resolved in the
    // constructor's parameter order, and one with side effects runs before the next is read.
    return new VerifyIntercator(
        apiServiceProvider.get(),
        carrierManagerProvider.get(),
        vpnManagerProvider.get(),
        rootManagerProvider.get());
  }

  public static VerifyIntercator_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<CarrierManager> carrierManagerProvider,
      Provider<VpnManager> vpnManagerProvider,
      Provider<RootManager> rootManagerProvider) {
    return new VerifyIntercator_Factory(
        apiServiceProvider, carrierManagerProvider, vpnManagerProvider, rootManagerProvider);
  }

  public static VerifyIntercator newVerifyIntercator(ApiService apiService,
      CarrierManager carrierManager, VpnManager vpnManager, RootManager rootManager) {
    return new VerifyIntercator(apiService, carrierManager, vpnManager, rootManager);
  }
}
