/*
 * Reads the reasons string given to newInstance, appends the trimmed comment and posts the result
 * with postPreRemove. While the request runs, Next is disabled and the progress view is shown.
 * Success stacks DeleteQuoteFragment, failure shows a toast, and both re-enable Next.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import butterknife.ButterKnife;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.settings.delete.DeleteResponse;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestModelListener;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

/**
 * Second step of deleting the account: an optional comment after the chosen reasons; both go to
 * the server (the reason ids, comma-ended, followed by the comment) before the last step.
 */
public class DeleteCommentFragment extends BaseFragment {

    private static final String REASONS = "reasons";

    protected EditText mInput;
    protected Button mBtnNext;
    protected View progressView;

    /**
     * The reasons string travels in the arguments Bundle, so it survives the fragment being
     * recreated.
     */
    public static DeleteCommentFragment newInstance(String reasons) {
        Bundle args = new Bundle();
        args.putString(REASONS, reasons);
        DeleteCommentFragment fragment = new DeleteCommentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_delete_comment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    void nextBtn() {
        // No separator is added: reasons "3,7," with comment "  too busy " gives "3,7,too busy",
        // and an empty comment leaves "3,7,". A missing argument counts as empty.
        String reasons = getArguments().getString(REASONS, "") + mInput.getText().toString().trim();
        // Next stays disabled until the answer arrives, so one tap sends one request.
        mBtnNext.setEnabled(false);
        progressView.setVisibility(View.VISIBLE);
        UiUtils.closeKeyboard(getActivity());
        mApiService.postPreRemove(reasons).enqueue(MiddlewareResponse.getResponseListener(new RequestModelListener<DeleteResponse>() {
            @Override
            public void onSuccess(DeleteResponse response) {
                if (!isAdded()) return;
                progressView.setVisibility(View.GONE);
                // Next is enabled again before moving on, so it works if the user comes back to
                // this screen.
                mBtnNext.setEnabled(true);
                ((MainRouter) getActivity()).stackFragment(DeleteQuoteFragment.newInstance(), true);
            }

            @Override
            public void onFailure(ErrorResponse errorResponse) {
                if (!isAdded()) return;
                progressView.setVisibility(View.GONE);
                mBtnNext.setEnabled(true);
                UiUtils.showErrorToast(getContext(), errorResponse);
            }
        }));
    }

    void backBtn() {
        // Back goes through the activity's back handling, the same as the system back key.
        getActivity().onBackPressed();
    }
}
