/*
 * Buy-list card holding a heading text and a discount percentage, identified by the TITLE type
 * code. It is Parcelable: the Parcel constructor reads titleText and then discountPercent, the
 * same order in which writeToParcel writes them.
 */
package com.welvonor.android.data.model.pojo.hearts.cards;

import android.os.Parcel;
import android.os.Parcelable;

public class TitleBuyCard extends BaseBuyCard implements Parcelable {

    private String titleText;
    private int discountPercent;

    public TitleBuyCard() {
    }

    /**
     * The order must match writeToParcel, with the string first and the int second; swapping only
     * one side would misread both values.
     */
    protected TitleBuyCard(Parcel in) {
        titleText = in.readString();
        discountPercent = in.readInt();
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public int getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    /**
     * Returns the current value of the static TITLE field, which starts at 1.
     */
    @Override
    public int getType() {
        return TITLE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titleText);
        dest.writeInt(discountPercent);
    }

    /**
     * Android uses this field to rebuild cards from a Parcel; newArray only allocates a typed
     * array of the given size.
     */
    public static final Creator<TitleBuyCard> CREATOR = new Creator<TitleBuyCard>() {
        @Override
        public TitleBuyCard createFromParcel(Parcel in) {
            return new TitleBuyCard(in);
        }

        @Override
        public TitleBuyCard[] newArray(int size) {
            return new TitleBuyCard[size];
        }
    };
}
