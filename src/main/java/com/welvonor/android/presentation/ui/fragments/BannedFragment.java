/*
 * Shows the fragment_banned layout with two actions. One stacks a feedback screen whose positive
 * result stacks a thanks screen; the other posts a logout event on the application bus. The host
 * activity is cast to Router in onCreate, so the fragment works only inside an activity that
 * implements it. A listener passed to getInstance is told each time the fragment's view is
 * destroyed, and back presses are not consumed.
 */
package com.welvonor.android.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvonor.android.R;
import com.welvonor.android.data.events.SettingsEvents;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.fragments.me.settings.feedback.FeedbackFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.feedback.SupportThanksFragment;
import com.welvonor.android.presentation.ui.routing.Router;

public class BannedFragment extends BaseFragment {

    private Router mRouter;
    private OnFragmentCloseListener mListener;

    /**
     * The listener is stored in a field, not in the arguments bundle, so it is lost when the
     * system recreates the fragment from saved state.
     */
    public static BannedFragment getInstance(OnFragmentCloseListener listener) {
        BannedFragment fragment = new BannedFragment();
        fragment.setListener(listener);
        return fragment;
    }


    public void setListener(OnFragmentCloseListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host activity does not implement Router; the reference
        // is kept for the click handlers.
        mRouter = (Router) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_banned, container, false);
        ButterKnife.bind(this, root);

        return root;
    }

    @OnClick(R.id.btnStart)
    void onStartClick() {
        // The feedback screen is stacked on top of this one; only its positive callback acts,
        // stacking the thanks screen, while onBack is left empty.
        mRouter.stackFragment(FeedbackFragment.getInstance(2,
                new FeedbackFragment.OnSelectListener() {
                    @Override
                    public void onPositive() {
                        mRouter.stackFragment(SupportThanksFragment.Companion.newInstanse(), true);
                    }

                    @Override
                    public void onBack() {

                    }
                }), true);
    }

    @OnClick(R.id.logout)
    void logout() {
        // This fragment does not log out by itself; it only posts LogOutEvent(false) on the bus
        // from AppDelegate for subscribers to handle.
        AppDelegate.getBus().post(new SettingsEvents.LogOutEvent(false));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onClose runs on every view teardown, which can happen more than once in the fragment's
        // life, and is skipped when no listener was set.
        if (mListener != null)
            mListener.onClose();
    }

    @Override
    public boolean onCloseClick() {
        return false;
    }
}
