/*
 * Shows the entry screen of photo verification: the start button notifies the optional close
 * listener, empties the router's fragment stack and pushes a new PhotoVerificationFragment. The
 * router is the host activity, read in onCreate, so the fragment must be hosted by an activity
 * that implements Router.
 */
package com.welvonor.android.presentation.ui.fragments.photo.verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.fragments.OnFragmentCloseListener;
import com.welvonor.android.presentation.ui.routing.Router;

public class PhotoStartVerificationFragment extends BaseFragment {

    /**
     * The listener lives only in a field. A fragment recreated by the system through its no-arg
     * constructor has no listener, which is why every use checks for null.
     */
    public static PhotoStartVerificationFragment getInstance(OnFragmentCloseListener listener) {
        PhotoStartVerificationFragment fragment = new PhotoStartVerificationFragment();
        fragment.setListener(listener);
        return fragment;
    }

    private OnFragmentCloseListener mListener;
    private Router mRouter;

    public void setListener(OnFragmentCloseListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the host activity does not implement Router.
        mRouter = (Router) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_verif_start, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btnClose)
    void onToolbarBackClick() {
        onCloseClick();
    }

    @OnClick(R.id.btnStart)
    void onStartClick() {
        // The listener is told before the stack changes, and onDestroyView notifies it again
        // whenever this view is destroyed, so a start click can lead to two onClose calls.
        if (mListener != null)
            mListener.onClose();
        mRouter.clearStackFragment();
        mRouter.stackFragment(PhotoVerificationFragment.getInstance(), true);
    }

    @Override
    public boolean onCloseClick() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mListener != null)
            mListener.onClose();
    }
}
