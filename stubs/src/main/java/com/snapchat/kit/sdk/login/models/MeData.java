/*
 * Stand-in for Snap Kit Login Kit (com.snapchat.kit.sdk), which no registry serves here. Snapchat
 * sign-in cannot happen on this host: a token grant ends in the login-failed callback and a user
 * data request ends in its failure callback. Only the members this project calls are here.
 */
package com.snapchat.kit.sdk.login.models;

public class MeData {

    private final String externalId;
    private final String displayName;

    public MeData(String externalId, String displayName) {
        this.externalId = externalId;
        this.displayName = displayName;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
