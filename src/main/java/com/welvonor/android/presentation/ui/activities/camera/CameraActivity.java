/*
 * onCreate sets the CameraView to picture mode and chooses the facing from the verif extra. The
 * two buttons capture a picture or switch facing. The listener writes the JPEG bytes to a
 * timestamped file in the app's external pictures folder and finishes with its path. If writing
 * fails it finishes canceled. A camera error shows a toast and also finishes canceled. The camera
 * is started, stopped and destroyed along with onResume, onPause and onDestroy.
 */
package com.welvonor.android.presentation.ui.activities.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.activities.BaseActivity;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Facing;
import com.otaliastudios.cameraview.SessionType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes one photo and hands its file back in the "path" extra. With the "verif" extra the front
 * camera is used (a selfie for photo verification). When there is no camera the activity says so
 * and ends canceled.
 */
public class CameraActivity extends BaseActivity {

    private CameraView mCameraView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        mCameraView = findViewById(R.id.camera_view);
        mCameraView.setSessionType(SessionType.PICTURE);
        // A missing extra means the back camera. The rotate button can still switch facing
        // afterwards.
        mCameraView.setFacing(getIntent().getBooleanExtra("verif", false) ? Facing.FRONT : Facing.BACK);
        mCameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(byte[] jpeg) {
                File file = savePicture(jpeg);
                if (file != null) {
                    Intent data = new Intent();
                    data.putExtra("path", file.getAbsolutePath());
                    setResult(Activity.RESULT_OK, data);
                } else {
                    setResult(Activity.RESULT_CANCELED);
                }
                // Finishes after either outcome, so one capture always ends the activity.
                finish();
            }

            @Override
            public void onCameraError(CameraException exception) {
                Toast.makeText(CameraActivity.this, R.string.camera_error, Toast.LENGTH_SHORT).show();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });

        findViewById(R.id.btnTakePhoto).setOnClickListener(v -> mCameraView.capturePicture());
        findViewById(R.id.btnRotate).setOnClickListener(v -> mCameraView.toggleFacing());
    }

    private File savePicture(byte[] jpeg) {
        // Locale.US keeps the digits Latin on any device. Names have one-second resolution, so two
        // pictures in the same second get the same name, and FileOutputStream writes over the
        // earlier file.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date()) + ".jpg";
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), name);
        // try-with-resources closes the stream on success and on failure. An IOException returns
        // null, which onPictureTaken turns into RESULT_CANCELED.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starting in onResume and stopping in onPause means the camera is open only while the
        // activity is in the foreground.
        mCameraView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCameraView.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy runs last, after onPause has already stopped the view.
        mCameraView.destroy();
    }
}
