package com.welvonor.android.data.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.service.LongPollingService;
import com.welvonor.android.viper.Interactor;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class WearReplyGcmReceiver extends BroadcastReceiver {
    private final String PAGE_VIEW = "wear_reply";
    @Inject
    ApiService mApiService;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
        // Intents without reply results or text end here, leaving the notification shown.
        if (remoteInput == null) return;
        CharSequence message = remoteInput.getCharSequence("quick_reply");
        if (message == null) return;
        // A missing user_id extra falls back to -1. PAGE_VIEW tags the request as coming from a
        // wear reply.
        mApiService.sendThread(intent.getLongExtra("user_id", -1), message.toString(), LongPollingService.mRandomId, 0, 1, PAGE_VIEW).enqueue(Interactor.mDefaultCallback);
        NotificationManagerCompat.from(context).cancel(CustomFirebaseMessagingService.PUSH_THREAD_ID);
    }
}
