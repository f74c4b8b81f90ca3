/*
 * Declares everything injectable beneath MainActivity. Each screen fragment or dialog gets one
 * fragment-scoped subcomponent, the few that need their own bindings get extra per-fragment
 * modules, and every child subcomponent inherits the MainRouter alias to MainActivity. Included
 * modules add more fragment injectors to the same component. Each injector is a map entry keyed by
 * fragment class, so a class may be contributed only once per component, whether here or through
 * an include. Dagger rejects a duplicate at compile time.
 */
package com.welvonor.android.presentation.di.main.module

import com.welvonor.android.presentation.di.main.module.fragment.DialogFragmentModule
import com.welvonor.android.presentation.di.main.module.fragment.FinderFilterBottomSheetDialogModule
import com.welvonor.android.presentation.di.main.module.fragment.FinderFragmentModule
import com.welvonor.android.presentation.di.main.module.fragment.NotificationFragmentModule
import com.welvonor.android.presentation.di.main.module.fragment.SettingsFragmentModule
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule
import com.welvonor.android.presentation.di.other.OtherTagModule
import com.welvonor.android.presentation.di.photo.PhotoMainModule
import com.welvonor.android.presentation.di.profile.ProfileModule
import com.welvonor.android.presentation.di.recovery.RecoveryModule
import com.welvonor.android.presentation.di.scopes.FragmentScope
import com.welvonor.android.presentation.ui.activities.main.MainActivity
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog
import com.welvonor.android.presentation.ui.fragments.BannedFragment
import com.welvonor.android.presentation.ui.fragments.RemovedFragment
import com.welvonor.android.presentation.ui.fragments.activity.ActivityTabsFragment
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityFragment
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationFragment
import com.welvonor.android.presentation.ui.fragments.dialog.DialogContainerFragment
import com.welvonor.android.presentation.ui.fragments.dialog.DialogFragment
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderFragment
import com.welvonor.android.presentation.ui.fragments.line_up.LineUpFragment
import com.welvonor.android.presentation.ui.fragments.location_screen.LocationScreenFragment
import com.welvonor.android.presentation.ui.fragments.me.MeFragment2
import com.welvonor.android.presentation.ui.fragments.me.invite.InviteFragment
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsFragment
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryFragment
import com.welvonor.android.presentation.ui.fragments.me.settings.blacklist.BlacklistFragment
import com.welvonor.android.presentation.ui.fragments.me.settings.feedback.FeedbackFragment
import com.welvonor.android.presentation.ui.fragments.me.settings.notifications.NotificationsFragment
import com.welvonor.android.presentation.ui.fragments.notification.NotificationFragment
import com.welvonor.android.presentation.ui.fragments.photo.moderation.PhotoDisapprovedFragment
import com.welvonor.android.presentation.ui.fragments.promo_feature.PromoFeatureScreenFragment
import com.welvonor.android.presentation.ui.fragments.promo_filter.PromoFilterFragment
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment
import com.welvonor.android.presentation.ui.fragments.video_chat.promo.PromoVideoChatFragment
import com.welvonor.android.presentation.ui.routing.MainRouter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Included modules are merged into the component of this module. Dagger counts a module only once,
 * even when several includes reach it.
 */
@Module(includes = [DeleteModule::class, PhotoMainModule::class, DialogsModule::class, ProfileModule::class, RecoveryModule::class, OtherTagModule::class])
abstract class MainModule {

    /**
     * dagger.android builds a fresh subcomponent for each injected fragment instance.
     * FragmentScope bindings therefore live only as long as that one fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun binVideoChatFragment(): VideoChatFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindActivityTabsFragment(): ActivityTabsFragment

    /**
     * Only fragments registered here or in an include can be injected under MainActivity.
     * Injecting any other fragment fails at runtime because no injector factory is bound for its
     * class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindBannedFragment(): BannedFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindBillingHistoryFragment(): BillingHistoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindBlackListFragment(): BlacklistFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindChangeLocationFragment(): ChangeLocationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindDialogContainerFragment(): DialogContainerFragment

    /**
     * DialogFragmentModule is installed only in this fragment's subcomponent. Its bindings are
     * invisible to sibling fragments and to MainActivity.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DialogFragmentModule::class])
    abstract fun bindDialogFragment(): DialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindFeedBackFragment(): FeedbackFragment

    /**
     * FinderFilterBottomSheetDialogModule, like the other per-fragment modules, applies only to
     * this subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FinderFilterBottomSheetDialogModule::class])
    abstract fun bindFinderFilterFragment(): FinderFilterBottomSheetDialog

    /**
     * FinderFragmentModule bindings can use MainRouter and the app singletons, because a child
     * subcomponent sees every binding of its parents.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FinderFragmentModule::class])
    abstract fun bindFinderFragment(): FinderFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindInnerActivityFragment(): InnerActivityFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindInviteFragment(): InviteFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindLineUpFragment(): LineUpFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindLocationScreenFragment(): LocationScreenFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindMeFragment2(): MeFragment2

    /**
     * NotificationFragment and NotificationsFragment are distinct classes and distinct keys. Only
     * this one gets NotificationFragmentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [NotificationFragmentModule::class])
    abstract fun bindNotificationFragment(): NotificationFragment

    /**
     * Empty parentheses declare no extra modules, which is the same as the bare annotation.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindNotificationsFragment(): NotificationsFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun bindPhotoDisapprovedFragment(): PhotoDisapprovedFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPromoFeatureFragment(): PromoFeatureScreenFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindPromoFilterFragment(): PromoFilterFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindRemovedFragment(): RemovedFragment

    @Binds
    abstract fun bindRouter(mainActivity: MainActivity): MainRouter

    /**
     * SettingsFragmentModule applies only to the subcomponent of SettingsFragment. Other screens
     * in the settings package, such as BlacklistFragment, get no bindings from it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    abstract fun bindSettingsFragment(): SettingsFragment

    /**
     * This method comes after bindRouter, but the order does not matter, because Dagger reads
     * module methods as an unordered set of bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindVideoChatPromoFragment(): PromoVideoChatFragment
}
