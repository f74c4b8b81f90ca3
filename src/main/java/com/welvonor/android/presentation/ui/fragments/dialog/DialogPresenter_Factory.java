/*
 * Builds DialogPresenter objects for Dagger from ten providers that are fixed when the factory is
 * made. get() hands those providers to the static provideInstance, which resolves each one and
 * passes the results in order to the DialogPresenter constructor. create is a static way to build
 * the factory itself, and newDialogPresenter skips providers and takes values that are already
 * resolved. The factory holds no mutable state, so every get() call resolves the providers again.
 */
package com.welvonor.android.presentation.ui.fragments.dialog;

import android.content.Context;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.domain.ActivityInteractor;
import com.welvonor.android.domain.DialogInteractor;
import com.welvonor.android.domain.InnerActivityInteractor;
import com.welvonor.android.domain.LikesCountInteractor;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogPresenter_Factory implements Factory<DialogPresenter> {
  private final Provider<MainRouter> routerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the bare String that becomes the presenter's third constructor argument; which
   * binding fills it is set by whoever passes this provider in, not here.
   */
  private final Provider<String> pageViewProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<DialogInteractor> dialogInteractorProvider;

  private final Provider<WowLikeInteractor> wowLikeInteractorProvider;

  private final Provider<LikesCountInteractor> likesCountInteractorProvider;

  private final Provider<InnerActivityInteractor> innerActivityInteractorProvider;

  private final Provider<ActivityInteractor> activityInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers and resolves none of them, so making the factory asks no dependency
   * for a value until get() is called.
   */
  public DialogPresenter_Factory(
      Provider<MainRouter> routerProvider,
      Provider<Context> contextProvider,
      Provider<String> pageViewProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DialogInteractor> dialogInteractorProvider,
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<LikesCountInteractor> likesCountInteractorProvider,
      Provider<InnerActivityInteractor> innerActivityInteractorProvider,
      Provider<ActivityInteractor> activityInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.pageViewProvider = pageViewProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.dialogInteractorProvider = dialogInteractorProvider;
    this.wowLikeInteractorProvider = wowLikeInteractorProvider;
    this.likesCountInteractorProvider = likesCountInteractorProvider;
    this.innerActivityInteractorProvider = innerActivityInteractorProvider;
    this.activityInteractorProvider = activityInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DialogPresenter get() {
    // Delegates to the static method so that get() and outside callers holding their own providers
    // build the presenter the same way.
    return provideInstance(
        routerProvider,
        contextProvider,
        pageViewProvider,
        databaseHelperProvider,
        dialogInteractorProvider,
        wowLikeInteractorProvider,
        likesCountInteractorProvider,
        innerActivityInteractorProvider,
        activityInteractorProvider,
        analyticsProvider);
  }

  public static DialogPresenter provideInstance(
      Provider<MainRouter> routerProvider,
      Provider<Context> contextProvider,
      Provider<String> pageViewProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DialogInteractor> dialogInteractorProvider,
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<LikesCountInteractor> likesCountInteractorProvider,
      Provider<InnerActivityInteractor> innerActivityInteractorProvider,
      Provider<ActivityInteractor> activityInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    // Calls get() on each provider once per presenter, from left to right in the constructor's
    // parameter order. A new DialogPresenter is built on every call, while the collaborators are
    // new or shared depending on how each provider behaves. If a provider throws, construction
    // stops and the providers after it are not called.
    return new DialogPresenter(
        routerProvider.get(),
        contextProvider.get(),
        pageViewProvider.get(),
        databaseHelperProvider.get(),
        dialogInteractorProvider.get(),
        wowLikeInteractorProvider.get(),
        likesCountInteractorProvider.get(),
        innerActivityInteractorProvider.get(),
        activityInteractorProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a factory wrapping the same ten providers.
   * Nothing is resolved until get() is called on the result.
   */
  public static DialogPresenter_Factory create(
      Provider<MainRouter> routerProvider,
      Provider<Context> contextProvider,
      Provider<String> pageViewProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<DialogInteractor> dialogInteractorProvider,
      Provider<WowLikeInteractor> wowLikeInteractorProvider,
      Provider<LikesCountInteractor> likesCountInteractorProvider,
      Provider<InnerActivityInteractor> innerActivityInteractorProvider,
      Provider<ActivityInteractor> activityInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new DialogPresenter_Factory(
        routerProvider,
        contextProvider,
        pageViewProvider,
        databaseHelperProvider,
        dialogInteractorProvider,
        wowLikeInteractorProvider,
        likesCountInteractorProvider,
        innerActivityInteractorProvider,
        activityInteractorProvider,
        analyticsProvider);
  }

  /**
   * Takes values that are already resolved and passes them straight through in the same order as
   * provideInstance, with no provider lookups at all.
   */
  public static DialogPresenter newDialogPresenter(MainRouter router, Context context,
      String pageView, DatabaseHelper databaseHelper, DialogInteractor dialogInteractor,
      WowLikeInteractor wowLikeInteractor, LikesCountInteractor likesCountInteractor,
      InnerActivityInteractor innerActivityInteractor, ActivityInteractor activityInteractor,
      Analytics analytics) {
    return new DialogPresenter(router, context, pageView, databaseHelper, dialogInteractor,
        wowLikeInteractor, likesCountInteractor, innerActivityInteractor, activityInteractor,
        analytics);
  }
}
