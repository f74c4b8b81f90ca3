/*
 * Stand-in for Fabric Crashlytics and Answers (com.crashlytics, io.fabric), which no registry
 * serves here. Crash reports and analytics events are accepted and dropped. Only the members this
 * project calls are here.
 */
package com.crashlytics.android.answers;

import java.math.BigDecimal;
import java.util.Currency;

public class PurchaseEvent {

    public PurchaseEvent putCurrency(Currency currency) {
        return this;
    }

    public PurchaseEvent putItemPrice(BigDecimal itemPrice) {
        return this;
    }

    public PurchaseEvent putItemType(String itemType) {
        return this;
    }

    public PurchaseEvent putSuccess(boolean success) {
        return this;
    }
}
