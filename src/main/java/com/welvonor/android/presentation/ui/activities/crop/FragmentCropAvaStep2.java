/*
 * Shows the cropped image and, when Done is pressed, sends the photo id and the crop rectangle's
 * edges to mApiService.setAvatarFace. onViewCreated reads the uri, rectangle and id from the
 * arguments written by getInstance, but only when all three are present. On success it logs an
 * event, posts a profile update on the app bus and finishes the host activity. On failure it shows
 * the Done button again and hides the progress. Back and close both clear the router's fragment
 * stack.
 */
package com.welvonor.android.presentation.ui.activities.crop;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.events.ProfileEvents;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.Router;
import com.welvonor.android.viper.Interactor;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentCropAvaStep2 extends BaseFragment {

    /**
     * These keys must match the ones onViewCreated checks and reads.
     */
    public static FragmentCropAvaStep2 getInstance(Uri uri, Rect rect, long photoId) {
        FragmentCropAvaStep2 fragment = new FragmentCropAvaStep2();
        Bundle arguments = new Bundle();
        arguments.putParcelable("uri", uri);
        arguments.putParcelable("rect", rect);
        arguments.putLong("photoId", photoId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @BindView(R.id.imageView) CircleImageView mImageView;
    @BindView(R.id.progressBar) ProgressBar mProgress;

    long photoId;
    Rect mRectF;
    Router mBaseRouter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseRouter = (Router) getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crop_avatar_step_2, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null && getArguments().containsKey("uri") && getArguments().containsKey("rect") && getArguments().containsKey("photoId")) {
            Uri uri = getArguments().getParcelable("uri");
            mRectF = getArguments().getParcelable("rect");
            photoId = getArguments().getLong("photoId");

            // The saved image is only displayed here, center-cropped into the circular view. The
            // rectangle is sent to the server unchanged.
            Glide.with(getContext()).load(uri).apply(RequestOptions.centerCropTransform()).into(mImageView);
        }
    }

    @Override public boolean onCloseClick() {
        mBaseRouter.clearStackFragment();
        return true;
    }

    /**
     * Hides the tapped button while the request runs so it cannot be sent twice; onFailure shows
     * it again.
     */
    @OnClick(R.id.btnDone) protected void onBtnDoneClick(View v) {
        v.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
        // The edges go in left, right, top, bottom order, which differs from Rect's own left, top,
        // right, bottom constructor order.
        mApiService.setAvatarFace(photoId, mRectF.left, mRectF.right, mRectF.top, mRectF.bottom).enqueue(MiddlewareResponse.getResponseListener(new RequestListener() {
            @Override
            public void onSuccess(String s) {
                mTrackService.trackEvent("captured_image_sent", null).enqueue(Interactor.mDefaultCallback);
                AppDelegate.getBus().post(new ProfileEvents.UpdateProfile());
                // finish closes the whole host activity, not just this step.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(ErrorResponse errorResponse) {
                v.setVisibility(View.VISIBLE);
                mProgress.setVisibility(View.GONE);
            }
        }));
    }

    @OnClick(R.id.btnBack) protected void onBackClick() {
        // The result of onCloseClick is ignored; only its stack clearing matters here.
        onCloseClick();
    }
}
