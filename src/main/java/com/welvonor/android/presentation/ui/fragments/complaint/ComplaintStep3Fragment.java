/*
 * The final confirmation step of the complaint flow, which only inflates its layout and handles
 * btnOk. A tap marks the activity result RESULT_OK, finishes the activity and posts a
 * ComplaintEvents on the application bus so other listeners can react to the submitted complaint.
 * onCloseClick returns true unconditionally.
 */
package com.welvonor.android.presentation.ui.fragments.complaint;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welvonor.android.R;
import com.welvonor.android.data.events.ComplaintEvents;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;

public class ComplaintStep3Fragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_complaint_step3, container, false);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.btnOk).setOnClickListener(view1 -> {
            // The isAdded guard ensures getActivity is non-null before it is used to set the
            // result and finish.
            if (isAdded()) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();

                AppDelegate.getBus().post(new ComplaintEvents());
            }
        });
    }

    @Override
    public boolean onCloseClick() {
        return true;
    }
}
