/*
 * Abstract free-card entry whose subclasses return a type code marked with the source-only
 * FreeCardType annotation; the only code defined here is IN_APP, which is 0.
 */
package com.welvonor.android.data.model.pojo.hearts.cards.free;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseFreeCard {

    public static final int IN_APP = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface FreeCardType {
    }

    public abstract
    @FreeCardType
    int getType();
}
