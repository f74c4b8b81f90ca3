/*
 * Runs as a WorkManager job that fetches the device's push token and reports it, choosing the
 * account call or the tracking call by whether a session is stored. It ends in success, failure or
 * retry, depending on the token and on the server's answer.
 */
package com.welvonor.android.data.fcm;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.AppDelegate;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Background job (WorkManager) that sends this device's push token to the server: to the user's
 * account when someone is signed in, else to tracking only. A failed send is tried again later.
 */
public class RegistrartionTask extends Worker {
    @Inject
    DatabaseHelper mDatabaseHelper;
    @Inject
    ApiService mApiService;
    @Inject
    TrackService mTrackService;

    public RegistrartionTask(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // Fills the three injected fields. doWork relies on them, so the app component must
        // already exist when WorkManager builds this task.
        AppDelegate.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // Tasks.await blocks this background thread until the token task ends. If that task
            // fails, an exception is thrown, and the catch below turns it into a retry.
            String token = Tasks.await(FirebaseInstanceId.getInstance().getInstanceId()).getToken();
            if (TextUtils.isEmpty(token)) {
                // An empty token ends the work as a failure, so WorkManager does not run it again.
                return Result.failure();
            }
            Response<ResponseBody> response = mDatabaseHelper.isLogged()
                    ? mApiService.sendFcmToken(mDatabaseHelper.getOwnerId(), token).execute()
                    : mTrackService.tackPushIdWithoutToken(token).execute();
            // The body is closed to give its connection back, since its content is never read.
            if (response.body() != null) {
                response.body().close();
            }
            // Any status outside the success range asks WorkManager to run the job again later.
            return response.isSuccessful() ? Result.success() : Result.retry();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.retry();
        }
    }
}
