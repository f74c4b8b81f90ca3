/*
 * Queues recorded or supplied video files and uploads them one at a time as multipart requests.
 * Each file gets a random temporary id, and its thumbnail goes to the VideoHandler through
 * onVideoPrepareLoading before it joins a FIFO deque. checkQue starts the next upload only while
 * isUploading is false, and every success or failure path clears that flag and calls checkQue
 * again, which drains the queue. The VideoHandler receives progress from CountingFileRequestBody
 * on the main thread, then a finish or failure. A single system notification shows start, finish
 * or failure. The camera path runs through permissions, VideoCameraActivity and onActivityResult.
 */
package com.welvonor.android.presentation.ui.utils.media.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.welvonor.android.R;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.utility.UploadedVideo;
import com.welvonor.android.data.remote.PhotoService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.activities.camera.PermissionsDelegate;
import com.welvonor.android.presentation.ui.activities.camera.VideoCameraActivity;
import com.welvonor.android.viper.Interactor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Random;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import org.json.JSONObject;

import retrofit2.Call;

public class UploadVideoHelper {


    /**
     * One fixed id, so the start, finish and failure notifications replace each other instead of
     * stacking.
     */
    private static final int NOTIFICATION_ID = 42723;
    /**
     * Matched in onActivityResult to recognise the camera's result.
     */
    private static final int VIDEO_CAMERA_REQ_CODE = 212;

    public static final String MIME_TYPE = "video/*";
    public static final String TEXT_TYPE = "text/plain";

    /**
     * The ordinal is sent as the upload "type" field: DEF 0, VIDEO_MESSAGE 1, VIDEO 2. Reordering
     * the constants changes what the server receives.
     */
    public enum UploadSourceType {DEF, VIDEO_MESSAGE, VIDEO}

    private VideoHandler mVideoHandler;
    /**
     * Either an Activity or a Fragment; openVideoCamera casts to Fragment whenever it is not an
     * Activity.
     */
    private Object mTarget;
    private PermissionsDelegate mPermissionDelegate;
    private NotificationCompat.Builder mNmBuilder;
    private NotificationManagerCompat mNotificationManager;
    /**
     * FIFO queue of waiting uploads: add appends at the tail and checkQue pops from the head.
     */
    private ArrayDeque<UploadedVideo> mUploadedPhotosDeque;

    /**
     * True from uploadOnServer until the request's success or failure callback, which keeps
     * uploads strictly sequential.
     */
    private boolean isUploading;
    @Inject
    DatabaseHelper mDatabaseHelper;
    @Inject
    PreferencesHelper mPreferencesHelper;
    @Inject
    PhotoService mPhotoService;
    @Inject
    TrackService mTrackService;
    @Inject
    Context mContext;

    public UploadVideoHelper(Object targetActivity) {
        // Must come first, because the next line reads the injected mContext.
        AppDelegate.getAppComponent().inject(this);

        mNotificationManager = NotificationManagerCompat.from(mContext);
        mUploadedPhotosDeque = new ArrayDeque<>();

        mPermissionDelegate = new PermissionsDelegate();
        mPermissionDelegate.init(targetActivity);
        this.mTarget = targetActivity;
    }

    public void setVideoHandler(VideoHandler videoHandler) {
        this.mVideoHandler = videoHandler;
    }

    private NotificationCompat.Builder startShowUploadNotification() {
        Resources res = mContext.getResources();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, "channel_other");

        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.ic_launcher))
                .setWhen(System.currentTimeMillis())
                .setTicker(res.getString(R.string.photoUploadStart))
                .setAutoCancel(true)
                .setProgress(100, 0, false)
                .setContentTitle(res.getString(R.string.app_name))
                .setContentText(res.getString(R.string.photoUploadStart));


        // Posting under NOTIFICATION_ID replaces any notification left from a previous upload.
        mNotificationManager.notify(NOTIFICATION_ID, builder.build());
        return builder;
    }

    private void finishUploadPhotoNotification() {
        String result = mContext.getString(R.string.videoUploadFinish);
        // Reuses the builder from the current upload's start, so uploadOnServer must have set
        // mNmBuilder first. A zero max in setProgress hides the bar.
        mNmBuilder.setTicker(result)
                .setContentTitle(mContext.getString(R.string.app_name))
                .setContentText(result)
                .setProgress(0, 0, false)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);

        mNotificationManager.notify(NOTIFICATION_ID, mNmBuilder.build());

    }

    private void failedUploadPhotoNotification() {
        String failedMessage = mContext.getString(R.string.notification_photo_upload_failed);

        mNmBuilder.setTicker(failedMessage)
                .setContentTitle(mContext.getString(R.string.app_name))
                .setContentText(failedMessage)
                .setProgress(0, 0, false)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);


        mNotificationManager.notify(NOTIFICATION_ID, mNmBuilder.build());

    }

    public void uploadVideo() {
        // The camera opens right away only when requestPermissions returns true. Otherwise
        // onRequestPermissionsResult opens it once resultGranted approves. The callback passed in
        // sends a tracking event.
        if (mPermissionDelegate.requestPermissions(21, () ->
                mTrackService.trackEvent("permission_dialog_show")
                        .enqueue(Interactor.mDefaultCallback)))
            openVideoCamera();
    }


    /**
     * Skips the camera and permission flow; the caller supplies the file and the source type.
     */
    public void uploadVideoMessage(File videoFile, UploadSourceType type) {
        addVideoToUpload(videoFile, type);
    }


    private void openVideoCamera() {
        Intent intent = new Intent(mContext, VideoCameraActivity.class);

        if (isTargetActivity()) {
            ((Activity) mTarget).startActivityForResult(intent, VIDEO_CAMERA_REQ_CODE);
        } else {
            ((Fragment) mTarget).startActivityForResult(intent, VIDEO_CAMERA_REQ_CODE);
        }

    }

    private boolean isTargetActivity() {
        return mTarget instanceof Activity;
    }


    private void addVideoToUpload(File videoFile, UploadSourceType type) {
        // The temp id is a random int from 0 to 99998. It keys the handler's state until the
        // server id replaces it.
        UploadedVideo video = new UploadedVideo(new Random().nextInt(99999), videoFile, type);
        mUploadedPhotosDeque.add(video);
        Bitmap bm = ThumbnailUtils.createVideoThumbnail(video.getVideoPath(),
                MediaStore.Video.Thumbnails.MINI_KIND);
        // mVideoHandler must be set through setVideoHandler before queueing, since this call has
        // no null check. The handler is told before the upload can start, so its entry exists when
        // progress arrives.
        mVideoHandler.onVideoPrepareLoading(videoFile, bm, video.getId());
        checkQue();
    }

    private void checkQue() {
        // While a request is in flight the new item just waits; the running upload's callback will
        // call back in here.
        if (!isUploading) {
            if (!mUploadedPhotosDeque.isEmpty()) {
                UploadedVideo video = mUploadedPhotosDeque.pop();
                uploadOnServer(video.getVideoFile(), video.getId(), video.getUploadSourceType());
            }
        }
    }


    private void uploadOnServer(final File photo, final long tempId, UploadSourceType sourceType) {
        // Set before the request is enqueued, so a second addVideoToUpload in the meantime only
        // queues.
        isUploading = true;
        mNmBuilder = startShowUploadNotification();
        createRequestUpload(photo, tempId, sourceType)
                .enqueue(MiddlewareResponse.getResponseListener(new RequestListener() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // A body that is not JSON, or that lacks videoId, throws and drops
                            // into the failure path below.
                            long videoId = object.getLong("videoId");
                            if (mVideoHandler != null) {
                                mVideoHandler.onVideoLoadingFinish(photo, videoId, tempId);
                            }
                            finishUploadPhotoNotification();
                            mTrackService.trackEvent("video_upload_success")
                                    .enqueue(Interactor.mDefaultCallback);
                            // Cleared before checkQue; otherwise the next queued video would never
                            // start.
                            isUploading = false;
                            checkQue();
                        } catch (Exception e) {
                            e.printStackTrace();
                            isUploading = false;
                            if (mVideoHandler != null) {
                                mVideoHandler.onVideoFailed(ErrorResponse.Companion.getAppErrorResponse(), tempId);
                            }
                            failedUploadPhotoNotification();
                            checkQue();
                        }
                    }

                    @Override
                    public void onFailure(ErrorResponse errorResponse) {
                        isUploading = false;
                        if (mVideoHandler != null) {
                            mVideoHandler.onVideoFailed(errorResponse, tempId);
                        }
                        failedUploadPhotoNotification();
                        checkQue();
                        mTrackService.trackEvent("video_upload_error", String.valueOf(2001))
                                .enqueue(Interactor.mDefaultCallback);
                    }
                }));
    }

    private Call<ResponseBody> createRequestUpload(final File photo, long tempId, UploadSourceType sourceType) {
        // Captures the handler current at request time, and it receives every progress callback
        // for this file.
        CountingFileRequestBody fileBody = new CountingFileRequestBody(photo, tempId, MIME_TYPE, mVideoHandler);
        // The file goes in the multipart part named "video", under its own file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("video", photo.getName(), fileBody);

        HashMap<String, RequestBody> dataMap = new HashMap<>();
        dataMap.put("app", createAppName());
        dataMap.put("source", createSource());
        dataMap.put("user_id", createUserId());
        // The sign key comes from the stored warmup response. A missing key is sent as empty text,
        // so the field is still present.
        dataMap.put("pk", createSignKey());
        dataMap.put("type", createUploadType(sourceType));
        return mPhotoService.uploadVideo(dataMap, body);
    }

    private RequestBody createUploadType(UploadSourceType sourceType) {
        return RequestBody.create(MediaType.parse(TEXT_TYPE), String.valueOf(sourceType.ordinal()));
    }

    private RequestBody createSource() {
        return RequestBody.create(MediaType.parse(TEXT_TYPE), "client");
    }

    private RequestBody createSignKey() {
        String key = mPreferencesHelper.getWarmupResponse().getUploadPhotoPk();
        if (key != null) {
            return RequestBody.create(MediaType.parse(TEXT_TYPE), key);
        } else {
            return RequestBody.create(MediaType.parse(TEXT_TYPE), "");
        }
    }

    private RequestBody createAppName() {
        return RequestBody.create(MediaType.parse(TEXT_TYPE), "APP_ID_PLACEHOLDER");
    }

    private RequestBody createUserId() {
        long userId = mDatabaseHelper.getOwnerId();
        return RequestBody.create(MediaType.parse(TEXT_TYPE), String.valueOf(userId));
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == VIDEO_CAMERA_REQ_CODE) {
                // Assumes the camera activity returns a non-null Intent with a "path" extra when
                // it reports RESULT_OK.
                String filePath = data.getStringExtra("path");
                addVideoToUpload(new File(filePath), UploadSourceType.VIDEO);
            }
        } else {
            // Only an explicit cancel is reported; other non-OK result codes are ignored.
            if (resultCode == Activity.RESULT_CANCELED) {
                if (mVideoHandler != null) {
                    mVideoHandler.onVideoCanceled();
                }
            }
        }
    }


    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (mPermissionDelegate.resultGranted(requestCode, permissions, grantResults)) {
            openVideoCamera();
        }
    }


    /**
     * Streams the file into the request while counting bytes, so upload progress can be reported.
     */
    class CountingFileRequestBody extends RequestBody {

        /**
         * Bytes copied per read. Each read is followed by a flush and one progress post.
         */
        private static final int SEGMENT_SIZE = 8192;

        private final File file;
        private final String contentType;
        private final VideoHandler mUploadHandler;
        private final long tempId;
        private Handler mHandler;

        CountingFileRequestBody(File file, long tempId, String contentType, VideoHandler uploadHandler) {
            this.file = file;
            this.tempId = tempId;
            this.contentType = contentType;
            this.mUploadHandler = uploadHandler;
            // Tied to the main looper, so transferred runs on the UI thread whatever thread writes
            // the body.
            mHandler = new Handler(Looper.getMainLooper());
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse(contentType);
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            Source source = null;
            try {
                source = Okio.source(file);
                long total = 0;
                long read;

                // read returns -1 at end of file. It may return fewer than SEGMENT_SIZE bytes,
                // which is why total is summed from the actual counts.
                while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                    total += read;
                    sink.flush();
                    // update progress on UI thread
                    if (mHandler != null) {
                        // Multiplying before dividing keeps integer precision. For a 20000-byte
                        // file, the first 8192 bytes give 819200 / 20000 = 40 percent, and the
                        // last read gives 100.
                        final int percent = (int) ((100 * total) / contentLength());
                        mHandler.post(() -> mUploadHandler.transferred(percent, tempId));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Non-IO exceptions are wrapped so the method still honours its IOException
                // signature.
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            } finally {
                // Runs on every path, including the rethrow, so the file source is always closed.
                Util.closeQuietly(source);
            }
        }
    }


}
