/*
 * Presents a user profile: it loads the profile through GetUserInteractor, sets the view's buttons
 * and name, and builds a list of row models (photos, info, quiz tags, interests, actions). That
 * list is built on a computation thread and handed to the view on the main thread. attachView
 * registers on the event bus and creates the disposable container, and detachView undoes both.
 * Loads and bus events therefore reach the view only while it is attached. Like, skip and
 * blacklist either hand the decision to MainRouter when opened from the finder or call interactors
 * directly. Premium popups use proposals stored on the owner user record, and content locking
 * combines owner feature flags with the isSubscribed flag.
 */
package com.welvonor.android.presentation.ui.fragments.profile2

import android.os.Bundle

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.common.adapter.ViewType
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.vallenix.android.presentation.subscription.tinder_subscription.model.WowLikeInfo
import com.vallenix.android.presentation.utils.communication.event.SuccessSubscriptionEvent
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.welvonor.android.R
import com.welvonor.android.data.events.ActionLineUpUser
import com.welvonor.android.data.events.ActionUser
import com.welvonor.android.data.events.DialogsEvents
import com.welvonor.android.data.events.ProfileEvents
import com.welvonor.android.data.events.UpdateWowLikes
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.data.model.pojo.user.profile.UserProfile
import com.welvonor.android.data.model.pojo.user.profile.UserProfileResponse
import com.welvonor.android.domain.FinderInteractor
import com.welvonor.android.domain.GetUserInteractor
import com.welvonor.android.domain.MeInteractor
import com.welvonor.android.domain.PostBlackListInteractor
import com.welvonor.android.domain.WowLikeInteractor
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.model.FinderImage
import com.welvonor.android.presentation.ui.fragments.photoview.PhotoViewFragment
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfileActionModel
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfileInfoModel
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfilePhotosModel
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfileSectionTitleModel
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfileTagsModel
import com.welvonor.android.presentation.ui.routing.MainCommonRouter
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.presentation.ui.utils.ui.ImageResourceRetriever
import com.welvonor.android.presentation.ui.views.tags_layout.Tag
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback
import com.squareup.otto.Subscribe

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The presenter is its own callback for profile loads: attachView registers it with
 * getUserInteractor, so results of loadUser and reload arrive in onSuccess and onFailure.
 */
class ProfilePresenter2 @Inject constructor(
        private val getUserInteractor: GetUserInteractor,
        private val finderInteractor: FinderInteractor,
        private val resourceRetriever: ImageResourceRetriever,
        private val postBlackListInteractor: PostBlackListInteractor,
        private val wowLikeInteractor: WowLikeInteractor,
        private val databaseHelper: DatabaseHelper,
        private val meInteractor: MeInteractor,
        val analytics: Analytics) : BasePresenter<ProfileView2, MainCommonRouter>(), InteractorCallback<UserProfileResponse> {

    /**
     * Null until attachView and disposed in detachView, so a profile mapping still running at
     * detach never reaches the view.
     */
    private var disposable: CompositeDisposable? = null

    /**
     * Set by setUpActions on each non-suspended load or blacklist change and read by every action;
     * while it is null, those actions do nothing.
     */
    var user: UserProfile? = null
    /**
     * Sent as "source" in the wow analytics event, and compared with "line_up_profile" in
     * toggleBlacklist to choose which bus event is posted.
     */
    var uiContext: String = ""
    /**
     * Taken from the owner record in attachView and set to true by onSubscribeSuccess; it feeds
     * checkNotSubscribedMe, which decides locking in mapToList.
     */
    private var isSubscribed = false

    override fun attachView(mvpView: ProfileView2?) {
        super.attachView(mvpView)
        // With no owner record, the wow count is not shown and isSubscribed keeps its earlier
        // value.
        val ownerUser = databaseHelper.ownerUser
        ownerUser?.let {
            mvpView?.setCountWow(ownerUser.wowCount)
            isSubscribed = ownerUser.isSubscribed
        }
        AppDelegate.getBus().register(this)
        disposable = CompositeDisposable()

        getUserInteractor.setCallback(this)
    }

    override fun detachView() {
        super.detachView()
        AppDelegate.getBus().unregister(this)
        disposable?.dispose()
        // Cancelling the pending load keeps a late result from arriving after the view is gone.
        getUserInteractor.cancel()
    }

    //<editor-fold desc="InteractorCallback">

    override fun onSuccess(model: UserProfileResponse?, onMore: Boolean) {
        if (model != null) {
            // For a suspended user the user field is not replaced, so the actions keep using
            // whatever profile was loaded before, if any.
            if (!model.user.isSuspended) {
                setUpActions(model.user)
                mvpView?.setName(model.user.name)
                // Exceptions thrown by mapToList reach view.error as the throwable's toString.
                disposable?.add(Observable.just(model).observeOn(Schedulers.computation())
                        .map { userProfileResponse -> mapToList(userProfileResponse) }.observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ list -> mvpView?.setData(list) }, { throwable -> mvpView?.error(throwable.toString()) }))
            } else {
                mvpView?.setRemoved()
            }
        }
    }

    override fun onFailure(throwable: Throwable?) {
        // Failures always report an empty message.
        mvpView?.error("")
    }

    @Subscribe
    fun onUpdateProfile(updateProfile: ProfileEvents.UpdateProfile) {
        // Refetches using the userId already stored on the interactor by loadUser.
        reload()
    }

    @Subscribe
    fun onUpdateWowLikes(updateWow: UpdateWowLikes) {
        val ownerUser = databaseHelper.ownerUser
        ownerUser?.let {
            mvpView?.setCountWow(it.wowCount)

        }
    }

    @Subscribe
    fun onSubscribeSuccess(event: SuccessSubscriptionEvent) {
        isSubscribed = true
        // The list already shown is not rebuilt. The view unlocks its images itself, and only
        // later mapToList calls see the new flag.
        mvpView.unlockProfileImages()
    }

    //</editor-fold>

    fun photoClicked(pos: Int) {
        if (isRouterAttached) {
            this.user?.let { user ->
                // with locked photos and no subscription only the first photo can be viewed
                if (!databaseHelper.ownerUser.userFeatures.contains("lockPhoto")
                        || databaseHelper.isSubscribedGenderless
                ) {
                    // The gate reads databaseHelper.isSubscribedGenderless at click time, not the
                    // isSubscribed field used when building thumbnails.
                    router.stackFragment(PhotoViewFragment.newInstance(user.photos, pos, user.id))
                } else {
                    router.stackFragment(PhotoViewFragment.newInstance(user.photos.take(1), pos, user.id))
                }
            }
        }
    }

    fun loadUser(userId: Long) {
        // The id stays on the interactor, so reload fetches the same user again.
        getUserInteractor.userId = userId
        getUserInteractor.fetch(false, false)
    }

    fun openThread(fromThread: Boolean) {
        // When the profile was opened from a thread, closing the view is used instead of opening
        // another thread.
        if (!fromThread) {
            this.user?.let {
                if (isRouterAttached) {
                    // The thread is opened with a User built only from the id and an empty second
                    // argument.
                    router.openThread(User(it.id), "")
                }
            }
        } else {
            mvpView?.performClose()
        }
    }

    fun like(isFromFinder: Boolean) {
        user?.let {
            // From the finder, the like is reported to MainRouter and the screen closes; with any
            // other router type, the screen only closes.
            if (isFromFinder) {
                (router as? MainRouter)?.userWasLiked(it.id)
                mvpView?.performClose()
            } else {
                // Outside the finder the like is sent directly; the listener gets the profile,
                // this presenter and the flag.
                finderInteractor.userLike(it.id, ProfileLikeListener(it, this, isFromFinder))
            }
        }
    }

    fun skip(isFromFinder: Boolean) {
        user?.let {
            if (isFromFinder) {
                (router as? MainRouter)?.userWasSkipped(it.id)
                mvpView?.performClose()
            } else {
                finderInteractor.userSkip(it.id, ProfileSkipListener(it, this, isFromFinder))
            }
        }
    }

    fun nextUser() {
        (router as? MainRouter)?.userWasNext()
        mvpView?.performClose()
    }

    /**
     * A new callback is set on every call, so the flags captured by the most recent call decide
     * what happens on success.
     */
    fun toggleBlacklist(isFromFinder: Boolean, addToBlackList: Boolean) {
        postBlackListInteractor.setCallback(object : InteractorCallback<BaseResponse> {
            override fun onSuccess(model: BaseResponse?, onMore: Boolean) {
                // Local state changes only after the server accepts, and then the button states
                // are recomputed from the updated profile.
                user?.isBlacklisted = addToBlackList
                user?.let {
                    setUpActions(it)
                }
                if (addToBlackList) {
                    user?.let {
                        AppDelegate.getBus().post(DialogsEvents.UpdateDialogs())
                    }
                    if (!isFromFinder) {
                        user?.let {
                            if (uiContext == "line_up_profile") {
                                AppDelegate.getBus().post(ActionLineUpUser())
                            } else {
                                AppDelegate.getBus().post(ActionUser(it.id))
                            }
                        }
                    }
                    // Example: addToBlackList true, isFromFinder false, uiContext
                    // "line_up_profile" posts UpdateDialogs, then ActionLineUpUser, then skip
                    // sends userSkip through finderInteractor.
                    skip(isFromFinder)
                }
            }

            // A failed request leaves the user, the buttons and the bus untouched.
            override fun onFailure(throwable: Throwable?) {
                // do nothing
            }
        })
        postBlackListInteractor.user = user
        postBlackListInteractor.fetch(false, false)
    }

    fun reload() {
        // Cancelling first makes the new fetch replace any load still in flight.
        getUserInteractor.cancel()
        getUserInteractor.fetch(false, false)
    }

    fun wowLike(isFromFinder: Boolean) {
        val ownerUser = databaseHelper.ownerUser
        // A missing owner counts as zero wow likes, which leads to the premium popup.
        val wowCount = ownerUser?.wowCount ?: 0
        // The event is sent before the count check, so presses with no likes left are also
        // recorded.
        analytics.sendEvent(
            "app_finder_wow_like_pressed",
            mapOf(
                "wow_likes_left" to wowCount.toString(),
                "source" to uiContext))
        if (wowCount <= 0) {
            showPremiumWow()
            return
        }

        user?.let {
            // Swiping is disabled and progress is shown before the request starts; what happens
            // afterwards is left to ProfileWowLikeCallback.
            mvpView?.toggleSwipe(false)
            mvpView?.toggleProgress(true)
            wowLikeInteractor.isLike = true
            wowLikeInteractor.receiverId = it.id
            wowLikeInteractor.setCallback(ProfileWowLikeCallback(it, this, isFromFinder))
            wowLikeInteractor.fetch(false, false)
        }
    }

    /**
     * Evaluates to the result of showFeaturePremium, or false when no profile is loaded.
     */
    private fun showPremiumWow() = user?.let {
        val bundle = Bundle().apply {
            putSerializable(
                "feature_type",
                BaseVPItem.Type.WOW_LIKE
            )

            putSerializable(
                "user_info", WowLikeInfo(
                    it.name, it.avatar?.urlS ?: "", it.genderType))
        }
        showFeaturePremium(bundle, "otherFeatureWowLike")
    } ?: false

    /**
     * Both unlock popups pass an empty bundle and differ only in popup type.
     */
    fun showPremiumUnlock() = user?.let {
        showOtherFeaturePremium(Bundle(), "otherFeatureLockProfile")
    } ?: false


    fun showPremiumUnlockImages() = user?.let {
        showOtherFeaturePremium(Bundle(), "otherFeatureLockPhoto")
    } ?: false

    /**
     * Returns false if the owner has an sku or no callPopups; a missing owner also ends here,
     * because kasha is then null. Otherwise it attaches the photo and id to the proposal, starts
     * the subscription and returns true.
     */
    fun showCallPremium(userFinder: User): Boolean {
        val ownerUser = databaseHelper.ownerUser
        val kasha = ownerUser?.kasha
        if (ownerUser?.sku != null || (kasha?.callPopups == null || ownerUser.kasha?.callPopups ==
                        null)) {
            return false
        }
        ownerUser.kasha?.callPopups?.let {
            val bundle = Bundle()
            bundle.putString("photo", userFinder.avatar?.urlO ?: "")
            bundle.putLong("id", userFinder.id)
            it.localData = bundle
            router.startSubscription(it)
            return true
        }
        return false
    }

    fun updateMe() {
        meInteractor.fetch(false, true)
    }

    private fun mapToList(userProfileResponse: UserProfileResponse): List<ViewType> {
        val list = ArrayList<ViewType>()
        val user = userProfileResponse.user

        // Example: three photos, viewer not subscribed, owner has "lockPhoto": locks are false,
        // true, true. Only the first photo stays open, and a missing urlO becomes an empty string.
        val listFinderImage = user.photos.mapIndexed { itPos, it ->
            FinderImage(it.urlO
                    ?: "", checkNotSubscribedMe() && itPos != 0 && databaseHelper.ownerUser.userFeatures.contains("lockPhoto"))
        }
        list.add(ProfilePhotosModel(listFinderImage))

        // The title is "name, age", such as "Anna, 25".
        list.add(ProfileInfoModel(
                "${user.name}, ${user.age}",
                user.about ?: "",
                user.geoPlace ?: "",
                user.isBoosted,
                user.isPremium,
                databaseHelper.ownerUser.userFeatures.contains("call"),
                user,
                checkNotSubscribedMe() && databaseHelper.ownerUser.userFeatures.contains("lockAbout")))

        if (user.quiz.isNotEmpty()) {
            list.add(ProfileSectionTitleModel(R.string.profile_personal_info))
            // Height tags format valueId as a number by locale, and a non-numeric valueId gives an
            // empty label; every other quiz uses its value text.
            val listInfo = user.quiz.map { quiz -> Tag(quiz.id, if (quiz.key == "height") { quiz.valueId.toIntOrNull()?.let { CommonUtils.formatHeightByLocale(it) } ?: "" } else quiz.value, false, resourceRetriever.retrieveImageRes(quiz.icon)) }
            list.add(ProfileTagsModel(listInfo, R.string.profile_info, checkNotSubscribedMe() && databaseHelper.ownerUser.userFeatures.contains("lockPersonal")))
        }
        if (user.interests.isNotEmpty()) {
            // The section title carries the number of interests whose match is true; null matches
            // are not counted.
            list.add(ProfileSectionTitleModel(R.string.profile_interests,
                    user.interests.filter { it.match == true }.count()))
            val listInterests = user.interests.map { interest -> Tag(interest.id, interest.title,
                    interest.match, resourceRetriever.retrieveImageRes(interest.icon)) }
            list.add(ProfileTagsModel(listInterests, R.string.profile_interests, checkNotSubscribedMe() && databaseHelper.ownerUser.userFeatures.contains("lockInterests")))
        }
        // The block/report action row is added only for other users' profiles.
        if (!user.isMe) {
            list.add(ProfileActionModel(user.name, user.isBlacklisted))
        }
        return list
    }

    /**
     * Like and skip are enabled unless the user is blacklisted, is me, was already actioned or is
     * suspended. Wow also needs isChatReqAllowed and no "disable_wow" feature, and it is not
     * toggled at all when there is no owner record.
     */
    private fun setUpActions(user: UserProfile) {
        this.user = user
        val ownerUser = databaseHelper.ownerUser
        mvpView?.toggleLikeBtn(!user.isBlacklisted && !user.isMe && !user.isActioned && !user.isSuspended)
        mvpView?.toggleSkipBtn(!user.isBlacklisted && !user.isMe && !user.isActioned && !user.isSuspended)

        ownerUser?.let {
            mvpView?.toggleWowBtn(!user.isBlacklisted && !user.isMe && user.isChatReqAllowed && !user.isSuspended && !it.userFeatures.contains("disable_wow"))
        }
        mvpView?.toggleMsqBtn(!(user.isBlacklisted || user.isMe || user.isSuspended))
        mvpView?.toggleEditBtn(user.isMe)

    }

    /**
     * Falls back to false at both null levels. Otherwise it writes popupType and localData onto
     * the stored proposal object before opening the transparent subscription screen.
     */
    private fun showFeaturePremium(bundle: Bundle, popupType: String) = databaseHelper.ownerUser?.kasha?.wowLikePopups?.let { proposal ->
        proposal?.let {
            it.popupType = popupType
            it.localData = bundle
            router.startSubscriptionTransparent(it)
            true
        } ?: false
    } ?: false

    private fun showOtherFeaturePremium(bundle: Bundle, popupType: String) = databaseHelper.ownerUser?.kasha?.otherFeature?.let { proposal ->
        proposal?.let {
            it.popupType = popupType
            it.localData = bundle
            router.startSubscriptionTransparent(it)
            true
        } ?: false
    } ?: false

    /**
     * True when the viewer has no subscription and the profile is not their own; with no user
     * loaded, user?.isMe is null, so it is also true.
     */
    private fun checkNotSubscribedMe(): Boolean = user?.isMe != true && !isSubscribed
}
