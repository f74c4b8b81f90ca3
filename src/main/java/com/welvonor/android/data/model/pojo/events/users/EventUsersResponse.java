/*
 * Gson response model holding the list under the JSON key "users"; validate fails only when that
 * list is missing or null, and an empty list still passes.
 */
package com.welvonor.android.data.model.pojo.events.users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.welvonor.android.data.model.pojo.BaseModel;

import java.util.List;

public class EventUsersResponse extends BaseModel {

    @Expose
    @SerializedName("users")
    private List<User> users;

    @Override
    public boolean validate() {
        return users != null;
    }

    public List<User> getUsers() {
        return users;
    }
}
