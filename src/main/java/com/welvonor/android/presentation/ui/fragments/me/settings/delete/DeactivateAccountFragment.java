/*
 * Offers two ways off this screen: OK closes it at once, while Activate asks the server to
 * activate the account and closes only on success, leaving a failure as a toast. Closing calls the
 * host's clearStackByName with null.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestModelListener;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import okhttp3.ResponseBody;

/**
 * Shown once the account is deactivated (hidden from others): back to the app, or activate it again.
 */
public class DeactivateAccountFragment extends BaseFragment {

    public static DeactivateAccountFragment newInstance() {
        return new DeactivateAccountFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_deactivate_account, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set in onViewCreated, so each new view after a recreate gets them again.
        view.findViewById(R.id.btnOk).setOnClickListener(v -> close());
        view.findViewById(R.id.btnActivate).setOnClickListener(v -> activate());
    }

    private void activate() {
        mApiService.activateAccount().enqueue(MiddlewareResponse.getResponseListener(new RequestModelListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                // The answer can come after the fragment is removed; then nothing is done, since
                // getActivity() could be null and close() would fail.
                if (!isAdded()) return;
                close();
            }

            @Override
            public void onFailure(ErrorResponse errorResponse) {
                if (!isAdded()) return;
                UiUtils.showErrorToast(getContext(), errorResponse);
            }
        }));
    }

    /**
     * The host activity must implement MainRouter; any other host makes the cast inside throw
     * ClassCastException.
     */
    private void close() {
        ((MainRouter) getActivity()).clearStackByName(null);
    }
}
