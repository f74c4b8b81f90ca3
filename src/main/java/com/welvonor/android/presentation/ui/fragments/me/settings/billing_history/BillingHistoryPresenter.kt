/*
 * Loads billing transactions through one interactor, refunds orders through another and turns raw
 * transactions into display items. attachView shows progress, installs
 * BillingHistoryAttachCallback and fetches, and detachView cancels that fetch. Mapping runs on a
 * single background scheduler and delivers the whole list at once on the main thread.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.billing_history

import com.vallenix.android.domain.subscription.purchase.solid.SolidTransaction
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.domain.GetSolidTransactions
import com.welvonor.android.domain.SolidRefund
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.model.BillingHistoryItem
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class BillingHistoryPresenter @Inject constructor(private val getSolidTransactions: GetSolidTransactions, private val solidRefund: SolidRefund) :
    BasePresenter<BillingHistoryView, MainRouter>() {

    /**
     * Holds the latest mapping subscription, which BillingHistoryAttachCallback assigns.
     */
    var transactionMapper: Disposable? = null

    override fun attachView(mvpView: BillingHistoryView?) {
        super.attachView(mvpView)
        mvpView?.toggleProgress(true)
        // The callback is set before fetching so the first result reaches it. It keeps the mvpView
        // passed here.
        getSolidTransactions.setCallback(BillingHistoryAttachCallback(this, mvpView))
        getTransactions()
    }

    override fun detachView() {
        super.detachView()
        getSolidTransactions.cancel()
    }

    fun getTransactions() {
        // This is also the retry action of the error snackbar. The result goes to the callback
        // installed in attachView.
        getSolidTransactions.fetch(false, false)
    }

    fun refundSolid(pos: Int, orderId: String) {
        mvpView?.toggleProgress(true)

        // Each call installs a new callback that captures pos, so the result names the row that
        // was tapped.
        solidRefund.setCallback(object : InteractorCallback<BaseResponse> {
            override fun onSuccess(model: BaseResponse?, onMore: Boolean) {
                if (isViewAttached()) mvpView?.refundSuccess(pos)
                mvpView?.toggleProgress(false)
            }

            override fun onFailure(throwable: Throwable?) {
                if (isViewAttached()) mvpView?.refundError((throwable as? ServerResponseThrowable)?.detailMessage ?: "")
                mvpView?.toggleProgress(false)
            }
        })
        // The order id is set before fetch so it is in place when the request starts.
        solidRefund.orderId = orderId
        solidRefund.fetch(false, false)
    }

    fun mapSolidTransactions(list: List<SolidTransaction>): Observable<List<BillingHistoryItem>> = Observable.fromIterable(list)
        .observeOn(Schedulers.single())
        .map {
            // Example: "created" gives status 2 and the refund-request text, "refunded" gives 3,
            // and null or any other value gives 1.
            val status = chooseRefundStatus(it.refundStatus)
            // createdAt is taken as seconds and multiplied by 1000L to get milliseconds for Date.
            // Amount and currency are joined with a space, and a null cardBank becomes an empty
            // string.
            BillingHistoryItem(
                it.orderId,
                it.sku,
                SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(Date(it.createdAt * 1000L)),
                "${it.amount} ${it.currency}",
                it.cardBank ?: "",
                status,
                chooseRefundText(status)
            )
        }
        .toList()
        .toObservable()
        .observeOn(AndroidSchedulers.mainThread())

    private fun chooseRefundStatus(status: String?) = when (status) {
        "created" -> 2
        "refunded" -> 3
        else -> 1
    }

    /**
     * Status 3, and any value other than 1 or 2, maps to the refunded text.
     */
    private fun chooseRefundText(status: Int) = when (status) {
        1 -> R.string.billing_history_refund
        2 -> R.string.billing_history_refund_request
        else -> R.string.billing_history_refunded
    }
}
