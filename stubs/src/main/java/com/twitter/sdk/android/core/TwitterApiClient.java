/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves here. Sign-in with
 * Twitter cannot happen on this host: every sign-in attempt and every API call ends in the failure
 * callback. Only the members this project calls are here.
 */
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

public class TwitterApiClient {

    private final AccountService accountService = new AccountService();

    TwitterApiClient() {
    }

    public AccountService getAccountService() {
        return accountService;
    }
}
