/*
 * Serves as the base for fragments that receive injected services and share view setup. Once a
 * view is created, it adds the status bar height to the view's top padding unless a subclass turns
 * this off. It also routes the hardware back key to onCloseClick, whose return value decides
 * whether the key is consumed.
 */
package com.welvonor.android.presentation.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.vallenix.android.presentation.utils.PixelUtil;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class BaseFragment extends DaggerFragment {

    @Inject
    protected Context mContext;
    @Inject
    protected AuthService mAuthService;
    @Inject
    protected ApiService mApiService;
    @Inject
    protected TrackService mTrackService;
    @Inject
    protected DatabaseHelper mDatabaseHelper;
    @Inject
    protected PreferencesHelper mPreferencesHelper;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpSystemPadding();

        // The view must be focusable in touch mode and hold focus, or key events never reach the
        // listener set below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();

        view.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of a back press is handled, so onCloseClick runs once per
            // press rather than on both down and up.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                return onCloseClick();
            }
            return false;
        });
    }

    private void setUpSystemPadding() {
        // The status bar height is added to the existing top padding; for example, 8 px of layout
        // padding and a 24 px status bar give 32 px.
        if (shouldApplySystemPadding() && getView() != null) {
            getView().setPadding(
                    getView().getPaddingLeft(),
                    getView().getPaddingTop() + PixelUtil.getStatusBarHeight(getView().getContext()),
                    getView().getPaddingRight(),
                    getView().getPaddingBottom());
        }
    }

    /**
     * Subclasses return true to consume the back press; the default false lets it pass on to
     * normal handling.
     */
    public boolean onCloseClick() {
        return false;
    }

    /**
     * Subclasses return false when their layout should not leave room for the status bar.
     */
    protected boolean shouldApplySystemPadding() {
        return true;
    }
}
