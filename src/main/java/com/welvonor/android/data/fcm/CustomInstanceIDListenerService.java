/*
 * Receives new Firebase messaging tokens and reports them. Dagger fills the three injected fields
 * in onCreate. onNewToken then passes any non-empty token to sendRegistrationToServer, which posts
 * it with the owner id when a user is logged in and through the tracking service otherwise. The
 * same token then goes to the Facebook app-events logger. Any exception on this path is printed
 * and swallowed.
 */
package com.welvonor.android.data.fcm;

import android.text.TextUtils;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.viper.Interactor;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class CustomInstanceIDListenerService extends FirebaseMessagingService {
    @Inject
    DatabaseHelper mDatabaseHelper;
    @Inject
    ApiService mApiService;
    @Inject
    TrackService mTrackService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any token callback, because sendRegistrationToServer dereferences the
        // injected fields.
        AndroidInjection.inject(this);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        try {
            if (!TextUtils.isEmpty(token)) {
                sendRegistrationToServer(token);
                // Skipped if sending to the server threw, since the catch covers both calls.
                AppEventsLogger.setPushNotificationsRegistrationId(token);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendRegistrationToServer(String token) {
        if (mDatabaseHelper.isLogged()) {
            mApiService.sendFcmToken(mDatabaseHelper.getOwnerId(), token).enqueue(Interactor.mDefaultCallback);
        } else {
            mTrackService.tackPushIdWithoutToken(token).enqueue(Interactor.mDefaultCallback);
        }
    }
}
