/*
 * Offers three ways out of the delete flow: stay, deactivate, or delete for good. Stay logs a
 * tracking event and asks the MainRouter activity to clear its stack by name, passing null.
 * Deactivate calls deactivateAccount and, on success, stacks DeactivateAccountFragment and logs
 * its own event. Proceed shows a progress dialog that cannot be cancelled, calls deleteAccount,
 * and on success records an analytics event and opens RateActivity with the DELETE type.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallenix.analytics.android.analytic.Analytics;
import com.afollestad.materialdialogs.MaterialDialog;
import com.welvonor.android.R;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestModelListener;
import com.welvonor.android.presentation.ui.activities.rate.RateActivity;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;
import com.welvonor.android.viper.Interactor;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DeleteQuoteFragment extends BaseFragment {
    /**
     * Set by this fragment's own injector after the BaseFragment services; used here to report a
     * finished deletion.
     */
    @Inject
    Analytics mAnalytics;

    public static DeleteQuoteFragment newInstance() {

        Bundle args = new Bundle();
        DeleteQuoteFragment fragment = new DeleteQuoteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quots_1, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.btnChance)
    public void onChanceClick() {
        // The tracking call is enqueued with a shared default callback and is not waited on, so
        // navigation goes ahead at once whatever the event's outcome.
        mTrackService.trackEvent("click_deleteQuote_chance").enqueue(Interactor.mDefaultCallback);

        ((MainRouter) getActivity()).clearStackByName(null);
    }

    @OnClick(R.id.btnDeactivate)
    public void onDeactivateClick() {
        mApiService.deactivateAccount().enqueue(MiddlewareResponse.getResponseListener(new RequestModelListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                if (!isAdded()) return;
                ((MainRouter) getActivity()).stackFragment(DeactivateAccountFragment.newInstance());
                // Logged only after the server succeeds, so failed deactivation attempts are not
                // counted.
                mTrackService.trackEvent("click_deleteQuote_deactivate").enqueue(Interactor.mDefaultCallback);
            }

            @Override
            public void onFailure(ErrorResponse errorResponse) {
                if (!isAdded()) return;
                UiUtils.showErrorToast(getContext(), errorResponse);

            }
        }));
    }

    @OnClick(R.id.btnProceed)
    public void onProceedClick() {
        MaterialDialog.Builder loadingDialogBuilder = new MaterialDialog.Builder(getContext());
        loadingDialogBuilder.progress(true, 0);
        // A spinner that cannot be cancelled keeps the user from backing out or pressing proceed
        // again while the request runs; both callbacks dismiss it.
        loadingDialogBuilder.cancelable(false);
        final MaterialDialog loading = loadingDialogBuilder.build();
        loading.show();
        mApiService.deleteAccount("").enqueue(MiddlewareResponse.getResponseListener(new RequestModelListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                // This event is sent before the isAdded check, so the deletion is recorded even if
                // the fragment has already left the screen.
                mAnalytics.sendEvent("app_account_delete");
                if (!isAdded()) return;
                loading.dismiss();
                RateActivity.Companion.start(getActivity(), RateActivity.Type.DELETE.toString());
            }

            @Override
            public void onFailure(ErrorResponse errorResponse) {
                if (!isAdded()) return;
                loading.dismiss();
                UiUtils.showErrorToast(getContext(), errorResponse);
            }
        }));
    }

    @OnClick(R.id.ic_menu)
    void backBtn() {
        getActivity().onBackPressed();
    }
}
