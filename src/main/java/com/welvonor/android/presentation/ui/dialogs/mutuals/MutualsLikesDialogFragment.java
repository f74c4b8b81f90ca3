/*
 * Shows the mutual-like pop-up for one user, who is read back from the arguments bundle.
 * getInstance stores the user in the arguments and the close listener in a plain field, and
 * onCreate restores the user. onCreateView clears the window background and binds the views.
 * onViewCreated writes the subtitle, loads the owner's photo on the left and the user's photo on
 * the right, then starts the heart. The message button routes through the hosting activity when it
 * is a MainCommonRouter; both buttons dismiss the dialog.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.presentation.ui.dialogs.BaseDialogFragment;
import com.welvonor.android.presentation.ui.fragments.OnFragmentCloseListener;
import com.welvonor.android.presentation.ui.routing.MainCommonRouter;
import com.welvonor.android.presentation.ui.views.widgets.match_fragment.HearBeatView;

/**
 * The "it's a match" pop-up: the owner's photo and the other user's side by side under a beating
 * heart; "send a message" opens the chat with him, "later" closes it.
 */
public class MutualsLikesDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key under which getInstance stores the user and onCreate reads it back.
     */
    private static final String ARG_USER = "user";
    /**
     * Passed to openThread as the screen the chat was opened from.
     */
    private static final String PAGE_VIEW = "mutual_popup";

    @BindView(R.id.txtTitle)
    TextView mTxtTitle;
    @BindView(R.id.txtSubTitle)
    TextView mTxtSubTitle;
    @BindView(R.id.imageContainer)
    LinearLayout mImgContainer;
    @BindView(R.id.imgMen)
    ImageView mImgLeft;
    @BindView(R.id.imgWomen)
    ImageView mImgRight;
    @BindView(R.id.btnMessage)
    Button mBtnSendMessage;
    @BindView(R.id.btnLater)
    TextView mBtnLater;
    @BindView(R.id.heartBeat)
    HearBeatView mHeartBeat;

    /**
     * Null when the arguments hold no user; every use below checks for that.
     */
    private User mUser;
    /**
     * Kept only in memory, not in the bundle, so a fragment the system recreates from its
     * arguments has no listener, and onLaterClick then notifies nobody.
     */
    private OnFragmentCloseListener mCloseListener;

    public static MutualsLikesDialogFragment getInstance(User user, OnFragmentCloseListener listener) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_USER, user);
        MutualsLikesDialogFragment fragment = new MutualsLikesDialogFragment();
        fragment.setArguments(args);
        fragment.mCloseListener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A DialogFragment takes its style only before its dialog is built, which is why this is
        // set in onCreate and not later.
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_NoActionBar);
        mUser = getArguments() != null ? getArguments().getParcelable(ARG_USER) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background leaves only the inflated layout visible, without the
        // default dialog frame.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.dialog_mutual_likes, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing user or name gives an empty name in the formatted subtitle instead of a crash.
        String name = mUser != null && mUser.getName() != null ? mUser.getName() : "";
        mTxtSubTitle.setText(getString(R.string.mutual_text, name));
        // mDatabaseHelper is inherited from BaseDialogFragment. A null owner is passed on as is,
        // because loadPhoto handles a null user.
        User owner = mDatabaseHelper.getOwnerUser();
        loadPhoto(owner, mImgLeft);
        loadPhoto(mUser, mImgRight);
        mHeartBeat.start();
    }

    @OnClick(R.id.btnMessage)
    void onMessageClick() {
        // The thread opens only with a user and a router host, but the dialog is dismissed either
        // way. The close listener is not called on this path.
        if (mUser != null && getActivity() instanceof MainCommonRouter) {
            ((MainCommonRouter) getActivity()).openThread(mUser, PAGE_VIEW);
        }
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.btnLater)
    void onLaterClick() {
        // Dismisses before notifying, so the listener runs after the dismissal has been requested.
        // The state-loss variant does not throw when the host has already saved its state.
        dismissAllowingStateLoss();
        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
    }

    /**
     * A null user or avatar loads a null model, and Glide then shows the error drawable, which
     * here is the same placeholder colour. The original-size URL is used, cropped to fill the
     * view.
     */
    private void loadPhoto(User user, ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(user != null && user.getAvatar() != null ? user.getAvatar().getUrlO() : null)
                .apply(new RequestOptions()
                        .placeholder(R.color.image_placeholder)
                        .error(R.color.image_placeholder)
                        .centerCrop())
                .into(imageView);
    }
}
