package com.welvonor.android.data.model.pojo.filter;

import com.welvonor.android.data.model.pojo.BaseModel;

/**
 * The answer of sympathy/available: the likes the owner has left today (-1 without a limit) and
 * when they are renewed (unix seconds).
 */
public class LimitLikeInfo extends BaseModel {

    private int available;
    private long resetTs;

    public int getAvailable() {
        return available;
    }

    public long getResetTs() {
        return resetTs;
    }

    @Override
    public boolean validate() {
        return true;
    }
}
