/*
 * Supplies a String to the dependency graph by calling bindContextProfileTag on the ThreadModule
 * given at construction; every get() asks the module again and returns its value unchecked, so a
 * null from the module reaches the caller.
 */
package com.welvonor.android.presentation.di.thread;

import dagger.internal.Factory;

public final class ThreadModule_BindContextProfileTagFactory implements Factory<String> {
  private final ThreadModule module;

  public ThreadModule_BindContextProfileTagFactory(ThreadModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(ThreadModule module) {
    return proxyBindContextProfileTag(module);
  }

  public static ThreadModule_BindContextProfileTagFactory create(ThreadModule module) {
    return new ThreadModule_BindContextProfileTagFactory(module);
  }

  public static String proxyBindContextProfileTag(ThreadModule instance) {
    return instance.bindContextProfileTag();
  }
}
