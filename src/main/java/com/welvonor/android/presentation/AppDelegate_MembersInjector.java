/*
 * Fills AppDelegate's four @Inject fields from providers supplied by the component. injectMembers
 * asks each provider for a value at the moment of injection and assigns it through one static
 * helper per field. The helpers are public so the component can also set single fields directly.
 * They write the fields without reflection, so the fields must not be private and this class must
 * share AppDelegate's package.
 */
package com.welvonor.android.presentation;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.vallenix.analytics.android.analytic.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppDelegate_MembersInjector implements MembersInjector<AppDelegate> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      mDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>>
      mDispatchingServiceAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      mDispatchingReceiverAndroidInjectorProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  /**
   * Holds providers, not values, so nothing is created until injectMembers runs.
   */
  public AppDelegate_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> mDispatchingServiceAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          mDispatchingReceiverAndroidInjectorProvider,
      Provider<Analytics> mAnalyticsProvider) {
    this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
    this.mDispatchingServiceAndroidInjectorProvider = mDispatchingServiceAndroidInjectorProvider;
    this.mDispatchingReceiverAndroidInjectorProvider = mDispatchingReceiverAndroidInjectorProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Static equivalent of the constructor; the argument order is activity, service, receiver, then
   * analytics, and callers must keep it.
   */
  public static MembersInjector<AppDelegate> create(
      Provider<DispatchingAndroidInjector<Activity>> mDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> mDispatchingServiceAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          mDispatchingReceiverAndroidInjectorProvider,
      Provider<Analytics> mAnalyticsProvider) {
    return new AppDelegate_MembersInjector(
        mDispatchingAndroidInjectorProvider,
        mDispatchingServiceAndroidInjectorProvider,
        mDispatchingReceiverAndroidInjectorProvider,
        mAnalyticsProvider);
  }

  @Override
  public void injectMembers(AppDelegate instance) {
    // Each provider's get() is called once per injection, and Analytics is assigned last. Whether
    // a call returns a shared or a new instance is up to the provider.
    injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
    injectMDispatchingServiceAndroidInjector(
        instance, mDispatchingServiceAndroidInjectorProvider.get());
    injectMDispatchingReceiverAndroidInjector(
        instance, mDispatchingReceiverAndroidInjectorProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  public static void injectMDispatchingAndroidInjector(
      AppDelegate instance,
      DispatchingAndroidInjector<Activity> mDispatchingAndroidInjector) {
    // Direct field assignment, so renaming or privatizing the field in AppDelegate breaks this
    // line.
    instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
  }

  public static void injectMDispatchingServiceAndroidInjector(
      AppDelegate instance,
      DispatchingAndroidInjector<Service> mDispatchingServiceAndroidInjector) {
    instance.mDispatchingServiceAndroidInjector = mDispatchingServiceAndroidInjector;
  }

  public static void injectMDispatchingReceiverAndroidInjector(
      AppDelegate instance,
      DispatchingAndroidInjector<BroadcastReceiver> mDispatchingReceiverAndroidInjector) {
    instance.mDispatchingReceiverAndroidInjector = mDispatchingReceiverAndroidInjector;
  }

  public static void injectMAnalytics(AppDelegate instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
