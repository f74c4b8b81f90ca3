/*
 * Wires the main activity's fragments into the app's dependency graph. The top-level component
 * holds providers for the shared context, network services, local storage helpers and analytics. A
 * nested activity component holds one builder provider per fragment type. To inject a fragment,
 * its builder is looked up by the fragment's class, seeded with the fragment and built into a
 * per-fragment component, which then fills the fragment's fields. Fragment components are inner
 * classes, so they read the outer providers and the activity instance directly instead of taking
 * them as arguments.
 */
package com.welvonor.android.presentation.di.app;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.vallenix.analytics.android.analytic.Analytics;
import com.google.common.collect.ImmutableMap;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.di.main.module.MainModule_BindActivityTabsFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindBannedFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindBillingHistoryFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindBlackListFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindChangeLocationFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindDialogContainerFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindDialogFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindFeedBackFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindFinderFilterFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindFinderFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindInnerActivityFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindInviteFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindLineUpFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindLocationScreenFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindMeFragment2;
import com.welvonor.android.presentation.di.main.module.fragment.FinderFragmentModule_BindBottomFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeactivateAccountFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteCommentFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteQuoteFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteSelectFragment;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule_BindDialogCropFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindInstagramPhotoView;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindFacebookPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindGalleryPhotoPickerFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditProfileFragment2;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditVaraintsFragment;
import com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog;
import com.welvonor.android.presentation.ui.activities.crop.DialogCropPhoto;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment2;
import com.welvonor.android.presentation.ui.fragments.BannedFragment;
import com.welvonor.android.presentation.ui.fragments.RemovedFragment;
import com.welvonor.android.presentation.ui.fragments.activity.ActivityTabsFragment;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityFragment;
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationFragment;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogContainerFragment;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogFragment;
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderFragment;
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment;
import com.welvonor.android.presentation.ui.fragments.location_screen.LocationScreenFragment;
import com.welvonor.android.presentation.ui.fragments.me.MeFragment2;
import com.welvonor.android.presentation.ui.fragments.me.MeFragment2_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.MePresenter2;
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsFragment;
import com.welvonor.android.presentation.ui.fragments.me.invite.InviteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.blacklist.BlacklistFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeactivateAccountFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteCommentFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteQuoteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteSelectFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.feedback.FeedbackFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.notifications.NotificationsFragment;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.moderation.PhotoDisapprovedFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.GalleryPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.facebook.FacebookPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoStartVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photoview.InstagramPhotoView;
import com.welvonor.android.presentation.ui.fragments.photoview.PhotoViewFragment;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.promo_feature.PromoFeatureScreenFragment;
import com.welvonor.android.presentation.ui.fragments.promo_filter.PromoFilterFragment;
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment;
import com.welvonor.android.presentation.ui.fragments.video_chat.promo.PromoVideoChatFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Every nested activity and fragment component reaches the seven
 * providers below through the enclosing instance, so those providers must be assigned before any
 * fragment is injected; otherwise the get() calls fail on null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context that each fragment receives through the BaseFragment mContext step.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Source of ApiService for BaseFragment's mApiService field.
   */
  private Provider<ApiService> provideApiProvider;

  /**
   * AuthService provider read for BaseFragment's mAuthService field.
   */
  private Provider<AuthService> provideAuthApiProvider;

  /**
   * TrackService provider read for BaseFragment's mTrackService field.
   */
  private Provider<TrackService> provideTrackApiProvider;

  /**
   * DatabaseHelper provider used for BaseFragment's mDatabaseHelper field.
   */
  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  /**
   * PreferencesHelper provider used for BaseFragment's mPreferencesHelper field.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Analytics provider; the MeFragment2-specific injection step reads it, not the shared
   * BaseFragment step.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Component scoped to one MainActivity. Each field below supplies a builder for one fragment
   * type's component. The same providers become map values when a fragment dispatching injector is
   * assembled, so adding a fragment type needs both a provider here and a map entry keyed by its
   * class.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Builder source for InnerActivityFragment components, registered under
     * InnerActivityFragment.class.
     */
    private Provider<MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.Builder> innerActivityFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.Builder> activityTabsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFragment.InviteFragmentSubcomponent.Builder> inviteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.Builder> lineUpFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.Builder> locationScreenFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.Builder> changeLocationFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for MeFragment2 components; its builder is MeFragment2SubcomponentBuilder
     * further down.
     */
    private Provider<MainModule_BindMeFragment2.MeFragment2Subcomponent.Builder> meFragment2SubcomponentBuilderProvider;

    private Provider<MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.Builder> dialogContainerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindDialogFragment.DialogFragmentSubcomponent.Builder> dialogFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for FinderFragment components, whose implementation adds its own child dialog
     * entry to the injector map.
     */
    private Provider<MainModule_BindFinderFragment.FinderFragmentSubcomponent.Builder> finderFragmentSubcomponentBuilderProvider;

    /**
     * Despite the module name, this builder is keyed in the map under
     * FinderFilterBottomSheetDialog.class.
     */
    private Provider<MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.Builder> finderFilterBottomSheetDialogSubcomponentBuilderProvider;

    /**
     * Keyed under InstagramPhotoView.class, so that view is injected through the same fragment
     * lookup as the screens.
     */
    private Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder> instagramPhotoViewSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.Builder> deleteFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.Builder> deleteCommentFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder> deactivateAccountFragmentSubcomponentBuilderProvider;

    /**
     * Registered under DialogCropPhoto.class in the fragment map.
     */
    private Provider<DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.Builder> dialogCropPhotoSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.Builder> deleteSelectFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.Builder> deleteQuoteFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder> editProfileFragment2SubcomponentBuilderProvider;

    private Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder> facebookPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder> galleryPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

    /**
     * Registered under EditVariantsFragment.class; the module name's spelling differs from the
     * fragment's, and the map key is what matters for lookup.
     */
    private Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder> editVariantsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBannedFragment.BannedFragmentSubcomponent.Builder> bannedFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.Builder> blacklistFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder> billingHistoryFragmentSubcomponentBuilderProvider;

    /**
     * The activity this component was built for. Fragment components read it through the enclosing
     * instance: MeFragment2 gets it both as its main router and as the first MePresenter2
     * argument.
     */
    private MainActivity seedInstance;

    /**
     * Per-injection component for one MeFragment2.
     */
    private final class MeFragment2SubcomponentImpl implements MainModule_BindMeFragment2.MeFragment2Subcomponent {
      /**
       * The builder is not read. Everything this component needs comes from the enclosing activity
       * component and the application component.
       */
      private MeFragment2SubcomponentImpl(MeFragment2SubcomponentBuilder builder) {

      }

      /**
       * Builds a new presenter on every call, so each injected MeFragment2 gets its own. The
       * unqualified seedInstance resolves to the activity component's field because this class
       * declares none. The presenter therefore gets the MainActivity, not the fragment.
       */
      private MePresenter2 getMePresenter2() {
        return new MePresenter2(seedInstance, getMeInteractor());
      }

      @Override
      public void inject(MeFragment2 fragment) {
        // Delegates to the field-filling method and discards the returned instance, which is the
        // same object passed in.
        injectMeFragment2(fragment);
      }

      /**
       * Fills fields in a fixed order. The child fragment injector comes first, then the six
       * BaseFragment fields from the app-wide providers, then MeFragment2's own router, analytics
       * and presenter. Every provider get() runs again on each injection.
       */
      private MeFragment2 injectMeFragment2(MeFragment2 instance) {
        // Gives the fragment a dispatching injector so that its own child fragments can later be
        // injected by looking up their class.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The shared BaseFragment steps come straight from the application-level providers, and
        // every fragment component repeats them in this same sequence.
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // Passes the activity itself as the main router, so MainActivity has to satisfy the router
        // type MeFragment2 declares.
        MeFragment2_MembersInjector.injectMainRouter(instance, MainActivitySubcomponentImpl.this.seedInstance);
        MeFragment2_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        // The presenter goes in last and is freshly built, carrying the activity and the
        // interactor from getMeInteractor.
        MeFragment2_MembersInjector.injectPresenter(instance, getMePresenter2());
        return instance;
      }
    }

    /**
     * Holds the fragment until the component is built. The usual AndroidInjector.Builder flow
     * calls seedInstance and then build for each fragment being injected.
     */
    private final class MeFragment2SubcomponentBuilder extends MainModule_BindMeFragment2.MeFragment2Subcomponent.Builder {
      private MeFragment2 seedInstance;

      @Override
      public MainModule_BindMeFragment2.MeFragment2Subcomponent build() {
        // Guards against building an unseeded component. For example, calling build() first throws
        // IllegalStateException with the message
        // "com.welvonor.android.presentation.ui.fragments.me.MeFragment2 must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MeFragment2.class.getCanonicalName() + " must be set");
        }
        return new MeFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeFragment2 instance) {
        // Null is rejected here at seed time, because Preconditions.checkNotNull throws
        // NullPointerException. The null check in build therefore only catches a builder that was
        // never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for FinderFragment. Unlike the MeFragment2 component, it owns a builder provider
     * of its own, for BottomBoostTimerDialog. It builds a fragment injector map that extends the
     * activity-level entries with that dialog.
     */
    private final class FinderFragmentSubcomponentImpl implements MainModule_BindFinderFragment.FinderFragmentSubcomponent {
      /**
       * Builder source for BottomBoostTimerDialog, reached through the injector map assembled
       * below so the dialog can be injected as a child of the finder.
       */
      private Provider<FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent.Builder> bottomBoostTimerDialogSubcomponentBuilderProvider;

      /**
       * The map below reads bottomBoostTimerDialogSubcomponentBuilderProvider, so construction
       * runs initialize with the builder before the component is handed out for use.
       */
      private FinderFragmentSubcomponentImpl(FinderFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // Activity-level fragment injectors plus the finder's own bottom boost dialog.
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
          ) {
        // Builds a new map on every call. The raw Provider casts let each typed builder provider
        // fit the wildcard value type. ImmutableMap.Builder.build throws IllegalArgumentException
        // on a repeated key, so each fragment class may appear only once, and entries keep
        // insertion order. For example, DialogFragment.class maps to
        // dialogFragmentSubcomponentBuilderProvider, and BottomBoostTimerDialog.class is the final
        // entry.
        return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
            .put(DeactivateAccountFragment.class, (Provider) deactivateAccountFragmentSubcomponentBuilderProvider)
            .put(DeleteCommentFragment.class, (Provider) deleteCommentFragmentSubcomponentBuilderProvider)
            .put(DeleteFragment.class, (Provider) deleteFragmentSubcomponentBuilderProvider)
            .put(DeleteSelectFragment.class, (Provider) deleteSelectFragmentSubcomponentBuilderProvider)
            .put(DeleteQuoteFragment.class, (Provider) deleteQuoteFragmentSubcomponentBuilderProvider)
            .put(FacebookPhotoPickerFragment.class, (Provider) facebookPhotoPickerFragmentSubcomponentBuilderProvider)
            .put(GalleryPhotoPickerFragment.class, (Provider) galleryPhotoPickerFragmentSubcomponentBuilderProvider)
            .put(PhotoStartVerificationFragment.class, (Provider) photoStartVerificationFragmentSubcomponentBuilderProvider)
            .put(PhotoVerificationFragment.class, (Provider) photoVerificationFragmentSubcomponentBuilderProvider)
            .put(PhotoViewFragment.class, (Provider) photoViewFragmentSubcomponentBuilderProvider)
            .put(InstagramPhotoView.class, (Provider) instagramPhotoViewSubcomponentBuilderProvider)
            .put(MutualsLikesDialogFragment.class, (Provider) mutualsLikesDialogFragmentSubcomponentBuilderProvider)
            .put(MutualsLikesDialogFragment2.class, (Provider) mutualsLikesDialogFragment2SubcomponentBuilderProvider)
            .put(DialogCropPhoto.class, (Provider) dialogCropPhotoSubcomponentBuilderProvider)
            .put(ProfileFragment2.class, (Provider) profileFragment2SubcomponentBuilderProvider)
            .put(EditProfileFragment2.class, (Provider) editProfileFragment2SubcomponentBuilderProvider)
            .put(EditVariantsFragment.class, (Provider) editVariantsFragmentSubcomponentBuilderProvider)
            .put(FinderFragment.class, (Provider) finderFragmentSubcomponentBuilderProvider)
            .put(MeFragment2.class, (Provider) meFragment2SubcomponentBuilderProvider)
            .put(DialogContainerFragment.class, (Provider) dialogContainerFragmentSubcomponentBuilderProvider)
            .put(DialogFragment.class, (Provider) dialogFragmentSubcomponentBuilderProvider)
            .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider)
            .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
            .put(FinderFilterBottomSheetDialog.class, (Provider) finderFilterBottomSheetDialogSubcomponentBuilderProvider)
            .put(VideoChatFragment.class, (Provider) videoChatFragmentSubcomponentBuilderProvider)
            .put(PromoVideoChatFragment.class, (Provider) promoVideoChatFragmentSubcomponentBuilderProvider)
            .put(InnerActivityFragment.class, (Provider) innerActivityFragmentSubcomponentBuilderProvider)
            .put(ActivityTabsFragment.class, (Provider) activityTabsFragmentSubcomponentBuilderProvider)
            .put(InviteFragment.class, (Provider) inviteFragmentSubcomponentBuilderProvider)
            .put(BlacklistFragment.class, (Provider) blacklistFragmentSubcomponentBuilderProvider)
            .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentBuilderProvider)
            .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
            .put(RemovedFragment.class, (Provider) removedFragmentSubcomponentBuilderProvider)
            .put(BannedFragment.class, (Provider) bannedFragmentSubcomponentBuilderProvider)
            .put(PhotoDisapprovedFragment.class, (Provider) photoDisapprovedFragmentSubcomponentBuilderProvider)
            .put(LocationScreenFragment.class, (Provider) locationScreenFragmentSubcomponentBuilderProvider)
            .put(ChangeLocationFragment.class, (Provider) changeLocationFragmentSubcomponentBuilderProvider)
            .put(LineUpFragment.class, (Provider) lineUpFragmentSubcomponentBuilderProvider)
            .put(BillingHistoryFragment.class, (Provider) billingHistoryFragmentSubcomponentBuilderProvider)
            .put(PromoFeatureScreenFragment.class, (Provider) promoFeatureScreenFragmentSubcomponentBuilderProvider)
            .put(PromoFilterFragment.class, (Provider) promoFilterFragmentSubcomponentBuilderProvider)
            .put(BottomBoostTimerDialog.class, (Provider) bottomBoostTimerDialogSubcomponentBuilderProvider)
            .build();
      }

      /**
       * Wraps a freshly built map in a new dispatching injector on each call. When a fragment
       * under the finder asks for injection, the injector looks up its exact runtime class. A
       * BottomBoostTimerDialog resolves to the bottom boost builder, while a class missing from
       * the map makes inject throw IllegalArgumentException.
       */
      private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        // Each call rebuilds the whole map before wrapping it, so every returned injector starts
        // from the full set of entries listed above.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
      }
    }
  }
}
