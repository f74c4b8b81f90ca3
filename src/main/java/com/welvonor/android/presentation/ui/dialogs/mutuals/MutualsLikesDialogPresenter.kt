/*
 * Presenter for the mutual likes dialog. It sends either a typed message or a chosen ice breaker
 * to a user through ThreadInteractor, and it loads the list of ice breakers into the view. Both
 * send methods enqueue the request and then tell an attached view messageSent at once, without
 * waiting for the reply. When a send succeeds, UpdateDialogs is posted on the app bus so that
 * other screens listening for it can refresh their dialog lists.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals

import com.welvonor.android.data.events.DialogsEvents
import com.welvonor.android.data.model.pojo.thread.IceBreaker
import com.welvonor.android.data.model.pojo.thread.IceBreakerResponse
import com.welvonor.android.domain.GetIceBreakersInteractor
import com.welvonor.android.domain.ThreadInteractor
import com.welvonor.android.domain.middleware.MiddlewareResponse
import com.welvonor.android.domain.middleware.RequestListener
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Callback

class MutualsLikesDialogPresenter @Inject constructor(
        private val threadInteractor: ThreadInteractor,
        private val getIceBreakersInteractor: GetIceBreakersInteractor,
        private val mainRouter: MainRouter
) : BasePresenter<MutualLikesDialogView, MainRouter>() {

    fun sendMessage(userId: Long, text: String) {
        val subscriber: Callback<ResponseBody> = MiddlewareResponse.getResponseListener(object : RequestListener() {
            override fun onSuccess(response: String?) {
                super.onSuccess(response)
                AppDelegate.getBus().post(DialogsEvents.UpdateDialogs())
            }
        })
        // enqueue runs in the background, so messageSent below reaches the view before the server
        // has answered, and even if the send later fails.
        threadInteractor.sendMessage(userId, text).enqueue(subscriber)
        if (isViewAttached)
            mvpView.messageSent()
    }

    fun sendIceBreaker(userId: Long, iceBreaker: IceBreaker) {
        val subscriber: Callback<ResponseBody> = MiddlewareResponse.getResponseListener(object : RequestListener() {
            override fun onSuccess(response: String?) {
                super.onSuccess(response)
                AppDelegate.getBus().post(DialogsEvents.UpdateDialogs())
            }
        })
        // The ice breaker is sent by its id converted to text, next to a fixed integer argument.
        threadInteractor.sendIceBreaker(userId,
                "7".toInt(),
                iceBreaker.id.toString())
                .enqueue(subscriber)
        if (isViewAttached)
            mvpView.messageSent()
    }

    fun getIceBreakers(userId: Long) {
        // The callback is set before fetch so the result has a receiver. Each call replaces the
        // callback set by the previous call.
        getIceBreakersInteractor.setCallback(object : InteractorCallback<IceBreakerResponse> {
            override fun onSuccess(model: IceBreakerResponse?, isStaled: Boolean) {
                // A null model leaves the view unchanged. A model with a null icebreakers list
                // gives the view an empty list, which clears the adapter.
                if (model != null) {
                    if (isViewAttached)
                        mvpView.setIceBreakers(model.icebreakers ?: emptyList())
                }
            }

            override fun onFailure(throwable: Throwable?) {

            }
        })
        getIceBreakersInteractor.fetch(false, false)
    }
}
