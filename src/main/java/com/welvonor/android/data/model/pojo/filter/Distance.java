package com.welvonor.android.data.model.pojo.filter;

/**
 * The search distance in miles: the range the seek bar offers and the chosen value.
 */
public class Distance {

    private int min;
    private int max;
    private int current;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
