/*
 * Screen that lists past billing transactions and lets the user ask for a refund on each row,
 * acting as the view the presenter drives. Attaching the presenter in onViewCreated starts the
 * fetch, and detaching it in onDestroyView cancels it. Results come back through the view methods,
 * which update the adapter, the progress bar or snackbars.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.billing_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.snack
import com.vallenix.android.presentation.utils.extension.snackInfinite
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.adapter.BillingHistoryAdapter
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.model.BillingHistoryItem
import kotlinx.android.synthetic.main.fragment_billing_history.view.*
import javax.inject.Inject

class BillingHistoryFragment : BaseFragment(), BillingHistoryView {

    companion object {
        fun newInstance() = BillingHistoryFragment()
    }

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var presenter: BillingHistoryPresenter

    /**
     * With no container nothing is inflated and null is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = container?.inflate(R.layout.fragment_billing_history)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("solid_billing_history_shown")
        // Attaching shows progress and starts the first fetch, so it must come after the view
        // exists, because toggleProgress uses requireView.
        presenter.attachView(this)

        requireView().toolbarBtn.setOnClickListener { activity?.onBackPressed() }

        initRv()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun setHistoryItems(list: List<BillingHistoryItem>) {
        getAdapter()?.setItems(list)
    }

    override fun setHistoryItemsError(error: String) {
        // The snackbar stays until dismissed, and its action fetches the transactions again. An
        // empty message falls back to the generic error string.
        view?.snackInfinite(if (error.isEmpty()) getString(R.string.err_occurred) else error) { presenter.getTransactions() }
    }

    override fun toggleProgress(show: Boolean) {
        requireView().progressView.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun refundSuccess(pos: Int) {
        // pos is the adapter position first passed to refundSolid, so the status change lands on
        // the row that was tapped.
        getAdapter()?.setStatus(pos)
    }

    override fun refundError(error: String) {
        view?.snack(if (error.isEmpty()) "Refund error" else error)
    }

    private fun initRv() {
        with(requireView().rvHistory) {
            layoutManager = LinearLayoutManager(this@BillingHistoryFragment.context)
            // The click handler logs the refund event with the order id, sku and amount, then asks
            // the presenter to refund that order. It passes the row position along so it comes
            // back in refundSuccess.
            adapter = BillingHistoryAdapter { adapterPos, item ->
                analytics.sendEvent(
                    "solid_billing_refund_pressed",
                    mapOf("orderId" to item.id, "sku" to item.sku, "price" to item.amount)
                )
                presenter.refundSolid(adapterPos, item.id)
            }
        }
    }

    /**
     * The as? cast gives null when no BillingHistoryAdapter is set, which turns the adapter calls
     * above into no-ops.
     */
    private fun getAdapter() = requireView().rvHistory.adapter as? BillingHistoryAdapter
}
