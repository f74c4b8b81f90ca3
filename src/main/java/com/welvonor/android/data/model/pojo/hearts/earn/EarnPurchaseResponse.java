/*
 * Gson response model holding a daily section and a list of earn options; validate always passes.
 */
package com.welvonor.android.data.model.pojo.hearts.earn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvonor.android.data.model.pojo.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class EarnPurchaseResponse extends BaseModel {

    @Expose
    @SerializedName("daily")
    private EarnDaily daily;

    /**
     * Starts as an empty list, so when the JSON has no "earn" key, getEarn returns an empty list
     * rather than null.
     */
    @Expose
    @SerializedName("earn")
    private List<Earn> earn = new ArrayList<>();

    public List<Earn> getEarn() {
        return earn;
    }

    public EarnDaily getDaily() {
        return daily;
    }

    @Override
    public boolean validate() {
        return true;
    }
}
