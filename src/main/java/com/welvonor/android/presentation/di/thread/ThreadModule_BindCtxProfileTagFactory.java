/*
 * Supplies a String by calling bindCtxProfileTag on the stored ThreadModule on every get() call;
 * the module's result is returned as is, with no null check, so null can reach the caller.
 */
package com.welvonor.android.presentation.di.thread;

import dagger.internal.Factory;

public final class ThreadModule_BindCtxProfileTagFactory implements Factory<String> {
  private final ThreadModule module;

  public ThreadModule_BindCtxProfileTagFactory(ThreadModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ThreadModule module) {
    return proxyBindCtxProfileTag(module);
  }

  public static ThreadModule_BindCtxProfileTagFactory create(ThreadModule module) {
    return new ThreadModule_BindCtxProfileTagFactory(module);
  }

  public static String proxyBindCtxProfileTag(ThreadModule instance) {
    return instance.bindCtxProfileTag();
  }
}
