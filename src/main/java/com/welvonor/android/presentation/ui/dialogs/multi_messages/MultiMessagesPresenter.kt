/*
 * Loads a list of mass messages into a view and sends a chosen one, with a separate progress
 * indicator for each action. Loading goes through an interactor callback that is registered on
 * attach, and its results arrive at onSuccess or onFailure. Sending subscribes directly to the
 * send interactor's observable on an IO thread and reports back on the main thread. attachView
 * must run before getMessages so results have a receiver, and detachView destroys the load
 * interactor.
 */
package com.welvonor.android.presentation.ui.dialogs.multi_messages

import com.welvonor.android.data.model.pojo.multi_messages.MassMessage
import com.welvonor.android.data.model.pojo.multi_messages.MassMessages
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.domain.GetMassMessagesInteractor
import com.welvonor.android.domain.SendMassMessagesInteractor
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.BaseRouter
import com.welvonor.android.viper.InteractorCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MultiMessagesPresenter @Inject constructor(
    private val getMassMessagesInteractor: GetMassMessagesInteractor,
    private val sendMassMessagesInteractor: SendMassMessagesInteractor
) : BasePresenter<MultiMessagesView, BaseRouter>(), InteractorCallback<MassMessages?> {

    /**
     * onMore is ignored, and a null model passes a null list on to the view.
     */
    override fun onSuccess(model: MassMessages?, onMore: Boolean) {
        mvpView?.toggleProgress(false)
        mvpView?.setMessages(model?.list)
    }

    override fun onFailure(throwable: Throwable) {
        mvpView?.toggleProgress(false)
        mvpView?.setMessagesError(throwable)
    }

    override fun attachView(mvpView: MultiMessagesView) {
        super.attachView(mvpView)
        getMassMessagesInteractor.setCallback(this)
    }

    fun getMessages() {
        mvpView?.toggleProgress(true)
        getMassMessagesInteractor.fetch(false, false)
    }

    fun sendMassMessage(massMessage: MassMessage?) {
        // A null message does nothing and shows no progress.
        massMessage?.let { message ->
            sendMassMessagesInteractor.messageId = message.id
            mvpView?.toggleProgressSend(true)
            sendMassMessagesInteractor.apiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.error == null) {
                        mvpView?.successSend(message.id)
                    } else {
                        mvpView?.errorSend(ServerResponseThrowable(response.error))
                    }
                }, { ex ->
                    mvpView?.errorSend(ex)
                })
        }
    }

    override fun detachView() {
        super.detachView()
        getMassMessagesInteractor.destroy()
    }
}
