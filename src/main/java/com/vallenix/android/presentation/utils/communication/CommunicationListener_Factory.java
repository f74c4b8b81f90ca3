/*
 * Produces CommunicationListener objects, which take no dependencies, through one shared stateless
 * factory object.
 */
package com.vallenix.android.presentation.utils.communication;

import dagger.internal.Factory;

public final class CommunicationListener_Factory implements Factory<CommunicationListener> {
  @Override
  public CommunicationListener get() {
    return provideInstance();
  }

  public static CommunicationListener provideInstance() {
    return new CommunicationListener();
  }

  /**
   * Always hands back the same INSTANCE. Callers that need one listener shared between users must
   * cache the result of get() themselves, since each get() returns a new listener.
   */
  public static CommunicationListener_Factory create() {
    return INSTANCE;
  }

  public static CommunicationListener newCommunicationListener() {
    return new CommunicationListener();
  }

  private static final CommunicationListener_Factory INSTANCE = new CommunicationListener_Factory();
}
