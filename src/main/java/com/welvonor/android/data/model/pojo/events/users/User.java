/*
 * Extends the general user model with an integer lastIndex read from JSON, which stays 0 when the
 * key is absent.
 */
package com.welvonor.android.data.model.pojo.events.users;

import com.google.gson.annotations.SerializedName;

public class User extends com.welvonor.android.data.model.pojo.user.User {

    @SerializedName("lastIndex")
    private int lastIndex;

    public int getLastIndex() {
        return lastIndex;
    }
}
