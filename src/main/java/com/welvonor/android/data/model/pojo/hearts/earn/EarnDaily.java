package com.welvonor.android.data.model.pojo.hearts.earn;

/**
 * The daily reward of the earn-hearts list; shown apart from the other ways to earn (type 0).
 */
public class EarnDaily extends BaseEarn {

    @Override
    public int getType() {
        return 1;
    }
}
