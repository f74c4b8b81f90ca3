/*
 * Drives the line-up screen: it loads the user list through the line-up interactor, maps each user
 * to a display model on a computation thread and hands the result to the view on the main thread.
 * The premium flag is read from the local database on attach. After a subscription success event
 * arrives over the bus, the flag is refreshed from the server and the list reloads, so every
 * model's lock argument follows the new status. Detaching disposes the pending mapping, cancels
 * all three interactors and unregisters from the bus, so attach and detach must be paired.
 */
package com.welvonor.android.presentation.ui.fragments.line_up

import android.os.Bundle
import com.vallenix.android.presentation.utils.communication.event.SuccessSubscriptionEvent
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.model.pojo.line_up.LineUpResponse
import com.welvonor.android.data.model.pojo.line_up.LineUpUser
import com.welvonor.android.data.model.pojo.user.UserResponse
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.domain.LineUpInteractor
import com.welvonor.android.domain.MeInteractor
import com.welvonor.android.domain.WowLikeInteractor
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.fragments.line_up.model.LineUpUserModel
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback
import com.squareup.otto.Subscribe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LineUpPresenter @Inject constructor(
        private val wowLikeInteractor: WowLikeInteractor,
        private val meInteractor: MeInteractor,
        private val lineUpInteractor: LineUpInteractor,
        private val databaseHelper: DatabaseHelper
) : BasePresenter<LineUpView, MainRouter>() {

    /**
     * Set from the response's fakeCount on each successful load and passed to the subscription
     * popup as "user_count"; it stays 0 until a load succeeds.
     */
    var userCount: Int = 0
    private var isPremium: Boolean = false

    /**
     * Holds the current mapping subscription so that a newer mapping or a detach can dispose it
     * before a stale list reaches the view.
     */
    private var disposableMapper: Disposable? = null

    override fun attachView(mvpView: LineUpView) {
        super.attachView(mvpView)
        // This cached value is used until updateMe replaces it with the server's value.
        isPremium = databaseHelper.isSubscribed2
        AppDelegate.getBus().register(this)
    }

    override fun detachView() {
        super.detachView()
        disposableMapper?.dispose()
        meInteractor.cancel()
        lineUpInteractor.cancel()
        wowLikeInteractor.cancel()
        AppDelegate.getBus().unregister(this)
    }

    /**
     * Called only from the subscription event. The line-up reloads on both success and failure, so
     * a failed profile refresh still repaints the list with the previous premium flag.
     */
    private fun updateMe() {
        meInteractor.apply {
            fetch(false, true)
            setCallback(object : InteractorCallback<UserResponse> {
                override fun onSuccess(model: UserResponse?, onMore: Boolean) {
                    // A null response or user counts as not subscribed.
                    isPremium = model?.user?.isSubscribed2 ?: false
                    loadLineUp()
                }

                override fun onFailure(throwable: Throwable) {
                    loadLineUp()
                }
            })
        }
    }

    fun loadLineUp() {
        // Cancels any request in flight so an older response cannot overwrite a newer list.
        lineUpInteractor.cancel()
        if (isViewAttached) {
            mvpView?.toggleProgress(true)
        }
        lineUpInteractor.apply {
            setCallback(object : InteractorCallback<LineUpResponse> {
                override fun onSuccess(model: LineUpResponse?, onMore: Boolean) {
                    model?.let {
                        userCount = it.fakeCount
                        mapToLineUpModel(it.users, { mvpView?.setLineUp(it) })
                        mvpView?.toggleProgress(false)
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    mvpView?.toggleProgress(false)
                    // Only server errors carry their message to the view; any other throwable
                    // yields an empty string.
                    mvpView?.errorLineUp((throwable as? ServerResponseThrowable)?.message
                            ?: "")
                }
            })
            fetch(false, false)
        }
    }

    fun showPremium(): Boolean {
        Bundle().apply {
            putInt("user_count", userCount)
            return showPremiumScreen(this)
        }
    }

    // Returns true only when a line-up subscription popup is configured and was opened.
    private fun showPremiumScreen(bundle: Bundle): Boolean {
        return databaseHelper.ownerUser.kasha?.lineupPopups?.apply {
            popupType = "lineupPopups"
            localData = bundle
            router.startSubscriptionTransparent(this)
        } != null
    }

    internal fun mapToLineUpModel(list: List<LineUpUser>, result: (List<LineUpUserModel>) -> Unit) {
        disposableMapper?.dispose()
        // For example, with isPremium false every mapped model gets true as its fifth argument,
        // and a missing avatar becomes an empty URL. Results are collected into one list before
        // switching to the main thread, so the view gets a single update.
        disposableMapper = Observable.fromIterable(list)
                .observeOn(Schedulers.computation())
                .map { LineUpUserModel(it.id, it.avatar?.urlS ?: "", it.name, it.age, !isPremium, it.isFake) }
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result.invoke(it) },
                        { }
                )
    }

    /**
     * Otto delivers this only while the presenter is registered, that is between attachView and
     * detachView.
     */
    @Subscribe
    fun successSubscriptionEvent(event: SuccessSubscriptionEvent) {
        updateMe()
    }

}
