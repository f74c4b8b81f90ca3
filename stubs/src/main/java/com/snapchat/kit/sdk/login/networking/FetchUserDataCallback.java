/*
 * Stand-in for Snap Kit Login Kit (com.snapchat.kit.sdk), which no registry serves here. Snapchat
 * sign-in cannot happen on this host: a token grant ends in the login-failed callback and a user
 * data request ends in its failure callback. Only the members this project calls are here.
 */
package com.snapchat.kit.sdk.login.networking;

import com.snapchat.kit.sdk.login.models.UserDataResponse;

public interface FetchUserDataCallback {

    void onSuccess(UserDataResponse userDataResponse);

    void onFailure(boolean isNetworkError, int statusCode);
}
