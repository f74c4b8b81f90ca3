/*
 * Parcelable holder for a single integer count parsed by Gson. The Parcel constructor and
 * writeToParcel move only that one int, so the two sides stay aligned trivially.
 */
package com.welvonor.android.data.model.pojo.hearts.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FeaturesCount implements Parcelable {

    /**
     * Filled from "chatRequest" or, failing that, from "boost", so one class can read either
     * count. If both keys appear, the later one in the JSON wins, and if neither appears the value
     * stays 0.
     */
    @SerializedName(value = "chatRequest", alternate = "boost")
    private int current = 0;

    public FeaturesCount() {
    }

    protected FeaturesCount(Parcel in) {
        current = in.readInt();
    }

    public int getCurrent() {
        return current;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(current);
    }

    public static final Creator<FeaturesCount> CREATOR = new Creator<FeaturesCount>() {
        @Override
        public FeaturesCount createFromParcel(Parcel in) {
            return new FeaturesCount(in);
        }

        @Override
        public FeaturesCount[] newArray(int size) {
            return new FeaturesCount[size];
        }
    };
}
