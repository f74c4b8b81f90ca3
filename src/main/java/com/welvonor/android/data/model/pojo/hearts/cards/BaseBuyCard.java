/*
 * Abstract Parcelable entry in a buy list, carrying a discount flag that starts false; subclasses
 * return TITLE, which is 1, or CARD, which is 2, from getType.
 */
package com.welvonor.android.data.model.pojo.hearts.cards;

import android.os.Parcelable;

public abstract class BaseBuyCard implements Parcelable {

    public static int TITLE = 1;
    public static int CARD = 2;
    private boolean isDiscount = false;

    public boolean isDiscount() {
        return isDiscount;
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    public abstract int getType();
}
