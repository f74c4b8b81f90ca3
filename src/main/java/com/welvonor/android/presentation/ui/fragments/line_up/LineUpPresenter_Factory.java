/*
 * Builds LineUpPresenter objects from four providers, one for each constructor argument. get()
 * delegates to provideInstance, which asks each provider for a value and calls the constructor.
 * Nothing here caches the result, so every get() creates a new presenter. create wraps the
 * providers in a factory, and newLineUpPresenter builds a presenter from values already in hand.
 */
package com.welvonor.android.presentation.ui.fragments.line_up;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.domain.LineUpInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.WowLikeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineUpPresenter_Factory implements Factory<LineUpPresenter> {
  private final Provider<WowLikeInteractor> wowLikeInteractorProvider;

  private final Provider<MeInteractor> meInteractorProvider;

  private final Provider<LineUpInteractor> lineUpInteractorProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public LineUpPresenter_Factory(Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<MeInteractor> meInteractorProvider,
      Provider<LineUpInteractor> lineUpInteractorProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.wowLikeInteractorProvider = wowLikeInteractorProvider;
    this.meInteractorProvider = meInteractorProvider;
    this.lineUpInteractorProvider = lineUpInteractorProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public LineUpPresenter get() {
    return provideInstance(wowLikeInteractorProvider, meInteractorProvider, lineUpInteractorProvider, databaseHelperProvider);
  }

  public static LineUpPresenter provideInstance(
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<MeInteractor> meInteractorProvider,
      Provider<LineUpInteractor> lineUpInteractorProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    // The providers are asked in constructor order: WowLikeInteractor, MeInteractor,
    // LineUpInteractor, then DatabaseHelper. If LineUpPresenter's constructor parameters change,
    // this call and newLineUpPresenter must change with them.
    return new LineUpPresenter(wowLikeInteractorProvider.get(), meInteractorProvider.get(), lineUpInteractorProvider.get(), databaseHelperProvider.get());
  }

  public static LineUpPresenter_Factory create(
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<MeInteractor> meInteractorProvider,
      Provider<LineUpInteractor> lineUpInteractorProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new LineUpPresenter_Factory(wowLikeInteractorProvider, meInteractorProvider, lineUpInteractorProvider, databaseHelperProvider);
  }

  /**
   * Uses no providers, so the caller decides where each argument comes from and whether it is
   * shared.
   */
  public static LineUpPresenter newLineUpPresenter(WowLikeInteractor wowLikeInteractor,
      MeInteractor meInteractor, LineUpInteractor lineUpInteractor, DatabaseHelper databaseHelper) {
    return new LineUpPresenter(wowLikeInteractor, meInteractor, lineUpInteractor, databaseHelper);
  }
}
