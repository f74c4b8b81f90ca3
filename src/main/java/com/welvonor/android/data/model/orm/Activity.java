/*
 * Holds one locally stored entry of an activity list: which list it belongs to, when it happened,
 * whether it is new, and the other user. toPOJO turns it into the plain model used by the rest of
 * the app.
 */
package com.welvonor.android.data.model.orm;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Activity extends BaseModel {

    private long id;

    // the list the entry belongs to: 0 mutual, 1 likes me, 2 visitors, 3 I liked
    private int type;

    private long likeTs;

    private boolean isNew;

    private User user;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getLikeTs() {
        return likeTs;
    }

    public void setLikeTs(long likeTs) {
        this.likeTs = likeTs;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The list type is not copied, because the plain model has no field for it. Its toORM takes
     * the type back as its screen argument. A missing user stays null in the copy.
     */
    public com.welvonor.android.data.model.pojo.activity.Activity toPOJO() {
        final com.welvonor.android.data.model.pojo.activity.Activity activity = new com.welvonor.android.data.model.pojo.activity.Activity();
        activity.setId(id);
        activity.setLikeTs(likeTs);
        activity.setNew(isNew);
        if (user != null) {
            activity.setUser(user.toPOJO());
        }
        return activity;
    }

}
