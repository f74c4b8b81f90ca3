/*
 * Abstract earn entry whose subclasses report an integer type code.
 */
package com.welvonor.android.data.model.pojo.hearts.earn;

public abstract class BaseEarn {

    public abstract int getType();

}
