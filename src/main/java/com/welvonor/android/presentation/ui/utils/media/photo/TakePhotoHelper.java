/*
 * Gets photos from the camera, a gallery picker, a Facebook picker or a content URI and turns each
 * into a local File. It reports through OnTakePhotoListener with a non-positive temporary id and
 * the UploadSource that was active. The target is an Activity or a Fragment, and its host has to
 * pass onActivityResult and onRequestPermissionsResult to this helper. When permission is granted,
 * the requested action runs again. The pickers are shown only when a Router is set. Facebook URLs
 * are downloaded through Glide on background threads, and the results are posted back to the main
 * looper. mSource is shared state: each take method sets it, and every later callback reads it.
 */
package com.welvonor.android.presentation.ui.utils.media.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.badoo.mobile.util.WeakHandler;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.welvonor.android.data.model.facebook.photo.Image;
import com.welvonor.android.data.model.pojo.utility.GalleryImage;
import com.welvonor.android.presentation.ui.activities.camera.CameraActivity;
import com.welvonor.android.presentation.ui.activities.camera.PermissionsDelegate;
import com.welvonor.android.presentation.ui.fragments.photo.social.GalleryPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.facebook.FacebookPhotoPickerFragment;
import com.welvonor.android.presentation.ui.routing.Router;
import com.welvonor.android.presentation.ui.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class TakePhotoHelper {

    /**
     * Must be an Activity or a Fragment. The casts below throw ClassCastException for anything
     * else.
     */
    private Object mTarget;
    private Router mRouter;
    /**
     * Resolved once at construction. For a Fragment this is whatever getContext returns at that
     * moment.
     */
    private Context mContext;

    private OnTakePhotoListener mOnTakePhotoListener;
    private OnPermissionResultListener mPermissionResultListener;
    /**
     * The most recently requested source. Asynchronous callbacks read it when they fire, so a new
     * take call made before an earlier result arrives changes the source that result reports.
     */
    private UploadSource mSource;

    /**
     * The request code for CameraActivity. onRequestPermissionsResult also matches it.
     */
    private static final int CODE_PHOTO_CAMERA = 13;

    /**
     * Created on the main looper, so results from the download threads are delivered on the UI
     * thread.
     */
    private WeakHandler weakHandler = new WeakHandler(Looper.getMainLooper());
    private PermissionsDelegate mPermissionsDelegate = new PermissionsDelegate();

    /**
     * Kept so the camera can be relaunched with the same mode once permission is granted.
     */
    private boolean isVerif = false;
    /**
     * When true, proceedPhoto passes on camera photos that fail the size check.
     */
    private boolean isThread = false;

    public TakePhotoHelper(Object target) {
        mTarget = target;
        mContext = getTargetContext();

        mPermissionsDelegate.init(mTarget);
    }

    public TakePhotoHelper(Object target, Router router) {
        mTarget = target;
        mContext = getTargetContext();
        mRouter = router;

        mPermissionsDelegate.init(mTarget);
    }

    public boolean isTargetActivity() {
        return mTarget instanceof Activity;
    }

    public Activity getTargetActivity() {
        return (Activity) mTarget;
    }

    public Fragment getTargetFragment() {
        return (Fragment) mTarget;
    }

    public Context getTargetContext() {
        return isTargetActivity() ? (Context) mTarget : ((Fragment)mTarget).getContext();
    }

    /**
     * Adds the int hash to the long length and forces the result to be non-positive. For example,
     * a hash of 1000 and a length of 2000 give 3000, returned as -3000. A hash of -5000 and a
     * length of 2000 give -3000, returned unchanged. A sum of 0 stays 0.
     */
    public long getTempPhotoId(File file) {
        long id = file.hashCode() + file.length();
        return id >= 0 ? -id : id;
    }

    public void setThread(boolean isThread) {
        this.isThread = isThread;
    }

    /*************  SELECTOR  *************/

    public void takeFacebookPhoto(boolean isSingle) {
        mSource = isSingle ? UploadSource.FB_SINGLE : UploadSource.FB_MULTIPLE;

        FacebookPhotoPickerFragment fragment = FacebookPhotoPickerFragment.newInstance(isSingle);
        fragment.setPhotoListener(images -> {

            // Exactly one image goes to the single-file path. Any other count, including zero,
            // goes to the list path, which reports onTakeFailed when no file is produced.
            if (images.size() == 1) {
                catchPhotoFromUrl(images.get(0).getOriginalSource().getSource());
            } else {
                List<String> imageList = new ArrayList<>();

                for (Image image : images) {
                    imageList.add(image.getOriginalSource().getSource());
                }

                catchPhotosFromUrls(imageList);
            }
        });

        // Without a router, the picker is never shown and onPhotoStartTaking is not sent.
        if (mRouter != null) {
            mRouter.stackFragment(fragment);
            if (mOnTakePhotoListener != null)
                mOnTakePhotoListener.onPhotoStartTaking(mSource);
        }
    }

    public void takePhotoCamera(boolean isVerif) {
        this.isVerif = isVerif;
        this.mSource = isVerif ? UploadSource.CAM_VERIFICATION : UploadSource.CAM;

        // 22: camera permission request code
        if (isPermission(22)) {

            // When isPermission returns false, nothing is launched here. The case 22 branch of
            // onRequestPermissionsResult calls this method again after a grant.
            Intent intent = new Intent(mContext, CameraActivity.class);
            intent.putExtra("verif", isVerif);

            // Started from the target, so the result arrives in the target's onActivityResult.
            // That method must pass it to this helper's onActivityResult.
            if (isTargetActivity()) {
                getTargetActivity().startActivityForResult(intent, CODE_PHOTO_CAMERA);
            } else {
                getTargetFragment().startActivityForResult(intent, CODE_PHOTO_CAMERA);
            }

            if (mOnTakePhotoListener != null)
                mOnTakePhotoListener.onPhotoStartTaking(mSource);
        }
    }

    public void takeGalleryPhoto(boolean isSingle) {
        mSource = isSingle ? UploadSource.GALLERY_SINGLE : UploadSource.GALLERY_MULTIPLE;

        // 23: storage permission request code
        if (isPermission(23)) {

            GalleryPhotoPickerFragment fragment = GalleryPhotoPickerFragment.newInstance(isSingle);
            fragment.setPhotoListener(galleryImages -> {
                // A URI that cannot be resolved sends onTakeFailed once and is skipped, and the
                // loop goes on. For example, with three images and one failure, the listener gets
                // onTakeFailed and then onPhotosTaken with two files. If only one succeeds, it
                // gets onPhotoTaken.
                LinkedList<File> fileList = new LinkedList<>();

                for (GalleryImage galleryImage : galleryImages) {
                    String uri = getDataUri(galleryImage.getUri());

                    if (uri != null) {
                        fileList.add(new File(uri));
                    } else {
                        if (mOnTakePhotoListener != null)
                            mOnTakePhotoListener.onTakeFailed();
                    }
                }

                if (fileList.size() == 1) {
                    if (mOnTakePhotoListener != null)
                        mOnTakePhotoListener.onPhotoTaken(fileList.getFirst(), getTempPhotoId(fileList.getFirst()), mSource);
                } else {
                    if (mOnTakePhotoListener != null)
                        mOnTakePhotoListener.onPhotosTaken(fileList, mSource);
                }

            });

            if (mRouter != null) {
                mRouter.stackFragment(fragment);
                if (mOnTakePhotoListener != null)
                    mOnTakePhotoListener.onPhotoStartTaking(mSource);
            }
        }
    }

    public void takeFromUri(Uri uri) {
        mSource = UploadSource.URI;
        // Runs synchronously on the caller's thread, including any bitmap decode in getDataUri.
        String data = getDataUri(uri);

        if (data != null) {
            File file = new File(data);
            if (mOnTakePhotoListener != null)
                mOnTakePhotoListener.onPhotoTaken(file, getTempPhotoId(file), mSource);
        } else {
            if (mOnTakePhotoListener != null)
                mOnTakePhotoListener.onTakeFailed();
        }
    }

    /*************  CATCH URLS && URIS  *************/

    private void catchPhotoFromUrl(String url) {
        // A background thread is needed because getFileFromUrl blocks on the Glide download.
        new Thread(() -> {
            File file = getFileFromUrl(url);

            if (file != null) {
                weakHandler.post(() -> {
                    if (mOnTakePhotoListener != null) {
                        mOnTakePhotoListener.onPhotoTaken(file, getTempPhotoId(file), mSource);
                    }
                });
            } else {
                weakHandler.post(() -> {
                    if (mOnTakePhotoListener != null)
                        mOnTakePhotoListener.onTakeFailed();
                });
            }
        }).start();
    }

    private void catchPhotosFromUrls(List<String> urls) {
        new Thread(() -> {
            List<File> files = new ArrayList<>();

            // Failed downloads are dropped silently. onTakeFailed is sent only when every URL
            // fails.
            for (String url : urls) {
                File file = getFileFromUrl(url);

                if (file != null)
                    files.add(file);
            }

            if (!files.isEmpty()) {
                weakHandler.post(() -> {
                    if (mOnTakePhotoListener != null)
                        mOnTakePhotoListener.onPhotosTaken(files, mSource);
                });
            } else {
                weakHandler.post(() -> {
                    if (mOnTakePhotoListener != null)
                        mOnTakePhotoListener.onTakeFailed();
                });
            }
        }).start();
    }

    /**
     * Resolves a content URI to a file path. Google and media.documents URIs are first decoded to
     * a bitmap and re-inserted into MediaStore, so the DATA column lookup below has a row to read.
     * Any failure there returns null.
     */
    private String getDataUri(Uri uri) {
        if (uri == null) {
            return null;
        }

        if (uri.toString().contains("com.google") || uri.toString().contains("media.documents")) {

            try {
                Bitmap bmp = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), uri);
                uri = writeToTempImageAndGetPathUri(mContext, bmp);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

        }

        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null, null);

        // The cursor is closed on both branches, including when reading the column throws.
        if (cursor != null && cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndex(projection[0]);
            try {
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        } else {
            if (cursor != null)
                cursor.close();
            return uri.getEncodedPath();
        }
    }

    private File getFileFromUrl(String url) {
        try {
            // A new temp file in the external cache directory. Its name starts with tmpImg- and
            // the current millis.
            File file = File.createTempFile("tmpImg-" + System.currentTimeMillis(), ".jpeg", mContext.getExternalCacheDir());

            FutureTarget<Bitmap> bitmapFutureTarget = Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

            // Blocks until Glide has loaded the full-size bitmap, so this method must run off the
            // main thread.
            Bitmap bmp = bitmapFutureTarget.get();

            OutputStream outputStream = new FileOutputStream(file);
            // Always re-encoded as JPEG at quality 100, whatever the source format. The bitmap is
            // recycled only after the write.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            bmp.recycle();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private Uri writeToTempImageAndGetPathUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage returns the content URI string of the new MediaStore entry, and getDataUri
        // then queries that URI.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, getNamePhotoFile(), null);
        return Uri.parse(path);
    }

    private String getNamePhotoFile() {
        // Formats the current time as yyyyMMdd_HH:mm:ss in the US locale, between JPEG_ and .jpg.
        return "JPEG_" + new SimpleDateFormat("yyyyMMdd_HH:mm:ss", Locale.US).format(new Date()) + ".jpg";
    }

    /*************  UTILS & CHECKS  *************/

    private boolean isPermission(final int RESULT_QUEUE_PERMISSIONS) {
        // Asks the delegate for permissions under the given request code. The callback tells the
        // permission listener that a permission dialog is being shown.
        return mPermissionsDelegate.requestPermissions(RESULT_QUEUE_PERMISSIONS, () -> {
            if (mPermissionResultListener != null)
                mPermissionResultListener.onPermissionDialogShow();
        });
    }

    private void proceedPhoto(String path) {
        // An empty or null path is ignored, and no callback is sent.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);

            if (mOnTakePhotoListener != null) {
                // A photo larger than 500 in both dimensions is taken. A smaller one is still
                // taken when isThread is set, and otherwise is reported as invalid. With no
                // listener set, the file is not checked at all.
                if (isValidation(file)) {
                    mOnTakePhotoListener.onPhotoTaken(file, getTempPhotoId(file), mSource);
                } else if (isThread) {
                    mOnTakePhotoListener.onPhotoTaken(file, getTempPhotoId(file), mSource);
                } else {
                    mOnTakePhotoListener.onPhotoInvalid(file, getTempPhotoId(file), mSource);
                }
            }
        }
    }

    private void proceedManyPhotos(List<String> paths) {
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new File(path));
        }

        if (mOnTakePhotoListener != null)
            mOnTakePhotoListener.onPhotosTaken(files, mSource);
    }

    private boolean isValidation(File file) {
        // Read only the image bounds, without decoding pixels
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        String imageType = options.outMimeType;

        Logger.logI("Image", String.format(Locale.US, "%s : %dx%d", imageType, imageWidth, imageHeight));
        // Both sides must be strictly greater than 500. For example, 501x800 passes and 500x800
        // fails. A file that cannot be decoded leaves the sizes at -1 and fails.
        return imageWidth > 500 && imageHeight > 500;
    }

    /*************  LISTENERS  *************/

    public void setOnTakePhotoListener(OnTakePhotoListener onTakePhotoListener) {
        mOnTakePhotoListener = onTakePhotoListener;
    }

    public void setPermissionResultListener(OnPermissionResultListener permissionResultListener) {
        mPermissionResultListener = permissionResultListener;
    }

    public void setRouter(Router router) {
        mRouter = router;
    }

    /*************  ON RESULTS  *************/

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK camera results carrying a path extra are processed. Cancels and other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CODE_PHOTO_CAMERA:
                    if (data.hasExtra("path"))
                        proceedPhoto(data.getStringExtra("path"));
                    break;
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // On a grant, the listener is told first, and then the action that asked is run again. The
        // single or verification mode is recovered from mSource, or from isVerif for code 13.
        if (mPermissionsDelegate.resultGranted(requestCode, permissions, grantResults)) {
            if (mPermissionResultListener != null) {
                mPermissionResultListener.onPermissionGranted(permissions);
            }

            switch (requestCode) {
                case CODE_PHOTO_CAMERA:
                    takePhotoCamera(isVerif);
                    break;
                case 22:
                    takePhotoCamera(mSource == UploadSource.CAM_VERIFICATION);
                    break;
                case 23:
                    takeGalleryPhoto(mSource == UploadSource.GALLERY_SINGLE);
                    break;
            }
        } else {
            if (mPermissionResultListener != null) {
                mPermissionResultListener.onPermissionDenied(permissions);
            }
        }
    }

    /**
     * Enum constants are single shared instances, so a uri set on a constant is seen by every
     * holder of that constant.
     */
    public enum UploadSource {

        GALLERY_MULTIPLE,
        GALLERY_SINGLE,
        CAM,
        CAM_VERIFICATION,
        FB_MULTIPLE,
        FB_SINGLE,
        URI,
        IN;

        private Uri uri;

        public Uri getUri() { return uri; }
        public void setUri(Uri uri) { this.uri = uri; }
    }

    /**
     * onPhotoTaken carries one file and the id from getTempPhotoId. onPhotosTaken carries a list
     * with no ids.
     */
    public interface OnTakePhotoListener {
        void onTakeFailed();
        void onPhotoStartTaking(UploadSource source);
        void onPhotoInvalid(File photoFile, long localId, UploadSource source);
        void onPhotoTaken(File photoFile, long localId, UploadSource source);
        void onPhotosTaken(List<File> photoFiles, UploadSource source);
    }

    /**
     * Granted and denied carry the permissions array passed to onRequestPermissionsResult.
     */
    public interface OnPermissionResultListener {
        void onPermissionDialogShow();
        void onPermissionGranted(String[] permissions);
        void onPermissionDenied(String[] permissions);
    }

}
