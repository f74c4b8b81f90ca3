/*
 * Provides the app-wide dependency graph: the outer component keeps providers for the Android
 * Context and the ApiService, and its inner classes read those providers directly as
 * outer-instance fields. The FragmentContainerActivity subcomponent builder must receive its
 * activity through seedInstance before build is called, and the build step then passes the whole
 * builder to the subcomponent implementation. The MainActivity subcomponent keeps one builder
 * provider per fragment type and gathers them into a map keyed by fragment class. A
 * DispatchingAndroidInjector uses that map to choose how to inject each fragment. The same
 * subcomponent builds interactors and a CarrierManager afresh on each call from the shared outer
 * providers.
 */
package com.welvonor.android.presentation.di.app;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.domain.BoostInteractor;
import com.welvonor.android.domain.CountersInteractor;
import com.welvonor.android.domain.GetBoostInfoInteractor;
import com.welvonor.android.domain.GetSprintInteractor;
import com.welvonor.android.presentation.di.main.module.MainModule_BinVideoChatFragment;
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
import com.welvonor.android.presentation.di.main.module.MainModule_BindNotificationFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindNotificationsFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindPhotoDisapprovedFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindPromoFeatureFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindPromoFilterFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindRemovedFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindSettingsFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindVideoChatPromoFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeactivateAccountFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteCommentFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteQuoteFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteSelectFragment;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule_BindDialogCropFragment;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule_BindMutualsLikesDialogFragment;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule_BindMutualsLikesDialogFragment2;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeFragContainerActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindInstagramPhotoView;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindPhotoViewFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindFacebookPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindGalleryPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoStartVerificationFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoVerificationFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditProfileFragment2;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditVaraintsFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindProfileFragment2;
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity;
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
import com.welvonor.android.util.CarrierManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation: the nested subcomponent classes are non-static, so every
 * subcomponent created here shares these two providers instead of holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the Context handed to Context-dependent objects such as CarrierManager; it is read
   * through get() at each construction, so whatever this provider returns at that moment is what
   * the object receives.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Shared source of ApiService for every interactor built in the MainActivity subcomponent; each
   * factory method calls get() once per object it creates.
   */
  private Provider<ApiService> provideApiProvider;

  /**
   * Two-step builder: seedInstance must be called with the activity before build, and build
   * refuses to run without it.
   */
  private final class FragmentContainerActivitySubcomponentBuilder
      extends ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and that null is the signal build checks to detect
     * a missing seed.
     */
    private FragmentContainerActivity seedInstance;

    @Override
    public void seedInstance(FragmentContainerActivity instance) {
      // A null argument is rejected here at the seeding call, so a caller passing null fails
      // immediately instead of later inside build or during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent build() {
      // Guards against calling build before seedInstance; for example, calling build on a fresh
      // builder throws IllegalStateException naming FragmentContainerActivity by its canonical
      // class name.
      if (seedInstance == null) {
        throw new IllegalStateException(FragmentContainerActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself, not only the activity, is passed on, so the subcomponent reads its
      // seeded state from this builder object after the null check above has passed.
      return new FragmentContainerActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-MainActivity graph: it holds one builder provider for each fragment type that can be
   * injected inside the main screen, and it reaches the outer component's Context and ApiService
   * providers for the objects it builds.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Each builder-provider field below corresponds to exactly one fragment class in the injector
     * map; there are 41 fields and 41 map entries, so adding a fragment needs both a new field and
     * a matching put call.
     */
    private Provider<MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.Builder> activityTabsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBannedFragment.BannedFragmentSubcomponent.Builder> bannedFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder> billingHistoryFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.Builder> blacklistFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.Builder> changeLocationFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder> deactivateAccountFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.Builder> deleteCommentFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.Builder> deleteFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.Builder> deleteQuoteFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.Builder> deleteSelectFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.Builder> dialogContainerFragmentSubcomponentBuilderProvider;

    private Provider<DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.Builder> dialogCropPhotoSubcomponentBuilderProvider;

    private Provider<MainModule_BindDialogFragment.DialogFragmentSubcomponent.Builder> dialogFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder> editProfileFragment2SubcomponentBuilderProvider;

    private Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder> editVariantsFragmentSubcomponentBuilderProvider;

    private Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder> facebookPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.Builder> finderFilterBottomSheetDialogSubcomponentBuilderProvider;

    private Provider<MainModule_BindFinderFragment.FinderFragmentSubcomponent.Builder> finderFragmentSubcomponentBuilderProvider;

    private Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder> galleryPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.Builder> innerActivityFragmentSubcomponentBuilderProvider;

    private Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder> instagramPhotoViewSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFragment.InviteFragmentSubcomponent.Builder> inviteFragmentSubcomponentBuilderProvider;

    /**
     * Declared like the other builder providers and registered under LineUpFragment.class in the
     * map below.
     */
    private Provider<MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.Builder>
        lineUpFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.Builder> locationScreenFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindMeFragment2.MeFragment2Subcomponent.Builder> meFragment2SubcomponentBuilderProvider;

    private Provider<DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent.Builder> mutualsLikesDialogFragment2SubcomponentBuilderProvider;

    private Provider<DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent.Builder> mutualsLikesDialogFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder>
        notificationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent.Builder>
        photoDisapprovedFragmentSubcomponentBuilderProvider;

    private Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder> photoStartVerificationFragmentSubcomponentBuilderProvider;

    private Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder> photoVerificationFragmentSubcomponentBuilderProvider;

    private Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder> photoViewFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder> profileFragment2SubcomponentBuilderProvider;

    private Provider<MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent.Builder> promoFeatureScreenFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent.Builder> promoFilterFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent.Builder> promoVideoChatFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindRemovedFragment.RemovedFragmentSubcomponent.Builder> removedFragmentSubcomponentBuilderProvider;

    /**
     * MainActivity instance this subcomponent was created for; it is declared among the builder
     * providers but is not one of the map entries.
     */
    private MainActivity seedInstance;

    private Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    /**
     * Registered under VideoChatFragment.class in the map, even though its module name is spelled
     * MainModule_BinVideoChatFragment; the type name is used exactly as declared.
     */
    private Provider<MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent.Builder> videoChatFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      // Field set-up happens here, before the constructor returns, so the map and the factory
      // methods below, which read these fields, only run once initialize has finished.
      initialize(builder);
    }

    /**
     * Each field has a precise generic type, but the map value type is a wildcard factory
     * provider, so every value is cast to a raw Provider and the unchecked and raw-type warnings
     * are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a fresh immutable map on every call; Guava's builder rejects a null key or value
      // with NullPointerException and a repeated class key with IllegalArgumentException at
      // build(), so two registrations of one fragment class would fail here. For example,
      // injecting a ProfileFragment2 looks up ProfileFragment2.class and uses
      // profileFragment2SubcomponentBuilderProvider to obtain a builder for that fragment's
      // subcomponent.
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
          .build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // Creates a new dispatching injector around a newly built class-to-factory map on every
      // call, so nothing here is cached between injections; a fragment class that is absent from
      // the map has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // The framework fragment injector has no bindings.
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      // Uses Guava's empty ImmutableMap, so a lookup for any android.app.Fragment class finds no
      // factory; giving a framework fragment injection support needs a new entry in this map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    private CountersInteractor getCountersInteractor() {
      // Returns a new CountersInteractor on every call and takes its ApiService from the outer
      // component's provider at construction time.
      return new CountersInteractor(provideApiProvider.get());
    }

    private GetBoostInfoInteractor getGetBoostInfoInteractor() {
      // Same pattern as the counters factory: a new GetBoostInfoInteractor each time, built around
      // the ApiService current at the moment of the call.
      return new GetBoostInfoInteractor(provideApiProvider.get());
    }

    private BoostInteractor getBoostInteractor() {
      // Creates an uncached BoostInteractor that shares the outer ApiService provider with the
      // other interactors built in this subcomponent.
      return new BoostInteractor(provideApiProvider.get());
    }

    private GetSprintInteractor getGetSprintInteractor() {
      // Creates a new GetSprintInteractor per call; like the other interactors, its only
      // dependency is the ApiService from the outer component.
      return new GetSprintInteractor(provideApiProvider.get());
    }

    private CarrierManager getCarrierManager() {
      // The only factory here that depends on Context instead of ApiService; each call builds a
      // new CarrierManager with the Context the outer provider returns.
      return new CarrierManager(provideContextProvider.get());
    }
  }
}
