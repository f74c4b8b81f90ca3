/*
 * Supplies a ThreadRouter by passing a ThreadActivity, fetched from the injected provider, to the
 * ThreadModule's bindRouter method. get() goes through provideInstance and then proxyBindRouter;
 * nothing is cached, so every call asks the provider for the activity and the module for a router
 * anew.
 */
package com.welvonor.android.presentation.di.thread;

import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity;
import com.welvonor.android.presentation.ui.routing.ThreadRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_BindRouterFactory implements Factory<ThreadRouter> {
  private final ThreadModule module;

  private final Provider<ThreadActivity> activityProvider;

  public ThreadModule_BindRouterFactory(ThreadModule module,
      Provider<ThreadActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ThreadRouter get() {
    return provideInstance(module, activityProvider);
  }

  public static ThreadRouter provideInstance(ThreadModule module,
      Provider<ThreadActivity> activityProvider) {
    // The activity is resolved at each request, not in the constructor, which only stores the
    // provider.
    return proxyBindRouter(module, activityProvider.get());
  }

  public static ThreadModule_BindRouterFactory create(ThreadModule module,
      Provider<ThreadActivity> activityProvider) {
    return new ThreadModule_BindRouterFactory(module, activityProvider);
  }

  public static ThreadRouter proxyBindRouter(ThreadModule instance, ThreadActivity activity) {
    // A null router from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.bindRouter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
