/*
 * Shows the account removal choices: hide the account, or go on to delete it. When the view is
 * created it requests the pre-removal data and, on success, keeps the response and its question
 * list, sets the hide switch from isHidden and then attaches the switch listener. Checking the
 * switch later calls deactivateAccount, and success stacks DeactivateAccountFragment. The hide and
 * delete buttons show a short toast and do nothing until the question list is set, and delete
 * passes the stored response on to DeleteSelectFragment.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.settings.delete.DeleteResponse;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestModelListener;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import java.util.List;

import okhttp3.ResponseBody;

public class DeleteFragment extends BaseFragment {
    @BindView(R.id.switchHide)
    protected SwitchCompat switchHide;
    private DeleteResponse mDeleteResponse;
    /**
     * Null until the pre-removal request succeeds, and hideAccount and deleteAccount treat null as
     * not loaded yet; a response whose getQuestions returns null keeps both buttons blocked the
     * same way.
     */
    private List<DeleteResponse.Questions> questions;
    private OnDeleteListener mOnDeleteListener;

    /**
     * The listener is set on the new instance and kept in a field, while the arguments bundle
     * stays empty.
     */
    public static DeleteFragment newInstance(OnDeleteListener onDeleteListener) {
        Bundle args = new Bundle();
        DeleteFragment fragment = new DeleteFragment();
        fragment.setOnDeleteListener(onDeleteListener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delete, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mApiService.getPreRemove("pageview_account").enqueue(MiddlewareResponse.getResponseListener(new RequestModelListener<DeleteResponse>() {
            @Override
            public void onSuccess(DeleteResponse response) {
                // Responses can arrive after the fragment is detached, when getContext returns
                // null and the views may be gone, so every callback here returns early in that
                // case.
                if (!isAdded()) return;
                mDeleteResponse = response;
                questions = response.getQuestions();
                // The stored state is applied before the listener is attached, so showing an
                // account that is already hidden does not start a deactivation request.
                switchHide.setChecked(response.isHidden());
                switchHide.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Only a change to checked deactivates; turning the switch off sends nothing.
                    if (isChecked)
                        deactivateAcc();
                });
            }

            @Override
            public void onFailure(ErrorResponse errorResponse) {
                if (!isAdded()) return;
                UiUtils.showErrorToast(getContext(), errorResponse);
            }
        }));
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        mOnDeleteListener = onDeleteListener;
    }

    @OnClick(R.id.ic_menu)
    void backBtn() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.hideAccount)
    void hideAccount() {
        if (questions == null) {
            Toast.makeText(getContext(), R.string.thread_so_fast, Toast.LENGTH_SHORT).show();
            return;
        }
        // Checking the switch in code fires the listener set in onViewCreated and starts
        // deactivation; if the switch is already checked no change event occurs and nothing is
        // sent.
        switchHide.setChecked(true);
    }

    /**
     * Sends the deactivation request. On success the activity, cast to MainRouter, stacks
     * DeactivateAccountFragment; on failure the error is shown as a toast.
     */
    private void deactivateAcc() {
        mApiService.deactivateAccount().enqueue(MiddlewareResponse.getResponseListener(new RequestModelListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (!isAdded()) return;
                ((MainRouter) getActivity()).stackFragment(DeactivateAccountFragment.newInstance());
            }

            @Override
            public void onFailure(ErrorResponse errorResponse) {
                if (!isAdded()) return;
                UiUtils.showErrorToast(getContext(), errorResponse);

            }
        }));
    }

    @OnClick(R.id.deleteAccount)
    void deleteAccount() {
        if (questions == null) {
            Toast.makeText(getContext(), R.string.thread_so_fast, Toast.LENGTH_SHORT).show();
            return;
        }
        ((MainRouter) getActivity()).stackFragment(DeleteSelectFragment.newInstance(mDeleteResponse), true);
    }

    public interface OnDeleteListener {
        void logOut();
    }
}
