/*
 * Gson response model for the hearts shop: bundles under "packages" and feature prices under
 * "features", parsed into FeaturesPrice; validate always passes.
 */
package com.welvonor.android.data.model.pojo.hearts.shop;

import com.google.gson.annotations.SerializedName;
import com.welvonor.android.data.model.pojo.BaseModel;
import com.welvonor.android.data.model.pojo.hearts.FeaturesPrice;

import java.util.ArrayList;
import java.util.List;

public class ShopHeartsResponse extends BaseModel {

    /**
     * Starts empty, so a response without packages gives an empty list, while featuresPrice has no
     * default and stays null if its key is absent.
     */
    @SerializedName("packages")
    private List<HeartBundle> packages = new ArrayList<>();

    @SerializedName(value = "features")
    private FeaturesPrice featuresPrice;

    public List<HeartBundle> getPackages() {
        return packages;
    }

    public FeaturesPrice getFeaturesPrice() {
        return featuresPrice;
    }

    @Override
    public boolean validate() {
        return true;
    }
}
