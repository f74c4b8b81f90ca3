/*
 * Runs one of four sign-in requests, chosen by whichever setter was called last, and saves the
 * returned AuthResponse to the database tagged with that source. Callers set credentials with
 * setLoginData, setRegUser, setFb or setGoogle, then let the base Interactor call getApiObservable
 * and createCache. Both switch on the same mTypeSource, so the stored label matches the request
 * sent as long as no setter runs in between.
 */
package com.welvonor.android.domain.auth;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.auth.AuthResponse;
import com.welvonor.android.data.model.pojo.reg.RegistrationUser;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.presentation.ui.utils.Logger;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class LoginInteractor extends Interactor<AuthResponse> {
    private static final int AUTH = 0, FORM = 1, FACEBOOK = 2, GOOGLE = 3;
    @Retention(RetentionPolicy.SOURCE)
    private @interface TypeSources {
    }

    /**
     * Defaults to AUTH, so a fresh instance with no setter call takes the email/password path with
     * null credentials.
     */
    private @TypeSources int mTypeSource = AUTH;
    DatabaseHelper mDatabaseHelper;
    AuthService mAuthService;
    PreferencesHelper mPreferencesHelper;
    private String mEmail;
    private String mPass;
    private String mToken;
    private int mLoginType;
    private RegistrationUser mUser;

    @Inject
    public LoginInteractor(DatabaseHelper databaseHelper, AuthService authService, PreferencesHelper preferencesHelper) {
        this.mDatabaseHelper = databaseHelper;
        this.mAuthService = authService;
        this.mPreferencesHelper = preferencesHelper;
        // The login type is read once here; if no warmup response is cached yet, it stays 0 for
        // this instance's social logins.
        if(mPreferencesHelper.getWarmupResponse() != null)
            mLoginType = this.mPreferencesHelper.getWarmupResponse().getLoginType();
    }

    public void setLoginData(String login, String pass) {
        // clear() runs first so that values from an earlier attempt, such as an email and
        // password, never ride along with a later request.
        clear();
        mTypeSource = AUTH;
        mEmail = login;
        mPass = pass;
    }

    public void setRegUser(RegistrationUser user) {
        clear();
        mTypeSource = FORM;
        mUser = user;
    }

    public void setFb(String token) {
        clear();
        mTypeSource = FACEBOOK;
        mToken = token;
    }

    public void setGoogle(String token) {
        clear();
        mTypeSource = GOOGLE;
        mToken = token;
    }

    private void clear() {
        mTypeSource = -1;
        mEmail = null;
        mPass = null;
        mToken = null;
        mUser = null;
    }

    /**
     * Stores a response obtained elsewhere under the current mTypeSource label, so the matching
     * setter should be called before this.
     */
    public void setAuth(AuthResponse response) {
        createCache(response);
    }

    @Override
    protected Observable<AuthResponse> getApiObservable() {
        switch (mTypeSource) {
            case AUTH:
                return mAuthService.login(mEmail, mPass);
            case FORM:
                // mUser must be non-null here; a FORM source with no user from setRegUser would
                // throw when its fields are read.
                return mAuthService.registration(1, mUser.getName(), mUser.getEmail(), mUser.getPass(), mUser.getGender(), mUser.getBDate());
            case FACEBOOK:
            case GOOGLE:
                // The type constant itself is sent, so FACEBOOK goes as 2 and GOOGLE as 3.
                return mAuthService.loginSocial(mTypeSource, mToken, mLoginType);
            default:
                return null;
        }
    }

    @Override
    protected void createCache(AuthResponse response) {
        Logger.logI("LoginInteractor", "AUTH RESPONSE: " + response.toString());
        switch (mTypeSource) {
            case AUTH:
                mDatabaseHelper.saveAuth(response, "sign_in");
                break;
            case FORM:
                mDatabaseHelper.saveAuth(response, "sign_up");
                break;
            case FACEBOOK:
                mDatabaseHelper.saveAuth(response, "facebook");
                break;
            case GOOGLE:
                mDatabaseHelper.saveAuth(response, "google");
                break;
        }
    }

    @Override
    protected Observable<AuthResponse> getDatabaseObservable() {
        return null;
    }
}
