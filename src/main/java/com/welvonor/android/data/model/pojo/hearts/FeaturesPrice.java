/*
 * Gson model of per-feature prices, each int filled from the JSON key named in its annotation. The
 * boost field is read from "profileBoost", while the other fields match their key names. A key
 * missing from the JSON leaves its price at 0, and the setters let callers overwrite any price
 * after parsing.
 */
package com.welvonor.android.data.model.pojo.hearts;

import com.google.gson.annotations.SerializedName;

public class FeaturesPrice {

    @SerializedName(value = "profileBoost")
    private int boost;
    @SerializedName(value = "rollback")
    private int rollback;
    @SerializedName(value = "chatRequest")
    private int chatRequest;
    @SerializedName(value = "stickers")
    private int stickers;
    @SerializedName(value = "unblur")
    private int unblur;

    public int getBoost() {
        return boost;
    }

    public void setBoost(int boost) {
        this.boost = boost;
    }

    public int getRollback() {
        return rollback;
    }

    public void setRollback(int rollback) {
        this.rollback = rollback;
    }

    public int getChatRequest() {
        return chatRequest;
    }

    public void setChatRequest(int chatRequest) {
        this.chatRequest = chatRequest;
    }

    public int getStickers() {
        return stickers;
    }

    public void setStickers(int stickers) {
        this.stickers = stickers;
    }

    public int getUnblur() {
        return unblur;
    }

    public void setUnblur(int unblur) {
        this.unblur = unblur;
    }
}
