package com.welvonor.android.data.model.orm;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Auth extends BaseModel {

    private long userId;

    // expiry of the access token, unix seconds
    private long expires;

    private String accessToken;

    private String refreshToken;

    // how the session was opened: sign_in, sign_up, facebook, google
    private String loginType;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getExpires() {
        return expires;
    }

    public void setExpires(long expires) {
        this.expires = expires;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /** A session is open while an access token is stored; an expired one is refreshed. */
    public boolean isLogged() {
        return accessToken != null && !accessToken.isEmpty();
    }

}
