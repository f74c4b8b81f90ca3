/*
 * Shows the image passed as the "image" argument in a crop view and, once the user confirms, hands
 * the cropped result to FragmentCropAvaStep2. onViewCreated reads the argument, builds mTarget and
 * starts a Glide load. The load's listener shows a hint dialog and reveals the crop button, while
 * mTarget sets up an oval crop area. Pressing the button starts an asynchronous crop. Its
 * completion listener saves the cropped bitmap through getImageUri and stacks the next step with
 * the saved uri, the crop rectangle and the image id. A load or save failure shows a dialog that
 * logs an event and clears the router's fragment stack.
 */
package com.welvonor.android.presentation.ui.activities.crop;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.Router;
import com.welvonor.android.viper.Interactor;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;

public class FragmentCropAvaStep1 extends BaseFragment {

    /**
     * Request code that resultGranted compares against the code Android returns with the
     * permission result.
     */
    private static final int REQUEST_CODE = 10;

    /**
     * Stores the image under the "image" key, which onViewCreated reads back, so the two key
     * strings must stay equal.
     */
    public static FragmentCropAvaStep1 getInstance(Image image) {
        FragmentCropAvaStep1 fragment = new FragmentCropAvaStep1();
        Bundle arguments = new Bundle();
        arguments.putParcelable("image", image);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * ButterKnife.bind in onCreateView fills these fields, so they are only usable once the view
     * has been created.
     */
    @BindView(R.id.cropImageView) CropImageView cropImageView;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.btnCrop) Button mBtnCrop;

    /**
     * Stacks the second step after a successful crop and clears the stack when the error dialog is
     * confirmed.
     */
    private Router mBaseRouter;
    private Image mImage;
    /**
     * Kept as a field so onDestroyView can clear the same target that Glide loads into.
     */
    private SimpleTarget<Bitmap> mTarget;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement Router, or this cast throws ClassCastException.
        mBaseRouter = (Router) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crop_avatar_step_1, container, false);
        // Binding happens before the view is returned, so the @BindView fields are already set
        // when onViewCreated runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the image only when the arguments carry the "image" key; the Glide load below
        // needs mImage to be set.
        if (getArguments() != null && getArguments().containsKey("image")) {
            mImage = getArguments().getParcelable("image");
        }

        // Receives the decoded bitmap. The crop view is configured only after the image arrives:
        // fixed aspect ratio, guidelines, oval shape, fit-center scaling and no auto zoom.
        mTarget = new SimpleTarget<Bitmap>() {
            @Override public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                progressBar.setVisibility(View.GONE);
                cropImageView.setImageBitmap(resource);
                cropImageView.setFixedAspectRatio(true);
                cropImageView.setGuidelines(CropImageView.Guidelines.ON);
                cropImageView.setCropShape(CropImageView.CropShape.OVAL);
                cropImageView.setScaleType(CropImageView.ScaleType.FIT_CENTER);
                cropImageView.setAutoZoomEnabled(false);
                cropImageView.setShowProgressBar(true);

                mTrackService.trackEvent("image_to_capture_loaded").enqueue(Interactor.mDefaultCallback);
                // Registered only once an image is shown. It fires when the getCroppedImageAsync
                // call from onCropImageClick completes.
                cropImageView.setOnCropImageCompleteListener((view, result) -> {
                    mTrackService.trackEvent("image_captured").enqueue(Interactor.mDefaultCallback);
                    // The crop finishes asynchronously, so the fragment may already be detached.
                    // getContext and stacking the next step both need it attached.
                    if (isAdded()) {
                        Uri imageUri = getImageUri(getContext(), result.getBitmap());
                        if (imageUri != null) {
                            // Passes the saved uri, the crop rectangle from the result and the
                            // image id, which FragmentCropAvaStep2 sends to the server.
                            mBaseRouter.stackFragment(FragmentCropAvaStep2.getInstance(imageUri, result.getCropRect(), mImage.getId()));
                        } else showError(null);
                    }
                });
            }
        };

        // Glide calls the listener before it delivers to mTarget. Both listener methods return
        // false, so the bitmap or the failure still reaches the target.
        Glide.with(this)
                .asBitmap()
                .load(mImage.getUrlF())
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        showError(e);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Shows a hint dialog whose capture button only dismisses it. The crop
                        // button becomes visible only here, after a successful load.
                        View customView = View.inflate(getContext(), R.layout.view_dialog_capture_photo, null);
                        MaterialDialog hintDialog = new MaterialDialog.Builder(getContext())
                                .customView(customView, false)
                                .build();
                        hintDialog.show();
                        customView.findViewById(R.id.btnCapture).setOnClickListener(v -> hintDialog.dismiss());
                        mBtnCrop.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(mTarget);

        // The permission check runs after the load has started. Any answer arrives later in
        // onRequestPermissionsResult.
        if(!hasPermission()) requestPermission();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending load into mTarget so it cannot touch the views after they are
        // destroyed.
        Glide.with(mContext).clear(mTarget);
    }

    // Saves the bitmap to the media store and returns its uri, or null if saving failed.
    public Uri getImageUri(Context context, Bitmap bitmap) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "captured_image", null);
        if (path == null) return null;
        // insertImage returns the new entry as a string. Uri.parse turns it into the uri that the
        // second step loads with Glide.
        return Uri.parse(path);
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK. That logs the failure, with the
     * exception message when there is one, and then clears the router's stack. The save path
     * passes null, so it logs the event without a message.
     */
    private void showError(Exception e) {
        new MaterialDialog.Builder(getContext())
                .title(R.string.fragment_crop_ava_error_title)
                .content(R.string.fragment_crop_ava_error_text)
                .cancelable(false)
                .positiveText(getString(R.string.ok))
                .positiveColor(ContextCompat.getColor(getContext(), R.color.colorAccent))
                .onPositive((dialog, which) -> {
                    if (e != null && e.getMessage() != null) mTrackService.trackEvent("image_to_capture_failed", e.getMessage()).enqueue(Interactor.mDefaultCallback);
                    else mTrackService.trackEvent("image_to_capture_failed").enqueue(Interactor.mDefaultCallback);
                    mBaseRouter.clearStackFragment();
                })
                .show();
    }

    /**
     * Starts the asynchronous crop. The result reaches the listener set inside mTarget's
     * onResourceReady.
     */
    @OnClick(R.id.btnCrop) protected void onCropImageClick() {
        cropImageView.getCroppedImageAsync();
    }

    /**
     * Uses the literal 10, which equals REQUEST_CODE, so resultGranted recognizes the answer.
     */
    void requestPermission() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
    }

    /**
     * Returns true only when the code is REQUEST_CODE and the first grant result is granted. An
     * empty result array returns false without asking again. A denial asks again, unless Android
     * will no longer show the request, and returns false.
     */
    boolean resultGranted(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE) return false;
        if ((grantResults.length < 1)) return false;

        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) requestPermission();
            return false;
        }
    }

    boolean hasPermission() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The boolean result is ignored; the only effect here is the repeated request after a
        // denial that Android will still show.
        resultGranted(requestCode, permissions, grantResults);
    }

    /**
     * Returns true without routing, unlike the second step, which clears the router's stack first.
     */
    @Override public boolean onCloseClick() {
        return true;
    }
}
