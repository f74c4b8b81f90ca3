/*
 * Supplies the RxJava Scheduler returned by ThreadModule.provideUIScheduler, which needs no
 * injected inputs. get calls provideInstance, which in turn calls proxyProvideUIScheduler, so the
 * module is asked for the scheduler on every call.
 */
package com.vallenix.android.presentation.di.module.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadModule_ProvideUISchedulerFactory implements Factory<Scheduler> {
  private final ThreadModule module;

  public ThreadModule_ProvideUISchedulerFactory(ThreadModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ThreadModule module) {
    return proxyProvideUIScheduler(module);
  }

  public static ThreadModule_ProvideUISchedulerFactory create(ThreadModule module) {
    return new ThreadModule_ProvideUISchedulerFactory(module);
  }

  public static Scheduler proxyProvideUIScheduler(ThreadModule instance) {
    // A null scheduler is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUIScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
