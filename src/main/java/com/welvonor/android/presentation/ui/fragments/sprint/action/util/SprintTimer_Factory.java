/*
 * Supplies SprintTimer objects the same way: create hands back the single stored factory, and
 * every get call constructs a fresh SprintTimer.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action.util;

import dagger.internal.Factory;

public final class SprintTimer_Factory implements Factory<SprintTimer> {
  private static final SprintTimer_Factory INSTANCE = new SprintTimer_Factory();

  @Override
  public SprintTimer get() {
    return provideInstance();
  }

  public static SprintTimer provideInstance() {
    return new SprintTimer();
  }

  public static SprintTimer_Factory create() {
    return INSTANCE;
  }

  public static SprintTimer newSprintTimer() {
    return new SprintTimer();
  }
}
