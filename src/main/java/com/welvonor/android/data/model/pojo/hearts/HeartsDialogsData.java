/*
 * Parcelable settings passed to a hearts dialog, built through chained setters that each return
 * this. Android rebuilds an instance from a Parcel through CREATOR, which calls the protected
 * Parcel constructor; the constructor and writeToParcel must agree on field order.
 */
package com.welvonor.android.data.model.pojo.hearts;

import android.os.Parcel;
import android.os.Parcelable;

public class HeartsDialogsData implements Parcelable {

    private int contextPurchase;
    private String description;
    private String rewardedPromoSlot;
    private int rewardedFrequency;
    private String pageViewContext;

    public HeartsDialogsData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, string, string, int,
     * string. Changing one order without the other shifts every later value, so the fifth read
     * would get the wrong field.
     */
    protected HeartsDialogsData(Parcel in) {
        contextPurchase = in.readInt();
        description = in.readString();
        rewardedPromoSlot = in.readString();
        rewardedFrequency = in.readInt();
        pageViewContext = in.readString();
    }

    public int getContextPurchase() {
        return contextPurchase;
    }

    /**
     * Returns this, so a caller can write new
     * HeartsDialogsData().setContextPurchase(1).setDescription(text) as one expression.
     */
    public HeartsDialogsData setContextPurchase(int contextPurchase) {
        this.contextPurchase = contextPurchase;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public HeartsDialogsData setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getRewardedPromoSlot() {
        return rewardedPromoSlot;
    }

    public HeartsDialogsData setRewardedPromoSlot(String rewardedPromoSlot) {
        this.rewardedPromoSlot = rewardedPromoSlot;
        return this;
    }

    public int getRewardedFrequency() {
        return rewardedFrequency;
    }

    public HeartsDialogsData setRewardedFrequency(int rewardedFrequency) {
        this.rewardedFrequency = rewardedFrequency;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel.writeString accepts null, so string fields left unset travel as null and are read
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contextPurchase);
        dest.writeString(description);
        dest.writeString(rewardedPromoSlot);
        dest.writeInt(rewardedFrequency);
        dest.writeString(pageViewContext);
    }

    /**
     * Android looks up this public static field to recreate instances; createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an empty typed array of the requested
     * size.
     */
    public static final Creator<HeartsDialogsData> CREATOR = new Creator<HeartsDialogsData>() {
        @Override
        public HeartsDialogsData createFromParcel(Parcel in) {
            return new HeartsDialogsData(in);
        }

        @Override
        public HeartsDialogsData[] newArray(int size) {
            return new HeartsDialogsData[size];
        }
    };
}
