package com.welvonor.android.billing.util;

/**
 * The outcome of an in-app billing operation: the store's response code and a message telling
 * what happened.
 */
public class IabResult {

    private final String mMessage;

    public IabResult(int response, String message) {
        mMessage = message == null || message.trim().isEmpty()
                ? "Billing response " + response
                : message + " (response: " + response + ")";
    }

    public String getMessage() {
        return mMessage;
    }
}
