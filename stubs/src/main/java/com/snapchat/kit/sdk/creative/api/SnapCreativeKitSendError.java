/*
 * Stand-in for Snap Kit Creative Kit's send errors: the one the stand-in api reports.
 */
package com.snapchat.kit.sdk.creative.api;

public enum SnapCreativeKitSendError {
    SNAPCHAT_NOT_INSTALLED
}
