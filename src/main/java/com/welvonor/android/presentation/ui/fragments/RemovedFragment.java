/*
 * Shows the fragment_removed layout with one button that stacks a SettingsFragment through the
 * host activity, which must implement MainRouter. The fragment consumes the back key, so a back
 * press does not fall through to default handling while this view has focus.
 */
package com.welvonor.android.presentation.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;

public class RemovedFragment extends BaseFragment {

    private MainRouter mRouter;

    public static RemovedFragment getInstance() {
        return new RemovedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException unless the host activity implements MainRouter.
        mRouter = (MainRouter) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_removed, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @OnClick(R.id.btnStart)
    void onStartClick() {
        mRouter.stackFragment(SettingsFragment.newInstance(true));
    }

    @Override
    public boolean onCloseClick() {
        // Returning true makes BaseFragment's key listener consume back key-down events.
        return true;
    }
}
