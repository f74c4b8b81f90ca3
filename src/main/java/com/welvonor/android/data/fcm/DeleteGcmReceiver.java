package com.welvonor.android.data.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.TrackService;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class DeleteGcmReceiver extends BroadcastReceiver {
    @Inject
    DatabaseHelper mDatabaseHelper;
    @Inject
    TrackService mTrackService;

    @Override
    public void onReceive(Context context, Intent i) {
        // Injection runs here because a receiver has no onCreate hook.
        AndroidInjection.inject(this, context);
    }
}
