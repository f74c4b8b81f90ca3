/*
 * Runs the photo verification screen: it shows a sample hand photo, lets the user take a photo
 * through the injected presenter, and then shows the captured file and the sample together with a
 * progress bar while the photo uploads. The presenter gets the host activity as its router in
 * onCreate, receives this view in onViewCreated and loses it in onDestroyView, so its callbacks
 * reach the views only while they are bound. Permission and activity results pass straight to the
 * presenter.
 */
package com.welvonor.android.presentation.ui.fragments.photo.verification;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.Router;

import java.io.File;

import javax.inject.Inject;

public class PhotoVerificationFragment extends BaseFragment implements PhotoVerificationView {

    public static PhotoVerificationFragment getInstance() {
        return new PhotoVerificationFragment();
    }

    /**
     * These views are filled by the view binding in onCreateView and are null before then.
     */
    @BindView(R.id.imgServerPreview)
    protected ImageView mImgServer;
    @BindView(R.id.imgCurrentPhoto)
    protected ImageView mImgCurrent;
    @BindView(R.id.imgPreviewPhoto)
    protected ImageView mImgPreview;
    @BindView(R.id.title1)
    protected TextView mTitle1;
    @BindView(R.id.title2)
    protected TextView mTitle2;
    @BindView(R.id.btnPhoto)
    protected Button mBtnPhoto;
    @BindView(R.id.btnMatch)
    protected Button mBtnMatch;
    @BindView(R.id.imgContainer)
    protected FrameLayout mImgContainer;
    @BindView(R.id.progressBar)
    protected ProgressBar mProgressBar;
    @BindView(R.id.progressBar2)
    protected ProgressBar mProgressBar2;
    /**
     * Must be set by the members injector before onCreate, which uses it at once; without it that
     * call fails with a NullPointerException.
     */
    @Inject
    PhotoVerificationPresenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host activity does not implement Router.
        mPresenter.setRouter((Router) getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_verification, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached after ButterKnife.bind, so any callback it makes finds the
        // view fields already set.
        mPresenter.attachView(this);
        // Center crop runs before rounding, so the corners are cut on the already cropped image.
        // showFinish builds the same pair again.
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.corner))
        );
        RequestOptions options = RequestOptions
                .bitmapTransform(multi);
        Glide.with(this)
                .load(R.drawable.img_hand_verification)
                .apply(options)
                .into(mImgServer);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After detaching, the presenter's isViewAttached checks drop upload callbacks that arrive
        // once the view is gone.
        mPresenter.detachView();
    }

    @OnClick(R.id.btnClose)
    void onToolbarBackClick() {
        onCloseClick();
    }

    @Override
    public boolean onCloseClick() {
        return true;
    }

    @OnClick(R.id.btnPhoto)
    void onOpenCamera() {
        mPresenter.openCamera(this);
    }

    @OnClick(R.id.btnMatch)
    void onMatchPhoto() {
        // instanceof is false for null, so the host is told verification is off only when it is a
        // MainActivity. The presenter is then asked to close in either case.
        if (getActivity() != null && getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).setVerification(false);
        mPresenter.onClose();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStartDownload(File file) {
        hidePreview(file);
    }

    @Override
    public void onPhotoUploaded() {
        mBtnMatch.setVisibility(View.VISIBLE);
        mBtnPhoto.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onShowError() {
        mBtnPhoto.setVisibility(View.VISIBLE);
        mBtnMatch.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        Toast.makeText(getContext(), getString(R.string.general_error), Toast.LENGTH_LONG).show();
    }

    private void hidePreview(File file) {
        // INVISIBLE keeps the sample's layout space, unlike the GONE used for the second progress
        // bar.
        mImgServer.setVisibility(View.INVISIBLE);
        mProgressBar2.setVisibility(View.GONE);
        showFinish(file);
    }

    private void showFinish(File file) {
        // Both images get the same center-crop and rounded-corner options, so the captured file
        // and the sample match in shape.
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.corner))
        );
        RequestOptions options = RequestOptions
                .bitmapTransform(multi);
        Glide.with(this)
                .load(file)
                .apply(options)
                .into(mImgCurrent);
        Glide.with(this)
                .load(R.drawable.img_hand_verification)
                .apply(options)
                .into(mImgPreview);
        mImgContainer.setVisibility(View.VISIBLE);
        mTitle1.setText(getString(R.string.photo_verification_preview_title_2));
        mTitle2.setText(getString(R.string.photo_verification_finish_title_2));
        // Both buttons stay hidden and the progress bar stays shown until onPhotoUploaded or
        // onShowError runs. The photo button is restyled now so that it reappears as the finish
        // button.
        mBtnMatch.setVisibility(View.GONE);
        mBtnPhoto.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mBtnPhoto.setBackground(new ColorDrawable(0x00000000));
        mBtnPhoto.setText(R.string.photo_verification_finish_btn);
    }
}
