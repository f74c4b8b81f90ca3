/*
 * Supplies the RxJava Scheduler returned by ThreadModule.provideJobScheduler, which needs no
 * injected inputs. get calls provideInstance, which in turn calls proxyProvideJobScheduler, so the
 * module is asked for the scheduler on every call.
 */
package com.vallenix.android.presentation.di.module.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class ThreadModule_ProvideJobSchedulerFactory implements Factory<Scheduler> {
  private final ThreadModule module;

  public ThreadModule_ProvideJobSchedulerFactory(ThreadModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideInstance(module);
  }

  public static Scheduler provideInstance(ThreadModule module) {
    return proxyProvideJobScheduler(module);
  }

  public static ThreadModule_ProvideJobSchedulerFactory create(ThreadModule module) {
    return new ThreadModule_ProvideJobSchedulerFactory(module);
  }

  public static Scheduler proxyProvideJobScheduler(ThreadModule instance) {
    // A null scheduler is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideJobScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
