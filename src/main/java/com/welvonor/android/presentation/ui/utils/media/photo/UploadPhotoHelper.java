/*
 * Queues photos delivered by a TakePhotoHelper and uploads them one at a time as multipart
 * requests, reporting progress and outcome to the current PhotoHandler, to a system notification
 * and to TrackService. The constructor registers this object as the take-photo and permission
 * listener. uploadPhoto stores the handler and asks it which source to open, and the resulting
 * onPhotoTaken or onPhotosTaken callbacks append UploadedPhoto entries to a deque. checkQue starts
 * the next entry only while isUploading is false, so every success, failure, crop-cancel and
 * crop-error path must clear the flag and call checkQue again. Single photos may go through a
 * UCrop screen first, and its result comes back through onActivityResult.
 */
package com.welvonor.android.presentation.ui.utils.media.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.badoo.mobile.util.WeakHandler;
import com.welvonor.android.R;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.utility.UploadedPhoto;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.PhotoService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.AppDelegate;
import com.vallenix.android.presentation.utils.FileSHA1Code;
import com.welvonor.android.viper.Interactor;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;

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

public class UploadPhotoHelper implements TakePhotoHelper.OnTakePhotoListener, TakePhotoHelper.OnPermissionResultListener {
    /**
     * The ordinal of these constants is sent as the "type" form field, so reordering or inserting
     * constants changes what the server receives (DEF=0, THREAD=1, UPLOAD=2, PANTOMIME=3).
     */
    public enum UploadSourceType {
        DEF,
        THREAD,
        UPLOAD,
        PANTOMIME,
    }

    /**
     * These fields are filled by the inject call in the constructor and are null until then.
     */
    @Inject
    DatabaseHelper mDatabaseHelper;
    @Inject
    PreferencesHelper mPreferencesHelper;
    @Inject
    PhotoService mPhotoService;
    @Inject
    ApiService mApiService;
    @Inject
    TrackService mTrackService;
    @Inject
    Context mContext;

    private TakePhotoHelper mTakePhotoHelper;
    private PhotoHandler mPhotoHandler;
    /**
     * Pending photos in FIFO order: entries are appended at the tail and only checkQue removes
     * them, from the head.
     */
    private ArrayDeque<UploadedPhoto> mUploadedPhotosDeque;
    private NotificationManagerCompat mNotificationManager;
    /**
     * True from the start of a crop or server upload until its result is handled; it keeps
     * checkQue to one photo in flight.
     */
    private boolean isUploading;
    /**
     * The finish and failure notifications reuse this builder, so they rely on
     * startShowUploadNotification having run for the current upload.
     */
    private NotificationCompat.Builder mNmBuilder;
    /**
     * Every upload uses the same notification ID, so a new upload replaces the previous
     * notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 42723;

    public static final String MIME_TYPE = "image/*";
    public static final String TEXT_TYPE = "text/plain";

    public static final String PHOTO_START_TAKING = "photo_start_taking";
    public static final String PHOTO_INVALID = "photo_upload_invalid_photo";

    public static final String PERMISSION_DIALOG_SHOW = "photo_upload_permission_dialog_show";
    public static final String PERMISSION_GRANTED = "photo_upload_permission_granted";
    public static final String PERMISSION_DENIED = "photo_upload_permission_denied";

    /**
     * Kept because the crop result in onActivityResult carries only the output URI, not the temp
     * ID of the photo being cropped.
     */
    private long mTempCroppedPhotoId;

    public UploadPhotoHelper(TakePhotoHelper takePhotoHelper) {
        // Injection must come first because NotificationManagerCompat.from below reads mContext.
        AppDelegate.getAppComponent().inject(this);

        mTakePhotoHelper = takePhotoHelper;
        mTakePhotoHelper.setOnTakePhotoListener(this);
        mTakePhotoHelper.setPermissionResultListener(this);

        mNotificationManager = NotificationManagerCompat.from(mContext);
        mUploadedPhotosDeque = new ArrayDeque<>();
    }

    /**
     * Posts the start notification with a determinate bar at 0 of 100 and returns the builder, so
     * later updates edit the same notification.
     */
    private NotificationCompat.Builder startShowUploadNotification() {
        Resources resources = mContext.getResources();
        NotificationCompat.Builder nmBuilder = new NotificationCompat.Builder(mContext, "channel_other");
        nmBuilder
                .setSmallIcon(R.drawable.ic_notification_hily)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setColor(ContextCompat.getColor(mContext, R.color.colorAccentAce))
                .setWhen(System.currentTimeMillis())
                .setTicker(resources.getString(R.string.photoUploadStart))
                .setAutoCancel(true)
                .setProgress(100, 0, false)
                .setContentTitle(resources.getString(R.string.app_name))
                .setContentText(resources.getString(R.string.photoUploadStart));
        mNotificationManager.notify(NOTIFICATION_ID, nmBuilder.build());

        return nmBuilder;
    }

    /**
     * A progress maximum of 0 removes the bar; the same ID replaces the start notification with
     * the finish text.
     */
    private void finishUploadPhotoNotification() {
        String successText = mContext.getString(R.string.photoUploadFinish);
        mNmBuilder.setTicker(successText)
                .setContentTitle(mContext.getString(R.string.app_name))
                .setContentText(successText)
                .setProgress(0, 0, false)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        mNotificationManager.notify(NOTIFICATION_ID, mNmBuilder.build());
    }

    /**
     * Mirrors the finish notification but with the failure text.
     */
    private void failedUploadPhotoNotification() {
        String failedText = mContext.getString(R.string.notification_photo_upload_failed);
        mNmBuilder.setTicker(failedText)
                .setContentTitle(mContext.getString(R.string.app_name))
                .setContentText(failedText)
                .setProgress(0, 0, false)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true);
        mNotificationManager.notify(NOTIFICATION_ID, mNmBuilder.build());
    }

    /**
     * Flags the entry as a single photo, which makes it eligible for cropping in checkQue, tells
     * the handler it is pending, then tries to start the queue.
     */
    private void upload(File photo, long fileId, TakePhotoHelper.UploadSource uploadSource) {
        mUploadedPhotosDeque.addLast(new UploadedPhoto(fileId, photo, true, uploadSource));
        mPhotoHandler.onPhotoPrepareLoading(photo, fileId);
        checkQue();
    }

    /**
     * Each file gets its temp ID from the take-photo helper and is flagged as not single, so none
     * is cropped; checkQue runs once after all are queued.
     */
    private void upload(List<File> photos, TakePhotoHelper.UploadSource uploadSource) {
        for (File photo : photos) {
            long fileId = mTakePhotoHelper.getTempPhotoId(photo);
            mUploadedPhotosDeque.addLast(new UploadedPhoto(fileId, photo, false, uploadSource));
            mPhotoHandler.onPhotoPrepareLoading(photo, fileId);
        }
        checkQue();
    }

    private void checkQue() {
        // Returns without doing anything while a crop or upload is in flight; the completion path
        // of that item calls checkQue to start this one.
        if (!isUploading && !mUploadedPhotosDeque.isEmpty()) {
            UploadedPhoto uploadedPhoto = mUploadedPhotosDeque.pop();
            // Crops only when the handler asks for it, the entry is a single photo and it was not
            // taken for verification. For example, a GALLERY_MULTIPLE pick never crops, and a
            // CAM_VERIFICATION shot never crops even if isCropNeed returns true.
            if (mPhotoHandler.isCropNeed() && uploadedPhoto.isSinglePhoto() && uploadedPhoto.getSource() != TakePhotoHelper.UploadSource.CAM_VERIFICATION) {
                uploadWithCrop(uploadedPhoto.getPhoto(), uploadedPhoto.getId());
            } else
                uploadOnServer(uploadedPhoto.getPhoto(), uploadedPhoto.getId());
        }
    }

    /**
     * Request code that marks the crop screen's result in onActivityResult; any other request code
     * is passed to TakePhotoHelper.
     */
    private static final int CODE_UCROP = 8000;

    /**
     * The busy flag and notification are set before the crop screen opens; the upload itself
     * continues in onActivityResult once cropping ends.
     */
    private void uploadWithCrop(File photo, long tempPhotoId) {
        isUploading = true;

        mNmBuilder = startShowUploadNotification();

        mTempCroppedPhotoId = tempPhotoId;

        try {
            UCrop uCrop;
            uCrop = UCrop.of(Uri.fromFile(photo), Uri.fromFile(File.createTempFile("hily_edit_temp", "jpg")));

            // Starts from the helper's activity if it has one, otherwise through the fragment so
            // the result is delivered to that fragment.
            if (mTakePhotoHelper.isTargetActivity()) {
                getUCropSettings(uCrop).start(mTakePhotoHelper.getTargetActivity(), CODE_UCROP);
            } else
                getUCropSettings(uCrop).start(mContext, mTakePhotoHelper.getTargetFragment(), CODE_UCROP);
        } catch (Exception e) {
            e.printStackTrace();

            // If the crop screen cannot be launched, the busy flag is released, the photo is
            // reported failed and the queue moves on, so it does not stall.
            isUploading = false;
            mPhotoHandler.onPhotoFailed(ErrorResponse.Companion.getAppErrorResponse(), tempPhotoId);
            failedUploadPhotoNotification();
            checkQue();
        }
    }

    /**
     * Keeps the source image's aspect ratio, turns off free-style cropping, sets fixed toolbar,
     * status bar and widget colours, and writes the output as JPEG at quality 100.
     */
    private UCrop getUCropSettings(UCrop uCrop) {
        uCrop = uCrop.useSourceImageAspectRatio();

        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(false);
        options.setAllowedGestures(1, 3, 1);
        options.setToolbarColor(Color.parseColor("#212121"));
        options.setStatusBarColor(Color.parseColor("#212121"));
        options.setActiveWidgetColor(Color.parseColor("#304FFF"));
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        uCrop = uCrop.withOptions(options);

        return uCrop;
    }

    /**
     * Every branch of the listener below clears isUploading and calls checkQue, which keeps the
     * queue moving after success or failure.
     */
    private void uploadOnServer(File photo, long tempPhotoId) {
        isUploading = true;

        mNmBuilder = startShowUploadNotification();

        createRequestUpload(photo, tempPhotoId).enqueue(MiddlewareResponse.getResponseListener(new RequestListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The response must be JSON with "photoId" as a numeric string; a missing key
                    // or a non-numeric value throws and is handled as a failure in the catch
                    // below.
                    long photoId = Long.valueOf(jsonObject.getString("photoId"));

                    mPhotoHandler.onPhotoLoadingFinish(photo, photoId, tempPhotoId);
                    finishUploadPhotoNotification();

                    // Cleared only after the handler has been told, just before checkQue starts
                    // the next photo.
                    isUploading = false;

                    checkQue();
                } catch (Exception e) {
                    e.printStackTrace();

                    isUploading = false;
                    mPhotoHandler.onPhotoFailed(ErrorResponse.Companion.getAppErrorResponse(), tempPhotoId);
                    failedUploadPhotoNotification();
                    checkQue();
                }
            }

            @Override
            public void onFailure(ErrorResponse error) {
                isUploading = false;

                mPhotoHandler.onPhotoFailed(error, tempPhotoId);

                // The server's error code is sent as the tracking label.
                mTrackService.trackEvent("photo_upload_error", String.valueOf(error.getError().getCode()))
                        .enqueue(Interactor.mDefaultCallback);

                failedUploadPhotoNotification();

                checkQue();
            }
        }));
    }

    /**
     * The file part is named "file" and uses the progress-counting body; six text fields (app,
     * source, user_id, pk, type, hash) travel alongside it.
     */
    private Call<ResponseBody> createRequestUpload(File photo, long tempPhotoId) {
        RequestBody fileBody = new CountingFileRequestBody(photo, tempPhotoId, MIME_TYPE, mPhotoHandler);

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", photo.getName(), fileBody);

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("app", createAppName());
        map.put("source", createSource());
        map.put("user_id", createUserId());
        map.put("pk", createSignKey());
        map.put("type", createUploadType());
        // The SHA-1 is computed synchronously while the request is built, which reads the whole
        // file once before the upload reads it again.
        map.put("hash", createHashSum(photo));

        return mPhotoService.uploadPhoto(map, part);
    }

    private RequestBody createSource() {
        return RequestBody.create(MediaType.parse(TEXT_TYPE), "client");
    }

    private RequestBody createUploadType() {
        // Sends the ordinal of the handler's source type; VerificationPhotoHandler, for example,
        // returns PANTOMIME and is sent as "3".
        return RequestBody.create(MediaType.parse(TEXT_TYPE), String.valueOf(mPhotoHandler.getSourceType().ordinal()));
    }

    private RequestBody createSignKey() {
        // A missing key still sends the "pk" field, with empty text.
        String pk = mPreferencesHelper.getWarmupResponse().getUploadPhotoPk();

        return pk != null ?
                RequestBody.create(MediaType.parse(TEXT_TYPE), pk) :
                RequestBody.create(MediaType.parse(TEXT_TYPE), "");
    }

    private RequestBody createHashSum(File file) {
        String hashSum = FileSHA1Code.sha1Code(file.getAbsolutePath());
        return RequestBody.create(MediaType.parse(TEXT_TYPE), hashSum);
    }

    private String getMD5(String str) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            System.out.println("Exception while encrypting to md5");
            e.printStackTrace();
        }

        messageDigest.update(str.getBytes(), 0, str.length());
        // BigInteger with signum 1 treats the digest as positive, so toString(16) has no minus
        // sign but drops leading zero digits; a digest starting with byte 0x0a gives 31 hex
        // characters, and the loop adds one '0'.
        StringBuilder md5 = new StringBuilder(new BigInteger(1, messageDigest.digest()).toString(16));
        // left-pad the hex digest to 32 characters
        while (md5.length() < 32) {
            md5.insert(0, "0");
        }

        return md5.toString();
    }

    private RequestBody createAppName() {
        return RequestBody.create(MediaType.parse(TEXT_TYPE), "APP_ID_PLACEHOLDER");
    }

    private RequestBody createUserId() {
        // The owner ID from the local database is sent as a decimal string.
        long userId = mDatabaseHelper.getOwnerId();
        return RequestBody.create(MediaType.parse(TEXT_TYPE), String.valueOf(userId));
    }

    /**
     * Expects a server photo ID such as the one passed to onPhotoLoadingFinish, not a temp ID; the
     * result goes to the caller's listener.
     */
    public void setAvatar(long photoId, RequestListener requestListener) {
        mApiService
                .setAvatar(photoId)
                .enqueue(MiddlewareResponse.getResponseListener(requestListener));
    }

    public void trackPhotoUpload(final String action) {
        mTrackService
                .trackEvent("photo_upload", action)
                .enqueue(Interactor.mDefaultCallback);
    }

    /**
     * The stored handler is used by every later callback and by checkQue, so this must run before
     * any photo arrives.
     */
    public void uploadPhoto(PhotoHandler photoHandler) {
        this.mPhotoHandler = photoHandler;

        photoHandler.queryUploadSource(source -> {
            // Each source opens the matching picker and logs a click event; the single and
            // verification variants pass true and the others pass false.
            switch (source) {
                case GALLERY_MULTIPLE:
                    mTakePhotoHelper.takeGalleryPhoto(false);
                    mTrackService
                            .trackEvent("photo_upload_source_gallery_multiple_click")
                            .enqueue(Interactor.mDefaultCallback);
                    break;
                case GALLERY_SINGLE:
                    mTakePhotoHelper.takeGalleryPhoto(true);
                    mTrackService
                            .trackEvent("photo_upload_source_gallery_single_click")
                            .enqueue(Interactor.mDefaultCallback);
                    break;
                case CAM:
                    mTakePhotoHelper.takePhotoCamera(false);
                    mTrackService
                            .trackEvent("photo_upload_source_cam_click")
                            .enqueue(Interactor.mDefaultCallback);
                    break;
                case CAM_VERIFICATION:
                    mTakePhotoHelper.takePhotoCamera(true);
                    mTrackService
                            .trackEvent("photo_upload_source_cam_verification_click")
                            .enqueue(Interactor.mDefaultCallback);
                    break;
                case FB_MULTIPLE:
                    mTakePhotoHelper.takeFacebookPhoto(false);
                    mTrackService
                            .trackEvent("photo_upload_source_fb_multiple_click")
                            .enqueue(Interactor.mDefaultCallback);
                    break;
                case FB_SINGLE:
                    mTakePhotoHelper.takeFacebookPhoto(true);
                    mTrackService
                            .trackEvent("photo_upload_source_fb_single_click")
                            .enqueue(Interactor.mDefaultCallback);
                    break;
                case URI:
                    mTakePhotoHelper.takeFromUri(source.getUri());
                    mTrackService
                            .trackEvent("photo_upload_source_uri_click")
                            .enqueue(Interactor.mDefaultCallback);
                    break;
            }
        });
    }

    /**
     * Must be forwarded from the host screen. Crop results are handled here and other successful
     * results go to TakePhotoHelper, while cancelled results are handled only for the crop
     * request.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CODE_UCROP) {
                Uri uri = UCrop.getOutput(data);
                // A missing crop output counts as a failure: the handler is told, the failure
                // notification is shown and a fixed error code is tracked.
                if (uri != null)
                    uploadOnServer(new File(uri.getPath()), mTempCroppedPhotoId);
                else {
                    mPhotoHandler.onPhotoFailed(ErrorResponse.Companion.getAppErrorResponse(), mTempCroppedPhotoId);

                    failedUploadPhotoNotification();

                    mTrackService.trackEvent("photo_upload_error", String.valueOf(2002))
                            .enqueue(Interactor.mDefaultCallback);

                    // The flag is cleared only after reporting, so checkQue can go on to the next
                    // photo.
                    isUploading = false;
                    checkQue();
                }
            } else
                mTakePhotoHelper.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == CODE_UCROP) {
                // A cancelled crop removes the notification instead of showing a failure and
                // reports a cancel for the stored temp ID.
                isUploading = false;

                mNotificationManager.cancel(NOTIFICATION_ID);
                mPhotoHandler.onPhotoCanceled(mTempCroppedPhotoId);

                checkQue();
            }
        }
    }

    /**
     * TakePhotoHelper reports the outcome through the permission callbacks below, which only log
     * events.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mTakePhotoHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPhotoStartTaking(TakePhotoHelper.UploadSource uploadSource) {
        mTrackService
                .trackEvent(PHOTO_START_TAKING, uploadSource.name())
                .enqueue(Interactor.mDefaultCallback);
    }

    @Override
    public void onPhotoTaken(File croppedPhoto, long fileId, TakePhotoHelper.UploadSource uploadSource) {
        upload(croppedPhoto, fileId, uploadSource);

        mTrackService
                .trackEvent("photo_taken_inside", uploadSource.name())
                .enqueue(Interactor.mDefaultCallback);
    }

    @Override
    public void onPhotosTaken(List<File> photos, TakePhotoHelper.UploadSource uploadSource) {
        upload(photos, uploadSource);
    }

    @Override
    public void onPhotoInvalid(File photo, long fileId, TakePhotoHelper.UploadSource uploadSource) {
        // Posts to the main looper so the handler is called on the UI thread; the error carries a
        // fixed code and the verification text as both message and detail.
        WeakHandler mHandler = new WeakHandler(Looper.getMainLooper());

        mHandler.post(() -> {
            ErrorResponse errorResponse = new ErrorResponse();
            ErrorResponse.Error error = new ErrorResponse.Error();
            error.setCode(10001);
            error.setDetailMessage(mContext.getString(R.string.photo_verify_text));
            error.setMessage(mContext.getString(R.string.photo_verify_text));
            errorResponse.setError(error);

            mPhotoHandler.onPhotoFailed(errorResponse, fileId);

            mTrackService
                    .trackEvent(PHOTO_INVALID)
                    .enqueue(Interactor.mDefaultCallback);
        });
    }

    @Override
    public void onTakeFailed() {
        // Passes -1 as the temp ID because no photo exists, so handlers must accept an ID that
        // matches no queued item.
        mPhotoHandler.onPhotoFailed(new ErrorResponse(), -1);

        mTrackService
                .trackEvent("upload_photo_failed")
                .enqueue(Interactor.mDefaultCallback);
    }

    @Override
    public void onPermissionDialogShow() {
        mTrackService
                .trackEvent(PERMISSION_DIALOG_SHOW)
                .enqueue(Interactor.mDefaultCallback);
    }

    @Override
    public void onPermissionGranted(String[] permissions) {
        mTrackService
                .trackEvent(PERMISSION_GRANTED)
                .enqueue(Interactor.mDefaultCallback);
    }

    @Override
    public void onPermissionDenied(String[] permissions) {
        mTrackService
                .trackEvent(PERMISSION_DENIED)
                .enqueue(Interactor.mDefaultCallback);
    }

    /**
     * Streams the file in reads of up to 8192 bytes and, after each read, posts the percent sent
     * so far to the handler on the main thread. For a 20,000-byte file, reads ending at 8192,
     * 16384 and 20000 bytes give 40, 81 and 100.
     */
    public static class CountingFileRequestBody extends RequestBody {
        private static final int SEGMENT_SIZE = 8192;

        private final File file;
        private final long tempId;
        private final String contentType;
        private final PhotoHandler mUploadHandler;
        private Handler mHandler;

        public CountingFileRequestBody(File file, long tempId, String contentType, PhotoHandler uploadHandler) {
            this.file = file;
            this.tempId = tempId;
            this.contentType = contentType;
            mUploadHandler = uploadHandler;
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

                // Flushing each segment makes the percentage follow what has gone to the sink
                // rather than what sits in its buffer.
                while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                    total += read;
                    sink.flush();
                    if (mHandler != null) {
                        // Multiplying by 100 before dividing keeps the long division from
                        // truncating to 0. An empty file ends the loop on its first read, so a
                        // length of zero is never a divisor.
                        int percentage = (int) (100 * total / contentLength());
                        mHandler.post(() -> mUploadHandler.transferred(percentage, tempId));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // OkHttp expects an IOException from writeTo, so other exceptions are wrapped and
                // an IOException is rethrown unchanged.
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            } finally {
                // Closes the source on both success and failure; it is still null if opening the
                // file threw, which closeQuietly accepts.
                Util.closeQuietly(source);
            }
        }
    }
}
