/*
 * Builds ChangeLocationPresenter instances for Dagger. It pulls a SaveCustomLocationInteractor, a
 * ChangeLocationInteractor and a DatabaseHelper from providers and passes them to the presenter's
 * constructor in that order. get() delegates to the static provideInstance, create only wraps the
 * providers, and newChangeLocationPresenter takes values that are already resolved.
 */
package com.welvonor.android.presentation.ui.fragments.change_location;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.domain.ChangeLocationInteractor;
import com.welvonor.android.domain.SaveCustomLocationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLocationPresenter_Factory implements Factory<ChangeLocationPresenter> {
  private final Provider<SaveCustomLocationInteractor> saveCustomLocationInteractorProvider;

  private final Provider<ChangeLocationInteractor> changeLocationInteractorProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public ChangeLocationPresenter_Factory(
      Provider<SaveCustomLocationInteractor> saveCustomLocationInteractorProvider,
      Provider<ChangeLocationInteractor> changeLocationInteractorProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.saveCustomLocationInteractorProvider = saveCustomLocationInteractorProvider;
    this.changeLocationInteractorProvider = changeLocationInteractorProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  /**
   * Nothing is cached: every call reaches provideInstance, resolves all three providers again and
   * constructs a fresh presenter.
   */
  @Override
  public ChangeLocationPresenter get() {
    return provideInstance(saveCustomLocationInteractorProvider, changeLocationInteractorProvider, databaseHelperProvider);
  }

  public static ChangeLocationPresenter provideInstance(
      Provider<SaveCustomLocationInteractor> saveCustomLocationInteractorProvider,
      Provider<ChangeLocationInteractor> changeLocationInteractorProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new ChangeLocationPresenter(saveCustomLocationInteractorProvider.get(), changeLocationInteractorProvider.get(), databaseHelperProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called on the returned
   * factory.
   */
  public static ChangeLocationPresenter_Factory create(
      Provider<SaveCustomLocationInteractor> saveCustomLocationInteractorProvider,
      Provider<ChangeLocationInteractor> changeLocationInteractorProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new ChangeLocationPresenter_Factory(saveCustomLocationInteractorProvider, changeLocationInteractorProvider, databaseHelperProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so no get() call happens; the presenter is
   * built with the same constructor and argument order as in provideInstance.
   */
  public static ChangeLocationPresenter newChangeLocationPresenter(
      SaveCustomLocationInteractor saveCustomLocationInteractor,
      ChangeLocationInteractor changeLocationInteractor, DatabaseHelper databaseHelper) {
    return new ChangeLocationPresenter(saveCustomLocationInteractor, changeLocationInteractor, databaseHelper);
  }
}
