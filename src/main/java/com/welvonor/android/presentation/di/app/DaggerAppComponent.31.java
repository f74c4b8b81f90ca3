/*
 * Wires the dependency graph for one MainActivity: a nested subcomponent holds one
 * javax.inject.Provider per screen, and each provider hands out a new builder for that screen's
 * own subcomponent. The initialize method fills every provider field with an anonymous Provider
 * whose get() constructs a builder on demand. It then copies the activity instance from the
 * incoming builder into seedInstance. Nothing screen-specific is built eagerly; a screen's builder
 * object exists only after its provider's get() has been called. All provider fields are
 * per-subcomponent state that stays null until initialize has run, so initialize must finish
 * before any field is read.
 */
package com.welvonor.android.presentation.di.app;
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
import com.welvonor.android.presentation.ui.activities.main.MainActivity;

import javax.inject.Provider;

/**
 * Implements AppComponent and nests the per-activity subcomponent as a non-static inner class, so
 * by the language rules every MainActivitySubcomponentImpl is bound to exactly one
 * DaggerAppComponent instance and can reach its members.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Per-activity scope: being private and final, it can only be created and used from inside
   * DaggerAppComponent, and it owns the providers that the screens shown in that activity draw
   * their builders from.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity this subcomponent serves; it is not final because it is only set as the last
     * step of initialize, and it reads as null before that.
     */
    private MainActivity seedInstance;

    /**
     * Every Provider field follows the same rule: get() returns a newly constructed builder of the
     * declared type. Fields differ only in that type, so adding a screen means a field here plus a
     * matching assignment in initialize.
     */
    private Provider<DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder> deactivateAccountFragmentSubcomponentBuilderProvider;

    /**
     * Each delete-flow screen gets its own provider even though all of them come from
     * DeleteModule; no builder is shared between those screens.
     */
    private Provider<DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.Builder> deleteCommentFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.Builder> deleteFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.Builder> deleteSelectFragmentSubcomponentBuilderProvider;

    private Provider<DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.Builder> deleteQuoteFragmentSubcomponentBuilderProvider;

    /**
     * The Facebook and gallery pickers have separate builder types under PhotoSocialModule, so
     * each picker resolves through its own field and not through a common one.
     */
    private Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder> facebookPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder> galleryPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder> instagramPhotoViewSubcomponentBuilderProvider;

    /**
     * Kept apart from the field below: the two mutual-likes dialogs use distinct subcomponent
     * types, and swapping the fields would not type-check.
     */
    private Provider<DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent.Builder> mutualsLikesDialogFragmentSubcomponentBuilderProvider;

    private Provider<DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent.Builder> mutualsLikesDialogFragment2SubcomponentBuilderProvider;

    /**
     * The crop dialog's subcomponent is named DialogCropPhotoSubcomponent while its module class
     * is DialogsModule_BindDialogCropFragment; references must use each name exactly as it stands.
     */
    private Provider<DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.Builder> dialogCropPhotoSubcomponentBuilderProvider;

    private Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder> editProfileFragment2SubcomponentBuilderProvider;

    /**
     * The module class is spelled BindEditVaraintsFragment and its subcomponent
     * EditVariantsFragmentSubcomponent; any new reference has to match both spellings exactly or
     * it will not resolve.
     */
    private Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder> editVariantsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFinderFragment.FinderFragmentSubcomponent.Builder> finderFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindMeFragment2.MeFragment2Subcomponent.Builder> meFragment2SubcomponentBuilderProvider;

    private Provider<MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.Builder> dialogContainerFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindDialogFragment.DialogFragmentSubcomponent.Builder> dialogFragmentSubcomponentBuilderProvider;

    /**
     * The finder filter's builder is typed as a bottom-sheet dialog subcomponent, not a fragment
     * subcomponent, although it sits beside the fragment providers under MainModule.
     */
    private Provider<MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.Builder> finderFilterBottomSheetDialogSubcomponentBuilderProvider;

    /**
     * The inner-activity and activity-tabs screens have separate providers, so the tab container
     * and its inner screen each get an independent builder.
     */
    private Provider<MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.Builder> innerActivityFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.Builder> activityTabsFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindInviteFragment.InviteFragmentSubcomponent.Builder> inviteFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.Builder> blacklistFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.Builder> feedbackFragmentSubcomponentBuilderProvider;

    /**
     * Banned and location screens, like the rest, hold only a provider here; their subcomponents
     * are built later, each time a builder from get() is used.
     */
    private Provider<MainModule_BindBannedFragment.BannedFragmentSubcomponent.Builder> bannedFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.Builder> locationScreenFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.Builder> changeLocationFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.Builder> lineUpFragmentSubcomponentBuilderProvider;

    /**
     * Last declared provider field; the assignments in initialize do not follow this declaration
     * order, and nothing depends on either order.
     */
    private Provider<MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder> billingHistoryFragmentSubcomponentBuilderProvider;

    /**
     * Sets 41 provider fields, one assignment each, then copies the seed. No assignment reads
     * another field, so they could run in any order. Each step allocates only a small anonymous
     * Provider, not a builder, which keeps the method cheap. The builder argument is dereferenced
     * only at the final step, so a null argument throws NullPointerException there, after all
     * providers have already been set.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Anonymous Provider with no cache: two calls give two separate builders, p.get() !=
      // p.get(), so state set on one builder never reaches a second screen instance.
      this.deactivateAccountFragmentSubcomponentBuilderProvider = new Provider<DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder>() {
        @Override
        public DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.Builder get() {
          // Returning new here instead of a stored object is what keeps every screen's
          // subcomponent separate; storing a single builder would make consecutive requests share
          // it.
          return new DeactivateAccountFragmentSubcomponentBuilder();
        }
      };
      // Delete-comment screen: same pattern, its builder is created only when this provider's
      // get() runs.
      this.deleteCommentFragmentSubcomponentBuilderProvider = new Provider<DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.Builder>() {
        @Override
        public DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.Builder get() {
          return new DeleteCommentFragmentSubcomponentBuilder();
        }
      };
      // Provider for the general delete screen; it is independent of the comment, select and quote
      // providers around it.
      this.deleteFragmentSubcomponentBuilderProvider = new Provider<DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.Builder>() {
        @Override
        public DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.Builder get() {
          return new DeleteFragmentSubcomponentBuilder();
        }
      };
      // Select-reason step of the delete flow; a fresh builder per request means a reopened screen
      // never inherits the previous instance's seed.
      this.deleteSelectFragmentSubcomponentBuilderProvider = new Provider<DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.Builder>() {
        @Override
        public DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.Builder get() {
          return new DeleteSelectFragmentSubcomponentBuilder();
        }
      };
      // Quote-deletion screen, the last of the five DeleteModule providers set in this method.
      this.deleteQuoteFragmentSubcomponentBuilderProvider = new Provider<DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.Builder>() {
        @Override
        public DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.Builder get() {
          return new DeleteQuoteFragmentSubcomponentBuilder();
        }
      };
      // Facebook photo picker: the builder is not touched until a picker actually asks for it, so
      // merely setting up the activity creates no picker state.
      this.facebookPhotoPickerFragmentSubcomponentBuilderProvider = new Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder>() {
        @Override
        public PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder get() {
          return new FacebookPhotoPickerFragmentSubcomponentBuilder();
        }
      };
      // Gallery picker; separate from the Facebook one above even though both come from
      // PhotoSocialModule.
      this.galleryPhotoPickerFragmentSubcomponentBuilderProvider = new Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder>() {
        @Override
        public PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder get() {
          return new GalleryPhotoPickerFragmentSubcomponentBuilder();
        }
      };
      // The two PhotoVerificationModule providers are assigned here like all the others, so they
      // too are null until initialize has run.
      this.photoStartVerificationFragmentSubcomponentBuilderProvider = new Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder>() {
        @Override
        public PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder get() {
          return new PhotoStartVerificationFragmentSubcomponentBuilder();
        }
      };
      // Verification screen proper, paired with the start-verification provider just above; each
      // gets its own builder type.
      this.photoVerificationFragmentSubcomponentBuilderProvider = new Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder>() {
        @Override
        public PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder get() {
          return new PhotoVerificationFragmentSubcomponentBuilder();
        }
      };
      // PhotoMainModule's photo-view screen; the Instagram photo view below uses a different
      // subcomponent type, so the two cannot be swapped.
      this.photoViewFragmentSubcomponentBuilderProvider = new Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder>() {
        @Override
        public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder get() {
          return new PhotoViewFragmentSubcomponentBuilder();
        }
      };
      // Instagram photo view: its subcomponent type is named InstagramPhotoViewSubcomponent,
      // without the Fragment suffix most of the other types carry.
      this.instagramPhotoViewSubcomponentBuilderProvider = new Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder>() {
        @Override
        public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder get() {
          return new InstagramPhotoViewSubcomponentBuilder();
        }
      };
      // First mutual-likes dialog; the provider right after it yields a different builder type for
      // the second variant.
      this.mutualsLikesDialogFragmentSubcomponentBuilderProvider = new Provider<DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent.Builder>() {
        @Override
        public DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent.Builder get() {
          return new MutualsLikesDialogFragmentSubcomponentBuilder();
        }
      };
      // Second mutual-likes dialog variant; it holds its own field so the two dialogs never share
      // a builder.
      this.mutualsLikesDialogFragment2SubcomponentBuilderProvider = new Provider<DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent.Builder>() {
        @Override
        public DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent.Builder get() {
          return new MutualsLikesDialogFragment2SubcomponentBuilder();
        }
      };
      // Crop dialog from DialogsModule; each crop session gets a new builder through this
      // provider.
      this.dialogCropPhotoSubcomponentBuilderProvider = new Provider<DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.Builder>() {
        @Override
        public DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.Builder get() {
          return new DialogCropPhotoSubcomponentBuilder();
        }
      };
      // ProfileModule screens start here: profile, edit profile and edit variants, each backed by
      // its own builder.
      this.profileFragment2SubcomponentBuilderProvider = new Provider<ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder>() {
        @Override
        public ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder get() {
          return new ProfileFragment2SubcomponentBuilder();
        }
      };
      // Edit-profile screen; a builder made here is independent of the one the profile screen
      // above received.
      this.editProfileFragment2SubcomponentBuilderProvider = new Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder>() {
        @Override
        public ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder get() {
          return new EditProfileFragment2SubcomponentBuilder();
        }
      };
      // Uses the EditVaraints spelling from the module name; the builder class it constructs
      // follows the Variants spelling.
      this.editVariantsFragmentSubcomponentBuilderProvider = new Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder>() {
        @Override
        public ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder get() {
          return new EditVariantsFragmentSubcomponentBuilder();
        }
      };
      // MainModule screens begin here and run to the end of the method; the finder screen is
      // first.
      this.finderFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindFinderFragment.FinderFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindFinderFragment.FinderFragmentSubcomponent.Builder get() {
          return new FinderFragmentSubcomponentBuilder();
        }
      };
      // The "me" screen's builder type carries the 2 suffix from its module binding; use it as
      // written.
      this.meFragment2SubcomponentBuilderProvider = new Provider<MainModule_BindMeFragment2.MeFragment2Subcomponent.Builder>() {
        @Override
        public MainModule_BindMeFragment2.MeFragment2Subcomponent.Builder get() {
          return new MeFragment2SubcomponentBuilder();
        }
      };
      // The dialog container and the single dialog screen below are separate subcomponents, each
      // with its own builder per request.
      this.dialogContainerFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.Builder get() {
          return new DialogContainerFragmentSubcomponentBuilder();
        }
      };
      // Single-dialog screen; not to be confused with the DialogsModule providers set earlier in
      // this method.
      this.dialogFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindDialogFragment.DialogFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindDialogFragment.DialogFragmentSubcomponent.Builder get() {
          return new DialogFragmentSubcomponentBuilder();
        }
      };
      // NotificationFragment, singular; the NotificationsFragment provider further down is a
      // different type with its own builder.
      this.notificationFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder get() {
          return new NotificationFragmentSubcomponentBuilder();
        }
      };
      // Settings screen; like every provider here, calling get() does not build the screen's
      // subcomponent, only its builder.
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      // Finder filter provider returning a bottom-sheet dialog builder, matching its field's
      // declared type.
      this.finderFilterBottomSheetDialogSubcomponentBuilderProvider = new Provider<MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.Builder>() {
        @Override
        public MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.Builder get() {
          return new FinderFilterBottomSheetDialogSubcomponentBuilder();
        }
      };
      // The module class is spelled MainModule_BinVideoChatFragment; the reference must keep that
      // exact spelling to resolve.
      this.videoChatFragmentSubcomponentBuilderProvider = new Provider<MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent.Builder get() {
          return new VideoChatFragmentSubcomponentBuilder();
        }
      };
      // The module is BindVideoChatPromoFragment but its subcomponent is
      // PromoVideoChatFragmentSubcomponent, so the two words are swapped between the names.
      this.promoVideoChatFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent.Builder get() {
          return new PromoVideoChatFragmentSubcomponentBuilder();
        }
      };
      // Inner-activity screen; the activity-tabs provider just below is set independently of it.
      this.innerActivityFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.Builder get() {
          return new InnerActivityFragmentSubcomponentBuilder();
        }
      };
      // Activity-tabs screen; a new builder per call, so recreating the tab host never reuses an
      // earlier builder.
      this.activityTabsFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.Builder get() {
          return new ActivityTabsFragmentSubcomponentBuilder();
        }
      };
      // Invite screen provider, set the same way as the rest.
      this.inviteFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindInviteFragment.InviteFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindInviteFragment.InviteFragmentSubcomponent.Builder get() {
          return new InviteFragmentSubcomponentBuilder();
        }
      };
      // Blacklist screen: the module binding says BlackList and the subcomponent says Blacklist;
      // each spelling is used as it stands.
      this.blacklistFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.Builder get() {
          return new BlacklistFragmentSubcomponentBuilder();
        }
      };
      // Feedback screen; the module class spells it FeedBack while the builder class spells it
      // Feedback.
      this.feedbackFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.Builder get() {
          return new FeedbackFragmentSubcomponentBuilder();
        }
      };
      // Plural NotificationsFragment, distinct from the singular notification provider assigned
      // earlier.
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      // Removed-account screen; its builder is independent of the banned screen's builder below.
      this.removedFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindRemovedFragment.RemovedFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindRemovedFragment.RemovedFragmentSubcomponent.Builder get() {
          return new RemovedFragmentSubcomponentBuilder();
        }
      };
      // Banned screen provider.
      this.bannedFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindBannedFragment.BannedFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindBannedFragment.BannedFragmentSubcomponent.Builder get() {
          return new BannedFragmentSubcomponentBuilder();
        }
      };
      // Photo-disapproved screen; it comes from MainModule, not from any of the photo modules used
      // above.
      this.photoDisapprovedFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent.Builder get() {
          return new PhotoDisapprovedFragmentSubcomponentBuilder();
        }
      };
      // Location screen; the change-location provider below is a separate type with its own
      // builder.
      this.locationScreenFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.Builder get() {
          return new LocationScreenFragmentSubcomponentBuilder();
        }
      };
      // Change-location screen provider.
      this.changeLocationFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.Builder get() {
          return new ChangeLocationFragmentSubcomponentBuilder();
        }
      };
      // Line-up screen provider; same on-demand builder creation as every other provider here.
      this.lineUpFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindLineUpFragment.LineUpFragmentSubcomponent.Builder get() {
          return new LineUpFragmentSubcomponentBuilder();
        }
      };
      // Billing history screen provider.
      this.billingHistoryFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindBillingHistoryFragment.BillingHistoryFragmentSubcomponent.Builder get() {
          return new BillingHistoryFragmentSubcomponentBuilder();
        }
      };
      // Promo feature screen; its subcomponent type is named
      // PromoFeatureScreenFragmentSubcomponent, with Screen added to the module's binding name.
      this.promoFeatureScreenFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindPromoFeatureFragment.PromoFeatureScreenFragmentSubcomponent.Builder get() {
          return new PromoFeatureScreenFragmentSubcomponentBuilder();
        }
      };
      // Promo filter screen, the last provider set before the seed is copied.
      this.promoFilterFragmentSubcomponentBuilderProvider = new Provider<MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_BindPromoFilterFragment.PromoFilterFragmentSubcomponent.Builder get() {
          return new PromoFilterFragmentSubcomponentBuilder();
        }
      };
      // Copies the activity from the builder as the final step; seedInstance stays null until this
      // line runs, and a null builder fails here with a NullPointerException.
      this.seedInstance = builder.seedInstance;
    }
  }
}
