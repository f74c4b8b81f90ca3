/*
 * Supplies SprintLocalTimer objects through a no-argument constructor; create returns one shared
 * factory, while get, provideInstance and newSprintLocalTimer each build a new timer.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action.util;

import dagger.internal.Factory;

public final class SprintLocalTimer_Factory implements Factory<SprintLocalTimer> {
  private static final SprintLocalTimer_Factory INSTANCE = new SprintLocalTimer_Factory();

  @Override
  public SprintLocalTimer get() {
    return provideInstance();
  }

  public static SprintLocalTimer provideInstance() {
    return new SprintLocalTimer();
  }

  public static SprintLocalTimer_Factory create() {
    return INSTANCE;
  }

  public static SprintLocalTimer newSprintLocalTimer() {
    return new SprintLocalTimer();
  }
}
