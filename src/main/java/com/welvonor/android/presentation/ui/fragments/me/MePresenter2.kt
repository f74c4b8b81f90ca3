/*
 * Loads the current user for the profile screen, acts as the interactor's callback and reacts to
 * profile changes. attachView registers itself with the interactor, fetches with cache allowed and
 * subscribes to the bus; detachView cancels the fetch and unsubscribes, so the two must be called
 * in pairs. Each successful response is stored and shown. When it came from a load without cache,
 * its avatar URL is also posted on the bus. The button actions read popup data from the stored
 * user and pass it to the router.
 */
package com.welvonor.android.presentation.ui.fragments.me

import android.os.Bundle
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.welvonor.android.data.events.ProfileEvents
import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.data.model.pojo.user.UserResponse
import com.welvonor.android.domain.MeInteractor
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback
import com.squareup.otto.Subscribe
import javax.inject.Inject

class MePresenter2 @Inject constructor(
    private val mainRouter: MainRouter,
    private val meInteractor: MeInteractor
) : BasePresenter<MeView, MainRouter>(), InteractorCallback<UserResponse?> {

    private var user: User? = null
    /**
     * Records whether the current fetch allowed the cache. It is reset to true after each success,
     * so only the reply to a forced reload posts the avatar event.
     */
    private var loadCached = true

    override fun attachView(mvpView: MeView) {
        super.attachView(mvpView)

        meInteractor.setCallback(this)
        loadUser()

        AppDelegate.getBus().register(this)
    }

    override fun detachView() {
        super.detachView()

        meInteractor.cancel()

        AppDelegate.getBus().unregister(this)
    }

    override fun onSuccess(model: UserResponse?, onMore: Boolean) {
        // A null model or user also clears the stored user, so the open* actions do nothing and
        // the view is not updated.
        user = model?.user
        user?.let {
            // Only a fresh (non-cached) load announces the avatar to other screens
            if (loadCached.not()) AppDelegate.getBus().post(ProfileEvents.LoadNewImage(it.avatar?.urlS
                    ?: ""))
            loadCached = true

            mvpView?.showUserInfo(it)
        }
    }

    /**
     * Failures are ignored, and the view keeps whatever it last showed.
     */
    override fun onFailure(throwable: Throwable?) {}


    fun openSubscription() {
        // Does nothing if no user has loaded or it has no profile popup. popupType is set on that
        // object before it is handed to the router.
        user?.kasha?.profilePopups?.apply {
            popupType = "profilePopups"
            mainRouter.startSubscription(this)
        }
    }

    fun openBoostBuy() {
        user?.kasha?.boostPopups?.apply {
            popupType = "boost_popup"
            // The bundle tells the subscription screen that the feature is BOOST.
            localData = Bundle().apply { putSerializable("feature_type", BaseVPItem.Type.BOOST) }
            mainRouter.startSubscription(this)
        }
    }

    fun openMyProfile() {
        user?.let { mainRouter.stackProfile(it.id) }
    }


    //region events
    @Subscribe
    fun onUpdateProfile(event: ProfileEvents.UpdateProfile?) {
        if (event != null) {
            // Profile updates force a fetch without cache, which sets loadCached to false, so the
            // next success posts LoadNewImage.
            loadUser(false)
        }
    }
    //endregion

    private fun loadUser(withCache: Boolean = true) {
        // The flag is set before fetching so that onSuccess can tell which kind of request it is
        // answering.
        loadCached = withCache
        meInteractor.fetch(withCache)
    }

}
