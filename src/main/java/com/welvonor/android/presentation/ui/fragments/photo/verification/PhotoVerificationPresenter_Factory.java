/*
 * Supplies PhotoVerificationPresenter objects to Dagger through one shared factory that holds no
 * state. Every get() or static call builds a fresh presenter with the no-argument constructor, so
 * nothing is passed in.
 */
package com.welvonor.android.presentation.ui.fragments.photo.verification;

import dagger.internal.Factory;

public final class PhotoVerificationPresenter_Factory implements Factory<PhotoVerificationPresenter> {
  private static final PhotoVerificationPresenter_Factory INSTANCE = new PhotoVerificationPresenter_Factory();

  @Override
  public PhotoVerificationPresenter get() {
    return provideInstance();
  }

  public static PhotoVerificationPresenter provideInstance() {
    return new PhotoVerificationPresenter();
  }

  /**
   * Returns the same shared instance on each call instead of allocating a new factory.
   */
  public static PhotoVerificationPresenter_Factory create() {
    return INSTANCE;
  }

  public static PhotoVerificationPresenter newPhotoVerificationPresenter() {
    return new PhotoVerificationPresenter();
  }
}
