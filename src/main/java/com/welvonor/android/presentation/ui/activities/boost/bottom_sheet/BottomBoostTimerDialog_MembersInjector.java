/*
 * Sets the boostTimer field of a BottomBoostTimerDialog from a single Provider, drawing one value
 * from it on each injectMembers call.
 */
package com.welvonor.android.presentation.ui.activities.boost.bottom_sheet;

import com.welvonor.android.util.BoostTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomBoostTimerDialog_MembersInjector implements MembersInjector<BottomBoostTimerDialog> {
  private final Provider<BoostTimer> boostTimerProvider;

  public BottomBoostTimerDialog_MembersInjector(Provider<BoostTimer> boostTimerProvider) {
    this.boostTimerProvider = boostTimerProvider;
  }

  public static MembersInjector<BottomBoostTimerDialog> create(
      Provider<BoostTimer> boostTimerProvider) {
    return new BottomBoostTimerDialog_MembersInjector(boostTimerProvider);
  }

  @Override
  public void injectMembers(BottomBoostTimerDialog instance) {
    injectBoostTimer(instance, boostTimerProvider.get());
  }

  /**
   * Writes the field directly, so boostTimer cannot be private; because the method is static, it
   * works without an injector instance.
   */
  public static void injectBoostTimer(BottomBoostTimerDialog instance, BoostTimer boostTimer) {
    instance.boostTimer = boostTimer;
  }
}
