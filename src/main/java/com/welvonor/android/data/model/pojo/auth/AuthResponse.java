package com.welvonor.android.data.model.pojo.auth;

import com.welvonor.android.data.model.pojo.BaseModel;

/**
 * The answer of login / registration / refresh: the tokens of the session, the user's id and the
 * expiry of the access token (unix seconds).
 */
public class AuthResponse extends BaseModel {

    private String accessToken;
    private String refreshToken;
    private long userId;
    private long expires;
    private String partnerId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getUserId() {
        return userId;
    }

    public long getExpires() {
        return expires;
    }

    public String getPartnerId() {
        return partnerId;
    }

    @Override
    public boolean validate() {
        return accessToken != null;
    }

    @Override
    public String toString() {
        return "AuthResponse{" +
                "userId=" + userId +
                ", expires=" + expires +
                ", partnerId='" + partnerId + '\'' +
                '}';
    }
}
