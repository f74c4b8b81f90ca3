package com.welvonor.android.data.fcm;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class FcmHelperRegister {
    /**
     * Request code handed to the error dialog, so the activity can recognise the resolution result
     * when it returns.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private Activity context;

    private FcmHelperRegister(Activity context) {
        this.context = context;
    }

    public static FcmHelperRegister getInstance(Activity activity) {
        return new FcmHelperRegister(activity);
    }

    public void startService() {
        if (this.checkPlayServices()) {
            OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(RegistrartionTask.class).build();
            // Uses the no-argument default WorkManager, which must already be initialised.
            WorkManager.getInstance().enqueue(oneTimeWorkRequest);
        }
    }

    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this.context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                // A dialog shown over a finishing activity can fail to attach its window, so the
                // prompt is skipped then.
                if (!this.context.isFinishing()) {
                    Dialog dialog = googleApiAvailability.getErrorDialog(this.context, resultCode,
                            PLAY_SERVICES_RESOLUTION_REQUEST);
                    dialog.show();
                }
            } else {
                Toast.makeText(this.context, "Push notifications not supported!",
                        Toast.LENGTH_SHORT).show();
            }

            return false;
        }
        return true;
    }
}
