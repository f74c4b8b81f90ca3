/*
 * Takes the result of the transaction fetch, has the presenter turn it into list items and shows
 * them on the view, or shows an error message instead.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.billing_history

import com.welvonor.android.data.model.pojo.solid_transactions.SolidTransactionsResponse
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.viper.InteractorCallback

class BillingHistoryAttachCallback(private val presenter: BillingHistoryPresenter, private val mvpView: BillingHistoryView?) :
    InteractorCallback<SolidTransactionsResponse> {

    override fun onSuccess(model: SolidTransactionsResponse?, onMore: Boolean) {
        // A null model does nothing, so no items or errors reach the view.
        model?.run {
            // The subscription is stored on the presenter. Its callbacks run on the main thread
            // because mapSolidTransactions ends with observeOn on the main thread.
            presenter.transactionMapper = presenter.mapSolidTransactions(transactions)
                .subscribe({
                    if (presenter.isViewAttached()) {
                        mvpView?.setHistoryItems(it)
                        mvpView?.toggleProgress(false)
                    }
                }, {
                    if (presenter.isViewAttached()) {
                        mvpView?.toggleProgress(false)
                        // An empty message makes the view fall back to its generic error text.
                        mvpView?.setHistoryItemsError("")
                    }
                })
        }
    }

    override fun onFailure(throwable: Throwable?) {
        // Only a ServerResponseThrowable supplies a detail message. Any other throwable, or null,
        // gives an empty string.
        mvpView?.setHistoryItemsError(((throwable as? ServerResponseThrowable)?.detailMessage ?: ""))
    }

}
