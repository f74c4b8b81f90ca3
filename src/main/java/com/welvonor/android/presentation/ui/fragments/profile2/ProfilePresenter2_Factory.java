/*
 * Builds ProfilePresenter2 objects for Dagger from eight providers covering its interactors, image
 * resource retriever, database helper and Analytics. get() hands the stored providers to the
 * static provideInstance, which resolves each one and passes the results positionally to the
 * presenter's constructor, so every get() call creates a new presenter. create only stores
 * providers, while newProfilePresenter2 skips providers and takes ready-made dependencies. The
 * argument order in these methods has to match the ProfilePresenter2 constructor; since the eight
 * parameter types are all distinct, a wrong order fails to compile rather than wiring the wrong
 * object.
 */
package com.welvonor.android.presentation.ui.fragments.profile2;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.domain.FinderInteractor;
import com.welvonor.android.domain.GetUserInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.PostBlackListInteractor;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.presentation.ui.utils.ui.ImageResourceRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter2_Factory implements Factory<ProfilePresenter2> {
  /**
   * Providers are kept rather than resolved values, so each get() pulls its dependencies from the
   * graph at the time of the call.
   */
  private final Provider<GetUserInteractor> getUserInteractorProvider;

  private final Provider<FinderInteractor> finderInteractorProvider;

  private final Provider<ImageResourceRetriever> resourceRetrieverProvider;

  private final Provider<PostBlackListInteractor> postBlackListInteractorProvider;

  private final Provider<WowLikeInteractor> wowLikeInteractorProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<MeInteractor> meInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProfilePresenter2_Factory(Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<FinderInteractor> finderInteractorProvider,
      Provider<ImageResourceRetriever> resourceRetrieverProvider,
      Provider<PostBlackListInteractor> postBlackListInteractorProvider,
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<Analytics> analyticsProvider) {
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.finderInteractorProvider = finderInteractorProvider;
    this.resourceRetrieverProvider = resourceRetrieverProvider;
    this.postBlackListInteractorProvider = postBlackListInteractorProvider;
    this.wowLikeInteractorProvider = wowLikeInteractorProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.meInteractorProvider = meInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Delegates to provideInstance so the instance path and the static path share one construction
   * routine.
   */
  @Override
  public ProfilePresenter2 get() {
    return provideInstance(getUserInteractorProvider, finderInteractorProvider, resourceRetrieverProvider, postBlackListInteractorProvider, wowLikeInteractorProvider, databaseHelperProvider, meInteractorProvider, analyticsProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in parameter order;
   * if one throws, the later ones are never queried and no presenter is built.
   */
  public static ProfilePresenter2 provideInstance(
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<FinderInteractor> finderInteractorProvider,
      Provider<ImageResourceRetriever> resourceRetrieverProvider,
      Provider<PostBlackListInteractor> postBlackListInteractorProvider,
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new ProfilePresenter2(getUserInteractorProvider.get(), finderInteractorProvider.get(), resourceRetrieverProvider.get(), postBlackListInteractorProvider.get(), wowLikeInteractorProvider.get(), databaseHelperProvider.get(), meInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Holds the providers without calling any of them; nothing is resolved until get() is called on
   * the returned factory.
   */
  public static ProfilePresenter2_Factory create(
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<FinderInteractor> finderInteractorProvider,
      Provider<ImageResourceRetriever> resourceRetrieverProvider,
      Provider<PostBlackListInteractor> postBlackListInteractorProvider,
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new ProfilePresenter2_Factory(getUserInteractorProvider, finderInteractorProvider, resourceRetrieverProvider, postBlackListInteractorProvider, wowLikeInteractorProvider, databaseHelperProvider, meInteractorProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from already resolved objects, so no provider lookup takes place; each call
   * still returns a new ProfilePresenter2.
   */
  public static ProfilePresenter2 newProfilePresenter2(GetUserInteractor getUserInteractor,
      FinderInteractor finderInteractor, ImageResourceRetriever resourceRetriever,
      PostBlackListInteractor postBlackListInteractor, WowLikeInteractor wowLikeInteractor,
      DatabaseHelper databaseHelper, MeInteractor meInteractor, Analytics analytics) {
    return new ProfilePresenter2(getUserInteractor, finderInteractor, resourceRetriever, postBlackListInteractor, wowLikeInteractor, databaseHelper, meInteractor, analytics);
  }
}
