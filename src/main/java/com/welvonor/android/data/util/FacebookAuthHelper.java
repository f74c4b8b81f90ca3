package com.welvonor.android.data.util;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

/**
 * Asks the user to log in to Facebook with access to his photos; the fragment hands its activity
 * results on with {@link #setOnActivityResult}.
 */
public class FacebookAuthHelper {

    private final CallbackManager mCallbackManager = CallbackManager.Factory.create();

    public void loginByFacebook(Fragment fragment, FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(mCallbackManager, callback);
        LoginManager.getInstance().logInWithReadPermissions(fragment, Collections.singletonList("user_photos"));
    }

    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
