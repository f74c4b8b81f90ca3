/*
 * Builds FinderPresenter objects for Dagger from twelve providers that are fixed when the factory
 * is made. get() passes the stored providers to the static provideInstance, which resolves each
 * one and passes the results in order to the FinderPresenter constructor. create builds the
 * factory from providers, and newFinderPresenter builds a presenter straight from resolved values.
 * Apart from those final provider fields the factory keeps no state, so each get() call resolves
 * every provider again and returns a new presenter.
 */
package com.welvonor.android.presentation.ui.fragments.finder2.finder3;

import android.content.Context;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.domain.FinderInteractor;
import com.welvonor.android.domain.GetLimitLikeInfoInteractor;
import com.welvonor.android.domain.LikesCountInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.util.ads.IronSourceController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinderPresenter_Factory implements Factory<FinderPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Named preferenceHelperProvider, without an s, while the matching parameter of
   * newFinderPresenter is preferencesHelper. Both fill the second constructor argument.
   */
  private final Provider<PreferencesHelper> preferenceHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<MainRouter> routerProvider;

  /**
   * Supplies the LimitLikeLocalTimer from the vallenix utils package, passed as the fifth
   * constructor argument.
   */
  private final Provider<LimitLikeLocalTimer> localTimerProvider;

  private final Provider<FinderInteractor> finderInteractorProvider;

  private final Provider<GetLimitLikeInfoInteractor> limitLikeInfoInteractorProvider;

  private final Provider<WowLikeInteractor> wowLikeInteractorProvider;

  private final Provider<LikesCountInteractor> likesCountInteractorProvider;

  private final Provider<MeInteractor> meInteractorProvider;

  /**
   * Supplies the IronSourceController, passed as the eleventh constructor argument.
   */
  private final Provider<IronSourceController> ironSourceControllerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so making the factory never triggers the
   * building of the presenter's collaborators.
   */
  public FinderPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferenceHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<MainRouter> routerProvider,
      Provider<LimitLikeLocalTimer> localTimerProvider,
      Provider<FinderInteractor> finderInteractorProvider,
      Provider<GetLimitLikeInfoInteractor> limitLikeInfoInteractorProvider,
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<LikesCountInteractor> likesCountInteractorProvider,
      Provider<MeInteractor> meInteractorProvider,
      Provider<IronSourceController> ironSourceControllerProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.routerProvider = routerProvider;
    this.localTimerProvider = localTimerProvider;
    this.finderInteractorProvider = finderInteractorProvider;
    this.limitLikeInfoInteractorProvider = limitLikeInfoInteractorProvider;
    this.wowLikeInteractorProvider = wowLikeInteractorProvider;
    this.likesCountInteractorProvider = likesCountInteractorProvider;
    this.meInteractorProvider = meInteractorProvider;
    this.ironSourceControllerProvider = ironSourceControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FinderPresenter get() {
    // Delegates to the static method so that get() and callers holding their own providers build
    // the presenter the same way.
    return provideInstance(
        contextProvider,
        preferenceHelperProvider,
        databaseHelperProvider,
        routerProvider,
        localTimerProvider,
        finderInteractorProvider,
        limitLikeInfoInteractorProvider,
        wowLikeInteractorProvider,
        likesCountInteractorProvider,
        meInteractorProvider,
        ironSourceControllerProvider,
        analyticsProvider);
  }

  public static FinderPresenter provideInstance(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferenceHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<MainRouter> routerProvider,
      Provider<LimitLikeLocalTimer> localTimerProvider,
      Provider<FinderInteractor> finderInteractorProvider,
      Provider<GetLimitLikeInfoInteractor> limitLikeInfoInteractorProvider,
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<LikesCountInteractor> likesCountInteractorProvider,
      Provider<MeInteractor> meInteractorProvider,
      Provider<IronSourceController> ironSourceControllerProvider,
      Provider<Analytics> analyticsProvider) {
    // Resolves the providers one at a time from left to right, in the constructor's parameter
    // order, calling get() exactly once on each for each presenter. If the fifth provider throws,
    // for example, the first four values have already been fetched, the last seven are never
    // asked, and no presenter is returned. Whether collaborators are shared between presenters
    // depends on each provider, but the FinderPresenter object itself is new every time.
    return new FinderPresenter(
        contextProvider.get(),
        preferenceHelperProvider.get(),
        databaseHelperProvider.get(),
        routerProvider.get(),
        localTimerProvider.get(),
        finderInteractorProvider.get(),
        limitLikeInfoInteractorProvider.get(),
        wowLikeInteractorProvider.get(),
        likesCountInteractorProvider.get(),
        meInteractorProvider.get(),
        ironSourceControllerProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a factory holding the same twelve
   * providers. Nothing is resolved until get() is called on the result.
   */
  public static FinderPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferenceHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<MainRouter> routerProvider,
      Provider<LimitLikeLocalTimer> localTimerProvider,
      Provider<FinderInteractor> finderInteractorProvider,
      Provider<GetLimitLikeInfoInteractor> limitLikeInfoInteractorProvider,
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<LikesCountInteractor> likesCountInteractorProvider,
      Provider<MeInteractor> meInteractorProvider,
      Provider<IronSourceController> ironSourceControllerProvider,
      Provider<Analytics> analyticsProvider) {
    return new FinderPresenter_Factory(
        contextProvider,
        preferenceHelperProvider,
        databaseHelperProvider,
        routerProvider,
        localTimerProvider,
        finderInteractorProvider,
        limitLikeInfoInteractorProvider,
        wowLikeInteractorProvider,
        likesCountInteractorProvider,
        meInteractorProvider,
        ironSourceControllerProvider,
        analyticsProvider);
  }

  /**
   * Takes values that are already resolved and passes them straight to the constructor in the same
   * order as provideInstance. It makes no provider calls, so its result depends only on the
   * arguments given.
   */
  public static FinderPresenter newFinderPresenter(Context context,
      PreferencesHelper preferencesHelper, DatabaseHelper databaseHelper, MainRouter router,
      LimitLikeLocalTimer localTimer, FinderInteractor finderInteractor,
      GetLimitLikeInfoInteractor limitLikeInfoInteractor, WowLikeInteractor wowLikeInteractor,
      LikesCountInteractor likesCountInteractor, MeInteractor meInteractor,
      IronSourceController ironSourceController, Analytics analytics) {
    return new FinderPresenter(context, preferencesHelper, databaseHelper, router, localTimer,
        finderInteractor, limitLikeInfoInteractor, wowLikeInteractor, likesCountInteractor,
        meInteractor, ironSourceController, analytics);
  }
}
