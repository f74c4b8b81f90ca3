/*
 * Gson response model holding the purchase history under "purchases". The list starts empty, so a
 * missing key yields an empty list, and validate always passes.
 */
package com.welvonor.android.data.model.pojo.hearts.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvonor.android.data.model.pojo.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryPurchaseResponse extends BaseModel {

    @Expose
    @SerializedName("purchases")
    private List<Purchase> purchases = new ArrayList<>();

    public List<Purchase> getPurchases() {
        return purchases;
    }

    @Override
    public boolean validate() {
        return true;
    }
}
