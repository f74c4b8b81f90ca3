/*
 * Runs the app's main screen. It has a view pager whose pages are handled by index (0 dialogs, 1
 * the finder, 2 video chat), a profile panel that slides over the finder, and a `contentStack`
 * container where screens are stacked on top. The activity is the view and router for
 * `MainPresenter`, which is attached in `onCreate`, driven from the lifecycle methods and detached
 * in `onDestroy`; the presenter calls back into the many overridden methods here. Most fragments
 * are found again through the fragment manager by a tag built from their simple class name. The
 * finder's profile panel uses that name plus `FINDER_PROFILE`, and `mBackPressed` holds the state
 * for the double-press exit.
 */
package com.welvonor.android.presentation.ui.activities.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.subscription.kasha.model.Kasha;
import com.vallenix.android.presentation.choose_location.ChooseLocationActivity;
import com.vallenix.android.presentation.login.LoginActivity;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem;
import com.vallenix.android.presentation.utils.location.LocationHandler;
import com.google.android.material.snackbar.Snackbar;
import com.welvonor.android.R;
import com.welvonor.android.data.events.UpdateFinderNotRequiredEvent;
import com.welvonor.android.data.fcm.FcmHelperRegister;
import com.welvonor.android.data.model.pojo.boost.BoostInfo;
import com.welvonor.android.data.model.pojo.snap_share.SnapShareResponse;
import com.welvonor.android.data.model.pojo.sprint.Sprint;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.activities.BaseActivity;
import com.welvonor.android.presentation.ui.activities.boost.BoostActivity;
import com.welvonor.android.presentation.ui.activities.boost.boost_finder.BoostFinderFragment;
import com.welvonor.android.presentation.ui.activities.call.CallActivity;
import com.welvonor.android.presentation.ui.activities.call_in.CallInActivity;
import com.welvonor.android.presentation.ui.activities.main.view.ScrollGestureContainerView;
import com.welvonor.android.presentation.ui.activities.rate.RateActivity;
import com.welvonor.android.presentation.ui.activities.snap_share.SnapShareActivity;
import com.welvonor.android.presentation.ui.activities.sprint.SprintActivity;
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity;
import com.welvonor.android.presentation.ui.adapters.pagers.MainPagerAdapter;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment;
import com.welvonor.android.presentation.ui.fragments.BannedFragment;
import com.welvonor.android.presentation.ui.fragments.GDPRFragment;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogContainerFragment;
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderFragment;
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment;
import com.welvonor.android.presentation.ui.fragments.location_screen.LocationScreenFragment;
import com.welvonor.android.presentation.ui.fragments.me.MeFragment2;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.moderation.PhotoDisapprovedFragment;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.promo_feature.PromoFeatureScreenFragment;
import com.welvonor.android.presentation.ui.fragments.promo_feature.PromoFeatureScreenListener;
import com.welvonor.android.presentation.ui.fragments.promo_feature.type.PromoFeatureType;
import com.welvonor.android.presentation.ui.fragments.promo_filter.PromoFilterFragment;
import com.welvonor.android.presentation.ui.fragments.specail_gift.SpecialGiftFragment;
import com.welvonor.android.presentation.ui.fragments.specail_gift.SpecialGiftListener;
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment;
import com.welvonor.android.presentation.ui.fragments.video_chat.promo.PromoVideoChatFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceModel;
import com.welvonor.android.presentation.ui.views.widgets.DisableScrollViewPager;
import com.welvonor.android.presentation.ui.views.widgets.main_page_indicator.MainPagerIndicator;
import com.welvonor.android.presentation.ui.views.widgets.main_page_indicator.SprintLogoView;
import com.welvonor.android.util.BoostTimer;
import com.welvonor.android.util.ads.IronSourceController;
import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * MainActivity
 * - controls other Fragments
 */

public class MainActivity extends BaseActivity implements MainView, MainRouter,
        LocationHandler.LocationHandlerListener, PromoFeatureScreenListener, SpecialGiftListener {

    /**
     * Suffix for the tag of the profile panel fragment added in `initProfileContainer`.
     * `hideProfileView`, `loadProfile` and `setProfileImagePos` look up the same suffixed tag, so
     * they reach the panel and never a profile stacked by `stackProfile`, which is tagged with the
     * bare simple name.
     */
    private static final String FINDER_PROFILE = "_finder";
    /**
     * Double-back exit window in milliseconds: a second back press less than 2000 ms after the one
     * that showed the toast leaves the activity.
     */
    private final static long TIME_INTERVAL = 2000;
    @Inject
    Analytics mAnalytics;
    /**
     * Attached to this activity in `onCreate` and detached in `onDestroy`; its calls outside that
     * span have no view to reach.
     */
    @Inject
    MainPresenter mMainPresenter;
    @Inject
    IronSourceController mIronSourceController;
    @Inject
    LocationHandler mLocationHandler;
    @Inject
    BoostTimer mBoostTimer;

    /**
     * The views below are assigned by `ButterKnife.bind` in `onCreate` and must not be used before
     * that call.
     */
    @BindView(R.id.viewPager)
    DisableScrollViewPager mViewPager;
    @BindView(R.id.profileContainer)
    FrameLayout mProfileContainer;
    @BindView(R.id.scrollGestureContainer)
    ScrollGestureContainerView mScrollGestureContainer;
    @BindView(R.id.mainPagerIndicator)
    MainPagerIndicator mMainPagerIndicator;
    @BindView(R.id.progressView)
    View mProgressView;

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast, since 0 + 2000 is below any current clock value.
     */
    private long mBackPressed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Binding must follow `setContentView`, because it looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        // The view is attached before any other presenter call, so callbacks started by the calls
        // below have a target.
        mMainPresenter.attachView(this);
        // Notification channels exist only from API 26; older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mMainPresenter.setUpChannels();

        // Push-notification and deep-link data in the launch intent are handled only when location
        // permission is already granted. A null `savedInstanceState` means a fresh start, so a
        // recreated activity does not handle the same deep link twice.
        if (mLocationHandler.isPermissionGranted()) {
            mMainPresenter.checkPushNotification(getIntent());
            if (savedInstanceState == null) {
                checkDeepLink(getIntent(), false);
            }
        }

        // The listener is registered before `retrieveLocation` so that location results can reach
        // this activity.
        mLocationHandler.setLocationHandlerListener(this);
        mLocationHandler.retrieveLocation();

        // The profile panel is set up first, and its fragment is committed at once, so it exists
        // before the pager starts selecting pages.
        initProfileContainer();
        initViewPager();

        // Every back stack change re-checks whether the profile swipe gesture may be used, because
        // the gesture is allowed only while nothing is stacked.
        getSupportFragmentManager().addOnBackStackChangedListener(this::setUpProfileGestureView);

        mAnalytics.sendEvent("app_main_screen_shown");
        FcmHelperRegister.getInstance(this).startService();
        mIronSourceController.init();

        // Runs last, so the consent screen is stacked above everything created above.
        addGDPRFragment();

    }

    @Override
    protected void onDestroy() {
        // The location handler is released before `super.onDestroy`; the boost timer is stopped
        // and the presenter detached afterwards.
        mLocationHandler.destroy();
        super.onDestroy();
        mBoostTimer.stopTimer();
        mMainPresenter.detachView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mMainPresenter.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume and pause to the ad SDK so it follows this activity's lifecycle.
        IronSource.onResume(this);

        // These reloads run on every return to the foreground, including returns from the
        // activities this one starts.
        mMainPresenter.verify();
        mMainPresenter.loadBoostInfo();
        mMainPresenter.loadSprintAvailable();
        mMainPresenter.loadCounters();
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is passed on; the location handler decides whether the result is
        // its own.
        mLocationHandler.requestActivityResult(requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the grant results are forwarded; the request code is not checked here.
        mLocationHandler.requestPermissionResult(this, grantResults);
    }

    @Override
    public void showPopup(DialogFragment fragment) {
        // Showing a dialog on a destroyed manager would throw, so the popup is dropped in that
        // case. The dialog is tagged with its simple class name.
        if (!getSupportFragmentManager().isDestroyed()) {
            fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
        }
    }

    @Override
    public void openActivity() {
        stackFragment(NotificationFragment.newInstance(false), true);
    }

    @Override
    public void openDialog() {
        // Fully qualified because the simple name `DialogFragment` already refers to the imported
        // androidx class.
        stackFragment(com.welvonor.android.presentation.ui.fragments.dialog.DialogFragment.newInstance(false), true);
    }

    @Override
    public void changeFragment(Fragment fragment) {
        // If a fragment with the same class-name tag is already present, nothing happens, even
        // when the new instance carries other arguments. Otherwise the fragment replaces the
        // `content` container, and the commit is allowed after state has been saved.
        if (getSupportFragmentManager().findFragmentByTag(fragment.getClass().getSimpleName()) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, fragment, fragment.getClass().getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public TabControl getTab() {
        // Maps the pager index to a tab: 0 is MESSAGES, 1 is FINDER and any other index is ME.
        switch (mViewPager.getCurrentItem()) {
            case 0:
                return TabControl.MESSAGES;
            case 1:
                return TabControl.FINDER;
            default:
                return TabControl.ME;
        }
    }

    /**
     * These overloads all end in the private four-argument `stackFragment`. A null name leaves the
     * back stack entry unnamed, and the default animation is a right-to-left slide that reverses
     * on pop.
     */
    @Override
    public void stackFragment(Fragment fragment) {
        stackFragment(null, fragment, false);
    }

    @Override
    public void stackFragment(String name, Fragment fragment) {
        stackFragment(name, fragment, false);
    }

    @Override
    public void stackFragment(Fragment fragment, boolean animate) {
        stackFragment(null, fragment, animate);
    }

    @Override
    public void stackFragment(String name, Fragment fragment, boolean animate) {
        stackFragment(name, fragment, animate, new int[]{R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right});
    }

    @Override
    public void clearStackFragment() {
        // Pops only the top entry. The pop is skipped once state is saved, because an immediate
        // pop at that point throws.
        if (!getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void clearStackByName(String name) {
        // Pops entries down to and including the most recent one added under `name`, so the name
        // must match what was passed to `stackFragment`.
        getSupportFragmentManager().popBackStackImmediate(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void startSubscription(Kasha kasha) {
        // The transparent variant below differs only in the start method it calls on the
        // subscription activity.
        SubscriptionActivity.Companion.startActivity(this, kasha, false);
    }

    @Override
    public void startSubscriptionTransparent(Kasha kasha) {
        SubscriptionActivity.Companion.startActivityTransparent(this, kasha, false);
    }

    @Override
    public void openThread(User user, String linkText) {
        ThreadActivity.newInstance(this, user, linkText);
    }

    @Override
    public void openThread(User user, int dialogId, String linkText) {
        ThreadActivity.newInstance(this, user, dialogId, linkText);
    }

    @Override
    public void openBoost() {
        BoostActivity.Companion.newInstance(this);
    }

    @Override
    public void openCall(User user) {
        // A null name or avatar is sent as an empty string, so the call screen never gets null
        // text.
        CallActivity.Companion.newInstance(this,
                user.getName() == null ? "" : user.getName(),
                user.getAvatar() == null ? "" : user.getAvatar().getUrlO(),
                user.getId());
    }

    @Override
    public void openRateUs(String screen) {
        RateActivity.Companion.start(this, screen);
    }

    @Override
    public void openThreadRequest(User user, String linkText) {
        ThreadActivity.newInstanceWithPurchase(this, user, linkText);
    }

    @Override
    public void openMeProfile() {
        // Named and tagged with the simple class name. It slides in from the bottom and leaves
        // downward when popped.
        stackFragment(MeFragment2.class.getSimpleName(),
                MeFragment2.Companion.newInstance(),
                true,
                new int[]{R.anim.enter_from_bottom, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_bottom});
    }

    @Override
    public void showCounters(int dialogs, int likes) {
        // The badge on page 0 shows when either count is positive, for example 0 dialogs and 3
        // likes gives a badge. Per-tab counts are pushed only if the dialog container fragment is
        // present.
        mMainPagerIndicator.toggleBadge(0, dialogs > 0 || likes > 0);

        DialogContainerFragment fragment = getFragment(DialogContainerFragment.class);
        if (fragment != null) {
            fragment.setBadgeCount(dialogs, likes);
        }
    }

    @Override
    public void reConsumePurchase(int value, @NonNull String token) {
        // `mIabWrapper` comes from the base activity; the call is skipped while it is null.
        if (mIabWrapper != null) {
            mIabWrapper.reConsumePurchase(value, token);
        }
    }

    @Override
    public void senInAppNotification(JSONObject jsonObject) {
        mInAppNotificationCenter.addJsonObject(jsonObject);
    }

    @Override
    public void showInAppAceNotification(InappAceModel model) {
        mInappAceManager.show(model);
    }

    @Override
    public void backToCenterItem() {
        // Page 1 is the finder and page 2 is video chat; both switch with animation.
        mViewPager.setCurrentItem(1, true);
    }

    @Override
    public void scrollToVideoChat() {
        mViewPager.setCurrentItem(2, true);
    }

    @Override
    public void toggleScroll(boolean scroll) {
        // Turns finger swiping of the pager on or off. Selecting pages in code still works.
        mViewPager.setPagingEnabled(scroll);
    }

    @Override
    public void startBoost(BoostInfo boostInfo) {
        // A missing duration is sent to the timer as 0.
        mBoostTimer.startTimer(boostInfo.getCurrentTime(), boostInfo.getDuration() == null ? 0 : boostInfo.getDuration());
    }

    @Override
    public void setSprint(Sprint sprint) {
        // Any inactive sprint, like a failed load in `setSprintError`, disables the logo.
        // `updateSprintState` does nothing while the finder fragment is absent.
        if (sprint.isActive()) {
            updateSprintState(SprintLogoView.State.ACTIVE);
        } else {
            updateSprintState(SprintLogoView.State.DISABLED);
        }
    }

    @Override
    public void setSprintError() {
        updateSprintState(SprintLogoView.State.DISABLED);
    }

    @Override
    public void hideProfileView() {
        // Asks the panel fragment to close itself rather than hiding the gesture container
        // directly.
        ProfileFragment2 profileFragment = (ProfileFragment2) getSupportFragmentManager().findFragmentByTag(ProfileFragment2.class.getSimpleName() + FINDER_PROFILE);
        if (profileFragment != null) {
            profileFragment.performClose();
        }
    }

    @Override
    public void updateDialogActivityContainer() {
        // Refreshes both the finder and the dialog container's activity list. Each step is skipped
        // when its fragment is not present.
        FinderFragment finderFragment = getFinderFragment();
        if (finderFragment != null) {
            finderFragment.update();
        }

        DialogContainerFragment fragment = getFragment(DialogContainerFragment.class);
        if (fragment != null) {
            fragment.loadActivity();
        }
    }

    @Override
    public void onBackPressed() {
        // With stacked fragments, back pops the top one. With an empty stack, the order is: an
        // open profile panel is hidden, but back is swallowed while its touch is disabled; then
        // video chat may consume the press; then the double-press rule applies. Example: a press
        // at t=10000 shows the toast and stores 10000; a press at t=11500 exits because 12000 >
        // 11500; a press at t=12500 would instead show the toast again and store 12500.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (mScrollGestureContainer.getShown()) {
                if (!mScrollGestureContainer.getDisableTouch()) {
                    hideProfileView();
                }
            } else if (mViewPager.getCurrentItem() == 2) {
                VideoChatFragment fragment = getFragment(VideoChatFragment.class);
                // While the video chat fragment reports it must close, back closes it and does not
                // count toward the exit window.
                if (fragment != null && fragment.mustClose()) {
                    fragment.close();
                } else {
                    if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                        super.onBackPressed();
                    } else {
                        Toast.makeText(this, R.string.exit_toast, Toast.LENGTH_SHORT).show();
                        mBackPressed = System.currentTimeMillis();
                    }
                }
            } else {
                if (mBackPressed + TIME_INTERVAL > System.currentTimeMillis()) {
                    super.onBackPressed();
                } else {
                    Toast.makeText(this, R.string.exit_toast, Toast.LENGTH_SHORT).show();
                    mBackPressed = System.currentTimeMillis();
                }
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void logOut(boolean withGendersChoose) {
        // The login screen receives the upload URL from preferences. Finishing here removes the
        // main screen from the task.
        LoginActivity.Companion.start(this, mPreferencesHelper.getUploadUrl(), withGendersChoose);
        finish();
    }

    @Override
    public void showInAppAce(InappAceModel inappAceModel) {
        mInappAceManager.show(inappAceModel);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles deep links sent to a running instance. Unlike `onCreate`, there is no
        // location-permission check here.
        checkDeepLink(intent, true);
    }

    /**
     * Adds to `contentStack` without a back stack entry, so back does not remove it. The
     * simple-name tag is what `removeFragment` searches for.
     */
    public void addFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.contentStack, fragment, fragment.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    public void removeFragment(@NonNull String name) {
        // An unknown tag is a no-op; otherwise the fragment is removed even if state was already
        // saved.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);

        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(fragment);
            transaction.commitAllowingStateLoss();
        }
    }

    private void checkDeepLink(Intent intent, Boolean isNewIntent) {
        // Only intents that carry a data URI are checked, against the deep-link base URL from
        // resources.
        if (intent.getData() != null) {
            mMainPresenter.checkDeepLink(intent.getData(), getString(R.string.DEEP_LINK_URL));
        }
    }

    public void setVerification(boolean isShow) {
        mMainPresenter.setVerificationActive(isShow);
    }

    private FinderFragment getFinderFragment() {
        return getFragment(FinderFragment.class);
    }

    /**
     * Scans the fragments added directly to the activity's manager, including the pager's pages,
     * and returns the first whose class is exactly `clz`. A subclass does not match, and the
     * result is null when nothing matches.
     */
    private <I extends Fragment> I getFragment(Class<I> clz) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == clz) {
                return (I) fragment;
            }
        }

        return null;
    }

    private void updateSprintState(SprintLogoView.State state) {
        FinderFragment fragment = getFinderFragment();
        if (fragment != null) {
            fragment.updateSprintState(state);
        }
    }

    @Override
    public void showSprintActivity(int openFrom) {
        SprintActivity.Companion.start(this, openFrom);
    }

    @Override
    public void showCallInActivity(long userId, String nick, String url, String channel) {
        CallInActivity.Companion.newInstance(this, userId, nick, url, channel);
    }

    @Override
    public void showChooseLocationActivity(Fragment fragment, int reqCode) {
        ChooseLocationActivity.Companion.start(fragment, reqCode);
    }

    @Override
    public void showPhotoDisapproved() {
        // Any existing moderation screen found by its tag is removed first, so repeated calls
        // replace it instead of piling copies on top.
        removePhotoDisapproved();
        mAnalytics.sendEvent("photo_moderation_screen_shown");
        addFragment(PhotoDisapprovedFragment.Companion.newInstance());
    }

    @Override
    public void showBanned() {
        // The banned flag is set before the screen is added. The callback given to the fragment is
        // the only place here that clears it.
        mMainPresenter.setBannedActive(true);
        addFragment(BannedFragment.getInstance(() -> {
            mMainPresenter.setBannedActive(false);
        }));
    }

    @Override
    public void showVideoSprintPromo() {
        // Promo screens use the full class name as the back stack name, but the tag is the simple
        // name, so `clearStackByName` needs the full name to pop them. They fade in and out.
        stackFragment(
                PromoVideoChatFragment.class.getName(),
                PromoVideoChatFragment.Companion.newInstance(),
                true,
                new int[]{R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out}
        );
    }

    @Override
    public void showFilterPromo() {
        stackFragment(
                PromoFilterFragment.class.getName(),
                PromoFilterFragment.Companion.newInstance(),
                true,
                new int[]{R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out}
        );
    }

    @Override
    public void showBoostedFragment() {
        stackFragment(
                BoostFinderFragment.class.getName(),
                BoostFinderFragment.Companion.newInstance(),
                true,
                new int[]{R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out}
        );
    }

    @Override
    public void showGiftSpecial(String action) {
        stackFragment(
                SpecialGiftFragment.class.getName(),
                SpecialGiftFragment.Companion.newInstance(action),
                true,
                new int[]{R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out}
        );
    }

    @Override
    public void showFeaturePromo(PromoFeatureType featureType, Bundle bundle) {
        stackFragment(
                PromoFeatureScreenFragment.class.getName(),
                PromoFeatureScreenFragment.Companion.newInstance(featureType, bundle),
                true,
                new int[]{R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out}
        );
    }

    @Override
    public void removePhotoDisapproved() {
        removeFragment(PhotoDisapprovedFragment.class.getSimpleName());
    }


    @Override
    public void toggleControls(boolean show) {
        // Pager swiping and the page indicator's visibility change together.
        toggleScroll(show);
        mMainPagerIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void toggleProgress(boolean show) {
        mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String message) {
        // Shown for 2000 ms, anchored to the activity's root content view.
        Snackbar.make(findViewById(android.R.id.content), message, 2_000).show();
    }

    @Override
    public void setUpProfile(RecyclerView rv) {
        // Gives the gesture container the profile's list so the container can work with its
        // scrolling.
        mScrollGestureContainer.setScrollView(rv);
    }

    @Override
    public void closeProfile() {
        mScrollGestureContainer.hide();
    }

    @Override
    public void loadProfile(long id) {
        ProfileFragment2 profileFragment2 = (ProfileFragment2) getSupportFragmentManager().findFragmentByTag(ProfileFragment2.class.getSimpleName() + FINDER_PROFILE);
        if(profileFragment2 != null) {
            profileFragment2.loadProfile(id);
        }
    }

    @Override
    public void toggleScrollProfile(boolean toggle) {
        // While true, `onBackPressed` ignores the open profile panel instead of hiding it.
        mScrollGestureContainer.setDisableTouch(toggle);
    }

    @Override
    public void stackProfile(long id, String currentSource) {
        // An enter animation id of 0 means the profile appears without an enter animation, but it
        // still animates out and on pop. The bare simple-name tag keeps it apart from the finder's
        // panel profile.
        stackFragment(
                ProfileFragment2.class.getSimpleName(),
                ProfileFragment2.Companion.newInstance(false, false, id, currentSource),
                true,
                new int[]{0, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_bottom}
        );
    }

    @Override
    public void userWasLiked(long id) {
        // This method and the two after it relay the finder profile's actions; each does nothing
        // while the finder fragment is absent.
        FinderFragment finderFragment = getFinderFragment();
        if(finderFragment != null) {
            finderFragment.userWasLiked(id);
        }
    }

    @Override
    public void userWasSkipped(long id) {
        FinderFragment finderFragment = getFinderFragment();
        if(finderFragment != null) {
            finderFragment.userWasSkipped(id);
        }
    }

    @Override
    public void userWasNext() {
        FinderFragment finderFragment = getFinderFragment();
        if(finderFragment != null) {
            finderFragment.userWasNext();
        }
    }

    @Override
    public void setProfileImagePos(int profileImagePos) {
        // The same image position goes to both the panel profile and the finder, keeping their
        // galleries on the same picture.
        ProfileFragment2 profileFragment2 = (ProfileFragment2) getSupportFragmentManager().findFragmentByTag(ProfileFragment2.class.getSimpleName() + FINDER_PROFILE);
        if(profileFragment2 != null) {
            profileFragment2.setImageProfilePos(profileImagePos);
        }
        FinderFragment finderFragment = getFinderFragment();
        if(finderFragment != null) {
            finderFragment.setImagePos(profileImagePos);
        }
    }

    @Override
    public void openSnapShare(SnapShareResponse snapShareResponse) {
        SnapShareActivity.Companion.start(this, snapShareResponse);
    }

    @Override
    public void openFinderFilters() {
        FinderFragment finderFragment = getFinderFragment();
        if(finderFragment != null) {
            finderFragment.showFilters();
        }
    }

    @Override
    public void openLineUp() {
        stackFragment(
                LineUpFragment.class.getSimpleName(),
                LineUpFragment.Companion.newInstance(),
                true,
                new int[]{R.anim.enter_from_bottom, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_bottom}
        );
    }

    @Override
    public void openFacebookNativeAd() {

    }

    @Override
    public void showFbAds() {

    }

    @Override
    public void startRetrievingFromRemote() {
        // The `instanceof` test also fails for null, so nothing happens when the location screen
        // is not shown.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(LocationScreenFragment.class.getSimpleName());
        if (fragment instanceof LocationScreenFragment) {
            ((LocationScreenFragment) fragment).toggleProgress(true);
        }
    }

    @Override
    public void updateLocation() {
        // Hides the progress, then removes the location screen with a downward exit. The finder
        // event is posted 350 ms later whether or not the screen was present.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(LocationScreenFragment.class.getSimpleName());
        if (fragment instanceof LocationScreenFragment) {
            ((LocationScreenFragment) fragment).toggleProgress(false);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Custom animations are applied only from API 21; older devices remove the screen
            // without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                transaction.setCustomAnimations(0, R.anim.exit_to_bottom, 0, R.anim.exit_to_bottom);
            }
            transaction.remove(fragment).commitAllowingStateLoss();
        }
        new Handler().postDelayed(() ->
                AppDelegate.getBus().post(new UpdateFinderNotRequiredEvent()), 350);
    }

    @Override
    public void locationWasNotRetrieved() {
        // Added without a back stack entry, so back does not dismiss it; `updateLocation` removes
        // it. Its simple-name tag is how the other location callbacks find it.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.contentStack, LocationScreenFragment.Companion.newInstance(), LocationScreenFragment.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void errorRetrieveLocation(String errorMsg) {
        // The error text reaches the location screen only while it is shown.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(LocationScreenFragment.class.getSimpleName());
        if (fragment instanceof LocationScreenFragment) {
            ((LocationScreenFragment) fragment).error(errorMsg);
        }
    }

    public void requestLocationPermission() {
        // The user's answer comes back through `onRequestPermissionsResult`, which passes it to
        // the location handler.
        mLocationHandler.requestPermissions(this);
    }

    /**
     * Adds, not replaces, so the screens below stay in place, and records a back stack entry under
     * `name`. When `animate` is true and API is 21 or higher, `anims` must hold four ids: enter,
     * exit, pop enter and pop exit.
     */
    private void stackFragment(String name, Fragment fragment, boolean animate, int[] anims) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            transaction.setCustomAnimations(
                    anims[0], anims[1], anims[2], anims[3]);
        }

        transaction.add(R.id.contentStack, fragment,
                fragment.getClass().getSimpleName());
        transaction.addToBackStack(name);
        transaction.commitAllowingStateLoss();
    }

    private void initViewPager() {
        List<MainPagerIndicator.Item> items = new ArrayList<>();
        // The indicator receives these two entries; the second is created with its flag set to
        // true.
        Collections.addAll(items,
                new MainPagerIndicator.Item(R.drawable.ic_dialog_solid, getString(R.string.dialogs), false),
                new MainPagerIndicator.Item(R.drawable.video, getString(R.string.menu_profile), true)
        );
        mMainPagerIndicator.setItems(items);

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // Keeps up to three pages on each side alive, so page fragments stay in the manager where
        // `getFragment` can find them after the user moves away.
        mViewPager.setOffscreenPageLimit(3);
        mMainPagerIndicator.setViewPager(mViewPager);
        mMainPagerIndicator.setOnSelectListener(position ->
                mViewPager.setCurrentItem(position, true)
        );

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping is off on the finder page and on everywhere else, so leaving the finder
                // is done through the indicator, whose select listener sets the page.
                toggleScroll(position != 1);
                setUpProfileGestureView();

                // The video chat plays only while page 2 is selected. Arriving on it also clears
                // that page's badge.
                VideoChatFragment fragment = getFragment(VideoChatFragment.class);
                if (fragment != null) {
                    if (position != 2) {
                        fragment.pause();
                    } else {
                        mMainPagerIndicator.toggleBadge(2, false);
                        fragment.resume();
                    }
                }

                switch (position) {
                    case 1:
                        FinderFragment finderFragment = getFinderFragment();
                        if (finderFragment != null) {
                            finderFragment.update();
                        }
                        break;
                    case 0:
                        DialogContainerFragment fragment1 = getFragment(DialogContainerFragment.class);
                        if (fragment1 != null) {
                            // The analytics source is "dialogs" when the container's selected
                            // index is 0, and "activity" for any other index.
                            mAnalytics.sendEvent("app_chat_pressed", Collections.singletonMap("source", fragment1.getSelectedIndex() == 0 ? "dialogs" : "activity"));
                            fragment1.loadData();
                        }
                        break;
                }

            }
        });

        // The listener is already registered, so moving from the initial item 0 to 1 fires
        // `onPageSelected(1)`. That call disables swiping and enables the profile gesture from the
        // start.
        mViewPager.setCurrentItem(1, false);
    }

    private void initProfileContainer() {
        mScrollGestureContainer.setOnScroll( s -> {
            // The panel follows the gesture: each scroll offset becomes the container's vertical
            // translation.
            mProfileContainer.setTranslationY(s);
            return true;
        });
        mScrollGestureContainer.setOnShow( () -> {
            mAnalytics.sendEvent("swipe_profile_pressed", Collections.singletonMap("source", "finder"));
            return true;
        });
        // The panel starts at the gesture container's down position.
        mProfileContainer.setTranslationY(mScrollGestureContainer.getDownValue());
        // Committed immediately, so the tagged panel fragment exists at once for the suffixed-tag
        // lookups. It starts with id 0 and the source "finder_profile".
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.profileContainer,
                        ProfileFragment2.Companion.newInstance(true, false, 0L, "finder_profile"),
                        ProfileFragment2.class.getSimpleName() + FINDER_PROFILE)
                .commitNowAllowingStateLoss();
    }

    private void setUpProfileGestureView() {
        // The profile gesture is allowed only while nothing is stacked and the finder page is
        // shown. This runs on every back stack change and every page selection.
        if(getSupportFragmentManager().getBackStackEntryCount() <= 0 && mViewPager.getCurrentItem() == 1) {
            mScrollGestureContainer.setCanTouch(true);
        } else {
            mScrollGestureContainer.setCanTouch(false);
        }
    }

    private void addGDPRFragment() {
        // Shown once: the preference is set as soon as the screen is stacked, before the user acts
        // on it. It is stacked without animation.
        if (!mPreferencesHelper.isGDPRShown()) {
            stackFragment(
                    GDPRFragment.class.getName(),
                    GDPRFragment.Companion.newInstance(),
                    false,
                    new int[]{R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out}
            );

            mPreferencesHelper.setGDPRShown();
        }
    }

    private boolean isMutualShown() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(MutualsLikesDialogFragment.class.getSimpleName());
        return fragment != null && fragment.isAdded();
    }

    @Override
    public void action(PromoFeatureType featureType) {
        // Types not listed here do nothing.
        switch (featureType) {
            case BLUR_LIKE: {
                Bundle bundle = new Bundle();
                bundle.putSerializable("feature_type", BaseVPItem.Type.INTERESTED);
                // Opens the premium offer for the "interested" feature, with a source label for
                // the presenter.
                mMainPresenter.showPremiumFeature(bundle, "otherFeaturePromoFinderLikesCount");
                break;
            }

            case BOOST_1: {
                mMainPresenter.boost();
                break;
            }

            case BOOST_2: {
                // With at least one boost left, the boost screen opens. With 0, the premium boost
                // offer appears instead, for example 2 boosts opens `BoostActivity`.
                if (mDatabaseHelper.getOwnerUser().getBoostCount() > 0) {
                    openBoost();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("feature_type", BaseVPItem.Type.BOOST);
                    mMainPresenter.showPremiumBoost(bundle, "boost_popup");
                }
                break;
            }

            case TOP_PROFILES: {
                openLineUp();
                break;
            }
        }
    }

    @Override
    public void openSpecialGiftSubscription(String action) {
        // The action "promoFeature2" selects the second promo offer, and any other action selects
        // the first. The popup type is set before the subscription starts. Nothing starts when the
        // owner user, its `Kasha` or the chosen offer is null.
        User user = mDatabaseHelper.getOwnerUser();
        if (user != null && user.getKasha() != null) {
            if (action.equals("promoFeature2")) {
                Kasha kasha = user.getKasha().getPromoFeature2();
                if (kasha != null) {
                    kasha.setPopupType("promoFeature2");
                    startSubscription(kasha);
                }
            } else {
                Kasha kasha = user.getKasha().getPromoFeature();
                if (kasha != null) {
                    kasha.setPopupType("promoFeature");
                    startSubscription(kasha);
                }
            }
        }
    }
}
