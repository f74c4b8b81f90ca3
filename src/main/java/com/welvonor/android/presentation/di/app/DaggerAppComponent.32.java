/*
 * Builds and wires the object graph for the main activity and several of its fragments, on top of
 * the Dagger Android `Provider` and members-injector types. The outer component holds one provider
 * per shared dependency: context, preferences, API clients, database, billing, analytics and UI
 * helpers. The main-activity subcomponent is nested inside the outer component and reads those
 * providers through `DaggerAppComponent.this`. Each fragment subcomponent is nested one level
 * deeper. A fragment's builder must be seeded with a non-null fragment before `build()`, and its
 * `inject` then fills the base-fragment fields first and the fragment's own fields after.
 * Presenters and interactors are created fresh on every `inject`, never cached.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.ChangeLocationInteractor;
import com.welvonor.android.domain.GetSolidTransactions;
import com.welvonor.android.domain.LineUpInteractor;
import com.welvonor.android.domain.SaveCustomLocationInteractor;
import com.welvonor.android.domain.SolidRefund;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.presentation.di.main.module.MainModule_BindBillingHistoryFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindChangeLocationFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindLineUpFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindPromoFeatureFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindPromoFilterFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.activities.main.MainActivity_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationFragment;
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationPresenter;
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment;
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpPresenter;
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryPresenter;
import com.welvonor.android.presentation.ui.fragments.promo_feature.PromoFeatureScreenFragment;
import com.welvonor.android.presentation.ui.fragments.promo_filter.PromoFilterFragment;
import com.welvonor.android.presentation.ui.fragments.promo_filter.PromoFilterFragment_MembersInjector;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import com.welvonor.android.util.BoostTimer;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements `AppComponent` by keeping providers for app-wide dependencies and creating the
 * activity and fragment subcomponents that use them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is read with `get()` wherever an injector needs that dependency. Whether
   * repeated `get()` calls return the same object depends on how each provider was built, so
   * nothing in this class caches the results.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * The `ApiService` provider is the one most widely shared. Every fragment's base injection reads
   * it, and every interactor built below is constructed from it.
   */
  private Provider<ApiService> provideApiProvider;

  private Provider<AuthService> provideAuthApiProvider;

  private Provider<TrackService> provideTrackApiProvider;

  private Provider<BoostTimer> boostTimerProvider;

  /**
   * `DatabaseHelper` reaches the activity, every fragment's base fields, `PromoFilterFragment`
   * directly, and the line-up and change-location presenters.
   */
  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<IabWrapper> provideIabWrapperProvider;

  private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<InappAceManager> inappAceManagerProvider;

  private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  /**
   * An inner (non-static) class, so every provider lookup goes through the enclosing component.
   * The fragment subcomponents nested in it can also reach its `seedInstance` and its helper
   * getters.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Holds the `MainActivity` this subcomponent serves. Fragment injectors nested below pass this
     * field as their main router.
     */
    private MainActivity seedInstance;

    /**
     * Entry point called for a `MainActivity`. It delegates to `injectMainActivity` and discards
     * the returned instance.
     */
    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Fills the activity's fields in a fixed order. The Dagger support-activity fragment injectors
     * go in first, then the `BaseActivity` fields, then the `MainActivity` fields. A field set by
     * more than one injector keeps the value written last.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The support and framework fragment injectors come from two separate getters, so
      // support-library fragments and framework fragments are dispatched apart.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each `BaseActivity` field is filled with a fresh `get()` from the matching provider on the
      // outer component.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, DaggerAppComponent.this.provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, DaggerAppComponent.this.provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, DaggerAppComponent.this.inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
      // The base activity's `fragmentInjector` gets a value from the same getter that filled the
      // support-fragment injector two steps earlier.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, DaggerAppComponent.this.uploadServiceViewHandlerProvider.get());
      // The main presenter, location handler and IronSource controller come from this
      // subcomponent's own getters rather than the outer providers.
      MainActivity_MembersInjector.injectMMainPresenter(instance, getMainPresenter());
      MainActivity_MembersInjector.injectMAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
      MainActivity_MembersInjector.injectMBoostTimer(instance, DaggerAppComponent.this.boostTimerProvider.get());
      MainActivity_MembersInjector.injectMLocationHandler(instance, getLocationHandler());
      MainActivity_MembersInjector.injectMIronSourceController(instance, getIronSourceController());
      return instance;
    }

    /**
     * Collects the `LineUpFragment` before a subcomponent is built. The builder exists to make
     * sure a fragment was seeded, because the subcomponent keeps nothing from it.
     */
    private final class LineUpFragmentSubcomponentBuilder
        extends MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.Builder {
      private LineUpFragment seedInstance;

      /**
       * Fails fast if `seedInstance` was never called. It throws before any subcomponent exists,
       * so no partial injection can happen.
       */
      @Override
      public MainModule_BindLineUpFragment.LineUpFragmentSubcomponent build() {
        // For example, an unseeded builder throws `IllegalStateException` with the message
        // "com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment must be set", built
        // from the class's canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(LineUpFragment.class.getCanonicalName() + " must be set");
        }
        return new LineUpFragmentSubcomponentImpl(this);
      }

      /**
       * Dagger's `Preconditions.checkNotNull` throws `NullPointerException` for a null fragment.
       * Because of that, `build()` can only see null when this method was never called at all.
       */
      @Override
      public void seedInstance(LineUpFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the line-up screen's presenter and injects the fragment. Interactors and the
     * presenter are new objects on every call.
     */
    private final class LineUpFragmentSubcomponentImpl
        implements MainModule_BindLineUpFragment.LineUpFragmentSubcomponent {
      /**
       * The builder argument is not kept. The only rule it enforced, a non-null seed, was already
       * checked in `build()`.
       */
      private LineUpFragmentSubcomponentImpl(LineUpFragmentSubcomponentBuilder builder) {}

      /**
       * Each call constructs a new `WowLikeInteractor` around the `ApiService` current at that
       * moment.
       */
      private WowLikeInteractor getWowLikeInteractor() {
        return new WowLikeInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      private LineUpInteractor getLineUpInteractor() {
        return new LineUpInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Builds the presenter from three interactors plus the database helper. The wow-like and
       * line-up interactors are new per call, and each reads the API provider separately.
       */
      private LineUpPresenter getLineUpPresenter() {
        return new LineUpPresenter(getWowLikeInteractor(), getMeInteractor(), getLineUpInteractor(), DaggerAppComponent.this.provideDataBaseHelperProvider.get());
      }

      @Override
      public void inject(LineUpFragment fragment) {
        injectLineUpFragment(fragment);
      }

      /**
       * The base-fragment fields are written before the line-up fields. This keeps the same
       * base-then-subclass order that every other fragment injector in this class follows.
       */
      private LineUpFragment injectLineUpFragment(LineUpFragment instance) {
        // The child fragment injector is shared with the activity's support-fragment injector
        // through the same getter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // `seedInstance` here resolves to the enclosing main-activity subcomponent's field,
        // because this class declares none of its own. The main router is therefore that activity,
        // not the fragment.
        LineUpFragment_MembersInjector.injectMainRouter(instance, seedInstance);
        // A new presenter is built for each injection, so re-injecting the same fragment replaces
        // its presenter with a new graph.
        LineUpFragment_MembersInjector.injectLineUpPresenter(instance, getLineUpPresenter());
        LineUpFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        LineUpFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the line-up builder. `build()` throws `IllegalStateException`
     * naming `PromoFilterFragment` if no fragment was set.
     */
    private final class PromoFilterFragmentSubcomponentBuilder
        extends MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent.Builder {
      private PromoFilterFragment seedInstance;

      @Override
      public MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromoFilterFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoFilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoFilterFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Needs no presenter. It only fills the base fields plus the router, database helper and
     * analytics.
     */
    private final class PromoFilterFragmentSubcomponentImpl
        implements MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent {
      private PromoFilterFragmentSubcomponentImpl(PromoFilterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromoFilterFragment fragment) {
        injectPromoFilterFragment(fragment);
      }

      /**
       * Base fields first, then the promo-filter fields, in the same order as the other fragment
       * injectors.
       */
      private PromoFilterFragment injectPromoFilterFragment(PromoFilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // Passes the enclosing activity subcomponent's `seedInstance` as the router, exactly as
        // the line-up injector does.
        PromoFilterFragment_MembersInjector.injectMainRouter(instance, seedInstance);
        PromoFilterFragment_MembersInjector.injectDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        PromoFilterFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders. A missing `PromoFeatureScreenFragment` fails
     * with `IllegalStateException` at `build()`.
     */
    private final class PromoFeatureScreenFragmentSubcomponentBuilder
        extends MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent.Builder {
      private PromoFeatureScreenFragment seedInstance;

      @Override
      public MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PromoFeatureScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoFeatureScreenFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoFeatureScreenFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The simplest fragment subcomponent here. It has no presenter and no fragment-specific
     * fields.
     */
    private final class PromoFeatureScreenFragmentSubcomponentImpl
        implements MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent {
      private PromoFeatureScreenFragmentSubcomponentImpl(PromoFeatureScreenFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(PromoFeatureScreenFragment fragment) {
        injectPromoFeatureScreenFragment(fragment);
      }

      /**
       * Fills only the child injector and the six base-fragment fields, then returns the same
       * instance.
       */
      private PromoFeatureScreenFragment injectPromoFeatureScreenFragment(
          PromoFeatureScreenFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builds the change-location presenter from two API-backed interactors and the database
     * helper, then injects it with analytics.
     */
    private final class ChangeLocationFragmentSubcomponentImpl
        implements MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent {
      private ChangeLocationFragmentSubcomponentImpl(ChangeLocationFragmentSubcomponentBuilder builder) {}

      /**
       * The save interactor and the change interactor each wrap their own `get()` of the API
       * provider.
       */
      private SaveCustomLocationInteractor getSaveCustomLocationInteractor() {
        return new SaveCustomLocationInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      private ChangeLocationInteractor getChangeLocationInteractor() {
        return new ChangeLocationInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Each call builds both interactors and a new presenter. Calling it twice gives two
       * independent presenters.
       */
      private ChangeLocationPresenter getChangeLocationPresenter() {
        return new ChangeLocationPresenter(getSaveCustomLocationInteractor(), getChangeLocationInteractor(), DaggerAppComponent.this.provideDataBaseHelperProvider.get());
      }

      @Override
      public void inject(ChangeLocationFragment fragment) {
        injectChangeLocationFragment(fragment);
      }

      /**
       * Base fields go in first. The presenter and analytics follow, and no router is set for this
       * fragment.
       */
      private ChangeLocationFragment injectChangeLocationFragment(ChangeLocationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // The presenter is constructed right here at injection time, so the interactors are never
        // shared with any other fragment's graph.
        ChangeLocationFragment_MembersInjector.injectPresenter(instance, getChangeLocationPresenter());
        ChangeLocationFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding contract as the other builders. A missing `BillingHistoryFragment` fails with
     * `IllegalStateException` before a subcomponent is made.
     */
    private final class BillingHistoryFragmentSubcomponentBuilder
        extends MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder {
      private BillingHistoryFragment seedInstance;

      @Override
      public MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BillingHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new BillingHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BillingHistoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builds the billing-history presenter from a transactions interactor and a refund interactor,
     * both backed by `ApiService`.
     */
    private final class BillingHistoryFragmentSubcomponentImpl
        implements MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent {
      private BillingHistoryFragmentSubcomponentImpl(BillingHistoryFragmentSubcomponentBuilder builder) {}

      /**
       * Creates a new `GetSolidTransactions` on each call, wrapping the current `ApiService`.
       */
      private GetSolidTransactions getGetSolidTransactions() {
        return new GetSolidTransactions(DaggerAppComponent.this.provideApiProvider.get());
      }

      private SolidRefund getSolidRefund() {
        return new SolidRefund(DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Unlike the line-up and change-location presenters, this one receives no `DatabaseHelper`,
       * only the two interactors.
       */
      private BillingHistoryPresenter getBillingHistoryPresenter() {
        return new BillingHistoryPresenter(getGetSolidTransactions(), getSolidRefund());
      }

      @Override
      public void inject(BillingHistoryFragment fragment) {
        injectBillingHistoryFragment(fragment);
      }

      /**
       * Base fields first, then the presenter and analytics. As with change-location, no router is
       * injected.
       */
      private BillingHistoryFragment injectBillingHistoryFragment(BillingHistoryFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // Each injection builds a new presenter, along with new transaction and refund
        // interactors.
        BillingHistoryFragment_MembersInjector.injectPresenter(instance, getBillingHistoryPresenter());
        BillingHistoryFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }
  }
}
