/*
 * Builds EditVariantsPresenter instances from an EditQuizVariantsInteractor and a Context. A
 * Factory instance keeps two providers and, on each get(), routes them through provideInstance.
 * That method reads both providers and calls the presenter's constructor. newEditVariantsPresenter
 * does the same construction with values already in hand.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants;

import android.content.Context;

import com.welvonor.android.domain.EditQuizVariantsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVariantsPresenter_Factory implements Factory<EditVariantsPresenter> {
  private final Provider<EditQuizVariantsInteractor> editQuizVariantsInteractorProvider;

  private final Provider<Context> contextProvider;

  public EditVariantsPresenter_Factory(
      Provider<EditQuizVariantsInteractor> editQuizVariantsInteractorProvider,
      Provider<Context> contextProvider) {
    this.editQuizVariantsInteractorProvider = editQuizVariantsInteractorProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a newly constructed presenter on every call, since provideInstance always uses new.
   */
  @Override
  public EditVariantsPresenter get() {
    return provideInstance(editQuizVariantsInteractorProvider, contextProvider);
  }

  public static EditVariantsPresenter provideInstance(
      Provider<EditQuizVariantsInteractor> editQuizVariantsInteractorProvider,
      Provider<Context> contextProvider) {
    return new EditVariantsPresenter(
        editQuizVariantsInteractorProvider.get(), contextProvider.get());
  }

  public static EditVariantsPresenter_Factory create(
      Provider<EditQuizVariantsInteractor> editQuizVariantsInteractorProvider,
      Provider<Context> contextProvider) {
    return new EditVariantsPresenter_Factory(editQuizVariantsInteractorProvider, contextProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static EditVariantsPresenter newEditVariantsPresenter(
      EditQuizVariantsInteractor editQuizVariantsInteractor, Context context) {
    return new EditVariantsPresenter(editQuizVariantsInteractor, context);
  }
}
