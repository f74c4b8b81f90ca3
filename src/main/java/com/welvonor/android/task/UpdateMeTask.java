package com.welvonor.android.task;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.welvonor.android.data.events.ProfileEvents;
import com.welvonor.android.presentation.AppDelegate;

/**
 * Background job (WorkManager) that has the owner's profile loaded again: it posts
 * {@link ProfileEvents.UpdateProfile} on the app bus, on the main thread, where the "me" screen reloads it.
 */
public class UpdateMeTask extends Worker {

    public UpdateMeTask(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        AppDelegate.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        new Handler(Looper.getMainLooper()).post(() -> AppDelegate.getBus().post(new ProfileEvents.UpdateProfile()));
        return Result.success();
    }
}
