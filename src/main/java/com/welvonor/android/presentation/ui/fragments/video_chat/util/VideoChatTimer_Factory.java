/*
 * Supplies VideoChatTimer instances. The one shared, stateless factory returned by create() builds
 * a new timer on every get(), and newVideoChatTimer() does the same without needing the factory.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat.util;

import dagger.internal.Factory;

public final class VideoChatTimer_Factory implements Factory<VideoChatTimer> {
  /**
   * The factory has no state, so every caller of create() gets this same instance.
   */
  private static final VideoChatTimer_Factory INSTANCE = new VideoChatTimer_Factory();

  @Override
  public VideoChatTimer get() {
    return provideInstance();
  }

  public static VideoChatTimer provideInstance() {
    return new VideoChatTimer();
  }

  public static VideoChatTimer_Factory create() {
    return INSTANCE;
  }

  public static VideoChatTimer newVideoChatTimer() {
    return new VideoChatTimer();
  }
}
