/*
 * Wraps a list of SolidTransaction items as a BaseModel.
 */
package com.welvonor.android.data.model.pojo.solid_transactions

import com.vallenix.android.domain.subscription.purchase.solid.SolidTransaction
import com.welvonor.android.data.model.pojo.BaseModel

data class SolidTransactionsResponse(
    val transactions: List<SolidTransaction>
) : BaseModel() {

    /**
     * Accepts every instance, including an empty transaction list, because no field is checked.
     */
    override fun validate(): Boolean = true
}
