/*
 * Two empty event classes whose type alone tells photo verification from email verification.
 */
package com.welvonor.android.data.events;

public class VerificationEvents {
    public static class PhotoVerificationEvent {

    }

    public static class EmailVerificationEvent {

    }
}
