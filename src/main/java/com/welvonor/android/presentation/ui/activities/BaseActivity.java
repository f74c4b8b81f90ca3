/*
 * Base activity that receives shared helpers by injection and ties them to the activity lifecycle.
 * onResume points the in-app, upload, billing and notification helpers at this instance, onPause
 * detaches two of them, and onStop notifies the billing wrapper. Activity results go to the
 * billing wrapper first. Support fragments hosted here get their injector from the injected
 * dispatching injector.
 */
package com.welvonor.android.presentation.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.utils.extension.CommonUtils;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public abstract class BaseActivity extends DaggerAppCompatActivity implements HasSupportFragmentInjector {

    @Inject protected Context mContext;
    @Inject protected DatabaseHelper mDatabaseHelper;
    @Inject protected PreferencesHelper mPreferencesHelper;
    @Inject protected DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject protected IabWrapper mIabWrapper;
    @Inject protected InAppNotificationCenter mInAppNotificationCenter;
    @Inject protected InappAceManager mInappAceManager;
    @Inject protected TrackService mTrackService;
    @Inject protected UploadServiceViewHandler uploadServiceViewHandler;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, where DaggerAppCompatActivity performs injection, so no
        // injected field may be used on this line; the translucent status flag is added only when
        // checkSdkVersion(KITKAT) returns false.
        if (!CommonUtils.checkSdkVersion(Build.VERSION_CODES.KITKAT)) setStatusBarTranslucent(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * A true return from the billing wrapper consumes the result; only results it leaves unhandled
     * reach the superclass implementation.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!mIabWrapper.onActivityResult(requestCode, resultCode, data)) {
            // not handled, so handle it ourselves
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        mInappAceManager.connectToActivity(this);
        uploadServiceViewHandler.connectToActivity(this);
        mIabWrapper.setTarget(this);
        mInAppNotificationCenter.setTarget(this);
    }

    /**
     * Only the in-app and upload helpers are detached; the billing and notification targets set in
     * onResume are not cleared here.
     */
    @Override protected void onPause() {
        super.onPause();
        mInappAceManager.disconnectFromActivity();
        uploadServiceViewHandler.disconnectFromActivity();
    }

    @Override protected void onStop() {
        super.onStop();
        mIabWrapper.onStop();
    }

    @Override public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Adds or clears FLAG_TRANSLUCENT_STATUS on this window, so subclasses can also toggle the
     * status bar after onCreate.
     */
    protected void setStatusBarTranslucent(boolean makeTranslucent) {
        if (makeTranslucent) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
