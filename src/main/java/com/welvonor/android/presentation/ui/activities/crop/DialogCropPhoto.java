/*
 * Shows an Image sized to its aspect ratio and offers two ways into the crop activity: upload a
 * new photo, or reuse the image shown. The Image arrives as the "image" argument built by
 * getInstance and is read in onViewCreated. Uploads go through UploadPhotoHelper, built in
 * onCreate around a TakePhotoHelper tied to this fragment and the host Router. Activity and
 * permission results are forwarded to that helper so the pick-and-upload flow can continue. After
 * a successful upload, the new image is set as the avatar, CropAvatarActivity opens with it, and
 * the host's stack is popped.
 */
package com.welvonor.android.presentation.ui.activities.crop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.Router;
import com.welvonor.android.presentation.ui.utils.media.photo.CropPhotoHandler;
import com.welvonor.android.presentation.ui.utils.media.photo.TakePhotoHelper;
import com.welvonor.android.presentation.ui.utils.media.photo.UploadPhotoHelper;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

public class DialogCropPhoto extends BaseFragment {

    /**
     * Bound in onCreateView and usable only while this fragment's view exists.
     */
    @BindView(R.id.imgTargetPhoto)
    ImageView mImageView;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.btnUploadNew)
    Button mBtnUpload;
    @BindView(R.id.btnUseFacebook)
    Button mBtnFacebook;

    /**
     * Created in onCreate, so it exists before any click or forwarded result can reach it.
     */
    UploadPhotoHelper mUploadPhotoHelper;

    /**
     * Set only when the arguments carry "image"; otherwise it stays null and is passed on
     * unchanged by onUseFacebookClick.
     */
    Image image;

    /**
     * The Image goes into the arguments bundle, which survives fragment recreation, rather than
     * into a field.
     */
    public static DialogCropPhoto getInstance(Image image) {
        DialogCropPhoto f = new DialogCropPhoto();
        Bundle args = new Bundle();
        args.putParcelable("image", image);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must implement Router, or this cast throws ClassCastException; at
        // onCreate the fragment is attached, so getActivity() returns its host.
        mUploadPhotoHelper = new UploadPhotoHelper(new TakePhotoHelper(this, (Router) getActivity()));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_crop_photo, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            if (getArguments().containsKey("image")) {
                image = getArguments().getParcelable("image");
                // Width follows the current layout height: with lp.height 300 and aspect 0.75, the
                // width becomes (int) 225.0 = 225, so the view takes the photo's proportions
                // before Glide center-crops into it.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mImageView.getLayoutParams();
                lp.width = (int) (lp.height * image.getAspect());
                mImageView.setLayoutParams(lp);
                Glide.with(this)
                        .load(image.getUrlB())
                        .apply(RequestOptions.centerCropTransform())
                        .into(mImageView);
            }
        }
    }

    /**
     * Each of the four listener callbacks checks isAdded() before touching anything, because
     * upload events can arrive after the fragment is detached, when getContext() and the bound
     * views are no longer usable.
     */
    @OnClick(R.id.btnUploadNew)
    protected void onUploadNewClick() {
        mUploadPhotoHelper.uploadPhoto(new CropPhotoHandler(getContext(), new CropPhotoHandler.OnCropUploadListener() {
            @Override
            public void onStartUploading() {
                if (isAdded()) {
                    // Hides both buttons during the upload so neither a second upload nor the
                    // reuse action can start alongside it.
                    mProgressBar.setVisibility(View.VISIBLE);
                    mBtnFacebook.setVisibility(View.GONE);
                    mBtnUpload.setVisibility(View.GONE);
                }
            }

            @Override
            public void onUploadFinish(final Image image, long duration) {

                // The uploaded image's id is set as the avatar first. The crop activity opens only
                // on success, while failure shows an error toast; both outcomes pop the host's
                // stack.
                mUploadPhotoHelper.setAvatar(image.getId(), new RequestListener() {
                    @Override
                    public void onSuccess(String message) {
                        if (isAdded()) {
                            CropAvatarActivity.newInstance(getContext(), image);
                            ((Router) getActivity()).clearStackFragment();
                        }
                    }

                    @Override
                    public void onFailure(ErrorResponse error) {
                        if (isAdded()) {
                            UiUtils.showErrorToast(getContext(), error);
                            ((Router) getActivity()).clearStackFragment();
                        }
                    }
                });

            }

            @Override
            public void onUploadFailed(ErrorResponse error) {
                if (isAdded()) {
                    // Restores both buttons and hides the progress bar so the user can retry;
                    // onLoadingCanceled does the same without a toast.
                    mProgressBar.setVisibility(View.GONE);
                    mBtnFacebook.setVisibility(View.VISIBLE);
                    mBtnUpload.setVisibility(View.VISIBLE);
                    UiUtils.showErrorToast(getContext(), error);
                }
            }

            @Override
            public void onLoadingCanceled() {
                if (isAdded()) {
                    mProgressBar.setVisibility(View.GONE);
                    mBtnFacebook.setVisibility(View.VISIBLE);
                    mBtnUpload.setVisibility(View.VISIBLE);
                }
            }
        }));

    }

    @OnClick(R.id.btnUseFacebook)
    protected void onUseFacebookClick() {
        // Opens the crop screen with the image already shown, then pops the top entry of the
        // host's own back stack.
        CropAvatarActivity.newInstance(getContext(), image);
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is required because the picker result is delivered to this fragment, and only
        // the helper knows which request codes belong to it.
        mUploadPhotoHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mUploadPhotoHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onCloseClick() {
        return true;
    }
}
