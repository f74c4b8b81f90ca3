/*
 * Collects a free-text comment for a Complaint passed in through the fragment arguments, submits
 * it and moves on to the confirmation step. onCreate reads the Complaint and takes the host
 * activity as the Router, and onViewCreated sets the hint, forces the soft keyboard open and keeps
 * the send button disabled until the trimmed text has at least 10 characters. Both the send and
 * skip buttons lead to sendComplaint. It stores the trimmed text, enqueues the complaint request
 * and, if the complaint is flagged as a block, a blacklist request, then stacks
 * ComplaintStep3Fragment. onDestroyView disposes the text subscription and releases the view
 * bindings.
 */
package com.welvonor.android.presentation.ui.fragments.complaint;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.complaints.Complaint;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.Router;
import com.welvonor.android.presentation.ui.utils.Logger;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.welvonor.android.viper.Interactor;
import com.jakewharton.rxbinding3.widget.RxTextView;

import io.reactivex.disposables.Disposable;

public class ComplaintStep2Fragment extends BaseFragment {
    /**
     * Bound in onCreateView by ButterKnife; the text subscription toggles its enabled state.
     */
    @BindView(R.id.btnSend)
    Button mSend;

    private Complaint mComplaint;
    private Disposable textListener;
    private EditText editText;
    private Router mRouter;
    private Unbinder mUnbinder;

    /**
     * The Complaint is stored under the key "complaint", which is the key onCreate reads it back
     * from, so both places must use the same string.
     */
    public static ComplaintStep2Fragment newInstance(Complaint complaint) {
        final Bundle args = new Bundle();
        args.putSerializable("complaint", complaint);
        ComplaintStep2Fragment fragment = new ComplaintStep2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity must implement Router, or this cast throws ClassCastException.
        mRouter = (Router) getActivity();

        // mComplaint stays unset when there are no arguments or the key is absent.
        if (getArguments() != null) {
            if (getArguments().containsKey("complaint")) {
                mComplaint = (Complaint) getArguments().getSerializable("complaint");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_complaint_step2, container, false);
        mUnbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editText = view.findViewById(R.id.editText2);
        editText.setHint(mComplaint.getTypeHint());
        editText.requestFocus();

        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(editText.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
        mSend.setEnabled(false);

        // skipInitialValue stops the first emission from overriding the disabled state set above.
        // The threshold counts trimmed characters: "  short text  " trims to 10 and enables the
        // button, while "too short" has 9 and leaves it disabled.
        textListener = RxTextView.textChanges(editText)
                .skipInitialValue()
                .subscribe(charSequence -> mSend.setEnabled(charSequence.toString().trim().length() >= 10));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Disposed before the bindings are released, so no later text change reaches mSend after
        // unbind nulls it.
        textListener.dispose();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @OnClick(R.id.btnClose)
    @Optional
    protected void menuButton() {
        mRouter.clearStackFragment();

        UiUtils.closeKeyboard(getActivity());
    }

    /**
     * Skip still sends the complaint, with whatever comment is typed, which may be empty, because
     * the 10-character rule only gates btnSend.
     */
    @OnClick(R.id.btnSkip)
    protected void skip() {
        sendComplaint();
    }

    @OnClick(R.id.btnSend)
    protected void send() {
        sendComplaint();
    }

    private void sendComplaint() {
        // The comment is set on mComplaint first because the request below reads it back through
        // getComment.
        mComplaint.setComment(editText.getText().toString().trim());

        UiUtils.closeKeyboard(getActivity());

        Logger.logI("Complaint", mComplaint.toString());

        // The request is enqueued asynchronously, and navigation below does not wait for its
        // result.
        mApiService.complaint(
                mComplaint.getTypeId(),
                mComplaint.getPlaceId().getCode(),
                mComplaint.getUserId(),
                mComplaint.getPhotoId(),
                mComplaint.getComment()).enqueue(Interactor.mDefaultCallback);

        // The blacklist request is made only when the complaint is flagged with isBlock.
        if (mComplaint.isBlock())
            mApiService.addBlacklist(mComplaint.getUserId()).enqueue(Interactor.mDefaultCallback);

        // This skips navigation when the fragment is no longer attached to its activity.
        if (isAdded()) {
            mRouter.stackFragment(new ComplaintStep3Fragment(), true);
        }
    }
}
