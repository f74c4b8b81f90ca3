/*
 * Records video with a live camera preview, then plays the recording back so the user can send it
 * or return to the camera and record again. The capture button and the volume keys both go through
 * onTakePhoto, which flips isRecording and shows or hides a blinking icon and a running timer.
 * When the camera hands back a finished file, its path goes into the result intent under "path",
 * and the file is played in an in-page player. The player's factories are built once in onCreate.
 * Send finishes with that result, cancel hides the player and marks the result canceled, and
 * orientation changes rotate the rotate and flash buttons.
 */
package com.welvonor.android.presentation.ui.activities.camera;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.badoo.mobile.util.WeakHandler;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.activities.BaseActivity;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Flash;
import com.otaliastudios.cameraview.Gesture;
import com.otaliastudios.cameraview.GestureAction;
import com.otaliastudios.cameraview.SessionType;
import com.otaliastudios.cameraview.VideoQuality;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VideoCameraActivity extends BaseActivity implements OrientationManager.OrientationListener {

    @BindView(R.id.camera_view)
    CameraView mCameraView;
    @BindView(R.id.btnRotate)
    ImageButton mBtnRotate;
    @BindView(R.id.flashStatus)
    TextView mFlashText;
    @BindView(R.id.txtRecord)
    TextView mTextRecord;
    @BindView(R.id.flashIcon)
    ImageView mFlashIcon;
    @BindView(R.id.icRecord)
    ImageView mRecordIcon;
    @BindView(R.id.btnFlash)
    LinearLayout mBtnFlash;
    @BindView(R.id.info)
    LinearLayout mRecordInfo;
    @BindView(R.id.btnTakePhoto)
    Button mTakePhoto;
    @BindView(R.id.preview)
    RelativeLayout mPreviewContainer;
    @BindView(R.id.exoplayer)
    PlayerView mPlayerView;

    /**
     * Built in setUpPlayer before any preview can exist; mFactory supplies the data source for
     * every clip prepared in showPreview.
     */
    private DataSource.Factory mFactory;
    private DefaultTrackSelector mTrackSelector;
    private DefaultRenderersFactory mRenderersFactory;
    /**
     * Created on the first preview and reused for later ones; released and set to null in
     * onDestroy.
     */
    private SimpleExoPlayer mSimpleExoPlayer;

    private enum FlashState {ON, AUTO, OFF}

    /**
     * Starts OFF to match the label set in onCreate; onFlashSwitch moves only between OFF and ON.
     */
    private FlashState mFlashState = FlashState.OFF;

    /**
     * True between starting and stopping a capture; decides what the capture button, the volume
     * keys and the back press do.
     */
    private boolean isRecording = false;
    private WeakHandler mHandler = new WeakHandler();
    /**
     * Uptime base for the timer, set when recording starts; uptime is not moved by wall-clock
     * changes, so the shown time keeps counting steadily.
     */
    private long startTime = 0L;
    private OrientationManager mOrientationManager;
    /**
     * Blink animation of the record icon, kept so that a new recording, hideRecordingUi or
     * onDestroy can cancel the running one.
     */
    private ObjectAnimator mRecordAnimator;

    /**
     * Redraws the elapsed time and reposts itself on mHandler until hideRecordingUi removes it.
     */
    private Runnable updateTimerThread = new Runnable() {

        public void run() {

            long timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            long updatedTime = 0L + timeInMilliseconds;

            // Example: 75430 ms gives secs 75, so mins 1 and secs 15; millis 430 shows as 43
            // hundredths, giving 01:15,43.
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;

            int millis = (int) (updatedTime % 1000);

            mTextRecord.setText(String.format(Locale.US, "%02d:%02d,%02d", mins, secs, millis / 10));

            // Posted with no delay, so the text is refreshed on every pass of the main loop while
            // recording.
            mHandler.post(this);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_video);
        // Binding has to come before any use of the view fields below.
        ButterKnife.bind(this);

        mCameraView.setVisibility(View.VISIBLE);

        mBtnRotate.setImageResource(R.drawable.ic_rotate_cam);
        mFlashIcon.setImageResource(R.drawable.ic_flash_cam);
        mFlashText.setText(R.string.camera_flash_off);
        setupCameraView();

        setUpPlayer();

        // This activity is the listener, so onOrientationChange rotates the controls; the manager
        // is disabled in onDestroy.
        mOrientationManager = new OrientationManager(this, SensorManager.SENSOR_DELAY_NORMAL, this);
        mOrientationManager.enable();


    }

    /**
     * While the preview is visible, all keys get default handling, so volume works for playback;
     * otherwise the volume keys act as the capture button.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // play with player
        if (mPreviewContainer.getVisibility() == View.VISIBLE) {
            return super.dispatchKeyEvent(event);
        }
        final int action = event.getAction();
        final int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (action == KeyEvent.ACTION_DOWN) {
                    // Only key-down starts or stops capture, but the up event is also consumed, so
                    // the system volume does not change on this screen.
                    onTakePhoto(mTakePhoto);
                }
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    private void setupCameraView() {
        // Video session capped at 720p; the listener below is the only place that fills the result
        // intent.
        mCameraView.setSessionType(SessionType.VIDEO);
        mCameraView.setVideoQuality(VideoQuality.MAX_720P);
        mCameraView.addCameraListener(new CameraListener() {

            @Override
            public void onVideoTaken(File video) {
                // The path is stored under "path" and the result is set here, so Send only has to
                // finish.
                Uri contentUri = Uri.parse(video.getPath());
                showPreview(contentUri);
                Intent data = new Intent();
                data.putExtra("path", video.getPath());
                setResult(Activity.RESULT_OK, data);
            }

        });

        mCameraView.mapGesture(Gesture.TAP, GestureAction.FOCUS_WITH_MARKER); // Tap to focus!

    }

    @OnClick(R.id.btnFlash)
    public void onFlashSwitch() {
        // Flash.TORCH keeps the light on for the whole recording rather than firing once.
        if (mFlashState == FlashState.OFF) {
            mFlashState = FlashState.ON;
            mCameraView.setFlash(Flash.TORCH);
            mFlashText.setText(R.string.camera_flash_on);
        } else {
            mFlashState = FlashState.OFF;
            mCameraView.setFlash(Flash.OFF);
            mFlashText.setText(R.string.camera_flash_off);
        }
    }

    /**
     * The new file goes to the app-specific external Movies folder with a timestamped name; the
     * result is not set here but in onVideoTaken, once the camera returns the file.
     */
    @OnClick(R.id.btnTakePhoto)
    public void onTakePhoto(View view) {
        if (isRecording) {
            mCameraView.stopCapturingVideo();
            isRecording = false;
            hideRecordingUi();
        } else {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), getNameVideoFile());
            mCameraView.startCapturingVideo(file);
            isRecording = true;
            showRecordingUi();
        }
    }

    /**
     * Stops the timer and the blink, resets the time text and shows the rotate button again after
     * recording hid it.
     */
    private void hideRecordingUi() {
        mHandler.removeCallbacks(updateTimerThread);
        if (mRecordAnimator != null) {
            mRecordAnimator.cancel();
        }
        mTextRecord.setText("00:00,00");
        mRecordInfo.setVisibility(View.GONE);
        mBtnRotate.setVisibility(View.VISIBLE);
    }

    private void showRecordingUi() {
        // Any earlier blink is cancelled first, so two animators never change the icon's alpha at
        // once.
        if (mRecordAnimator != null) {
            mRecordAnimator.cancel();
        }
        // Fades the icon from opaque to clear every 500 ms and restarts without end, until
        // cancelled.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mRecordIcon, View.ALPHA, 1f, 0f);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setDuration(500);
        animator.start();
        mRecordAnimator = animator;
        // startTime is taken just before the first timer post, so the display starts at 00:00,00.
        startTime = SystemClock.uptimeMillis();
        mHandler.post(updateTimerThread);
        mRecordInfo.setVisibility(View.VISIBLE);
        // Hiding the rotate button stops the user from switching cameras mid-recording.
        mBtnRotate.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnRotate)
    public void onSwitchLanse() {
        // toggleFacing returns the new facing; the flash button is shown only for the back camera.
        switch (mCameraView.toggleFacing()) {
            case BACK:
                mBtnFlash.setVisibility(View.VISIBLE);
                break;

            case FRONT:
                mBtnFlash.setVisibility(View.GONE);
                break;
        }
    }

    @OnClick(R.id.btnSend)
    public void onSendClick() {
        // Finishes with the last result set; after a recording, that is RESULT_OK with the path.
        finish();
    }

    @OnClick(R.id.btnCancel)
    public void onCancelClick() {
        // Hides playback so the camera shows again, and resets the result to canceled, so leaving
        // now returns no path unless a new recording sets one.
        mPreviewContainer.setVisibility(View.GONE);
        setResult(Activity.RESULT_CANCELED);
        setIntent(null);
    }

    /**
     * Must run before the first preview, which onCreate ensures; mContext is a field of
     * BaseActivity.
     */
    private void setUpPlayer() {
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        mTrackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        mRenderersFactory = new DefaultRenderersFactory(mContext, null, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);
        mFactory = new DefaultDataSourceFactory(mContext, bandwidthMeter,
                buildHttpDataSourceFactory(bandwidthMeter));
    }

    public HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        return new DefaultHttpDataSourceFactory(Util.getUserAgent(mContext, "Hily"), bandwidthMeter);
    }

    /**
     * The first call creates the player and attaches it to the view. Every call prepares a fresh
     * source from the given path and shows the playback container, which also changes how keys and
     * back behave.
     */
    private void showPreview(Uri contentUri) {
        if (mSimpleExoPlayer == null) {
            mSimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(this, mTrackSelector);
            mSimpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
            mSimpleExoPlayer.addListener(new Player.DefaultEventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    super.onPlayerStateChanged(playWhenReady, playbackState);
                    // At the end, playback rewinds to the start and pauses, so pressing play
                    // replays the clip instead of staying on the last frame.
                    if (playbackState == Player.STATE_ENDED) {
                        mSimpleExoPlayer.seekTo(0);
                        mSimpleExoPlayer.setPlayWhenReady(false);
                    }
                }
            });
            mPlayerView.setPlayer(mSimpleExoPlayer);
        }
        ExtractorMediaSource media = new ExtractorMediaSource.Factory(mFactory).createMediaSource(contentUri);
        mSimpleExoPlayer.prepare(media);
        mPreviewContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera runs only while the activity is in the foreground: it starts here, stops in
        // onPause and is destroyed in onDestroy.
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
        mCameraView.destroy();
        if (mOrientationManager != null) {
            mOrientationManager.disable();
        }
        if (mRecordAnimator != null) {
            mRecordAnimator.cancel();
        }
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.release();
            mSimpleExoPlayer = null;
        }

    }

    @Override
    public void onBackPressed() {
        // While recording, back leaves only if the user confirms with YES; with the preview shown
        // it acts as cancel and returns to the camera; otherwise it is the normal back.
        if (isRecording) {
            new MaterialDialog.Builder(this)
                    .title("Warning!")
                    .content("You are still recording a video. If you return back record will be deleted. Are you sure?")
                    .positiveText("YES")
                    .negativeText("NO")
                    .onPositive((dialog, which) -> super.onBackPressed())
                    .show();
        } else if (mPreviewContainer.getVisibility() == View.VISIBLE) {
            onCancelClick();
        } else {
            super.onBackPressed();
        }
    }

    private String getNameVideoFile() {
        // The timestamp has one-second resolution, so file names differ only when recordings start
        // in different seconds; Locale.US keeps the digits ASCII.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date());
        return "VIDEO_" + timeStamp + ".mp4";
    }

    @Override
    public void onOrientationChange(OrientationManager.ScreenOrientation screenOrientation) {
        // Portrait maps to 0 degrees, landscape to 90 and reversed landscape to -90; any other
        // value leaves the buttons as they are.
        switch (screenOrientation) {
            case PORTRAIT:
                rotationAnimation(0);
                break;
            case REVERSED_LANDSCAPE:
                rotationAnimation(-90);
                break;
            case LANDSCAPE:
                rotationAnimation(90);
                break;
            default:
                break;
        }
    }

    private void rotationAnimation(int angle) {
        // With a single value, ofFloat animates from the current rotation to this absolute angle,
        // so repeated events for the same orientation do not add up.
        ObjectAnimator animation = ObjectAnimator.ofFloat(mBtnRotate, View.ROTATION, angle);
        ObjectAnimator animationFlash = ObjectAnimator.ofFloat(mBtnFlash, View.ROTATION, angle);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animation, animationFlash);
        animatorSet.setDuration(300);
        animatorSet.start();
    }
}
