/*
 * Base dialog that gets four dependencies injected by Dagger before it is created, and shows
 * itself with a fragment transaction that tolerates state loss.
 */
package com.welvonor.android.presentation.ui.dialogs;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class BaseDialogFragment extends DialogFragment {

    @Inject
    protected PreferencesHelper mPreferencesHelper;
    @Inject
    protected DatabaseHelper    mDatabaseHelper;
    @Inject
    protected ApiService        mApiService;
    @Inject
    protected Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fields are already set when the base class
        // and any subclass code run.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // If the manager is destroyed, or the transaction throws IllegalStateException, the dialog
        // is simply not shown. commitAllowingStateLoss lets it show even after state has been
        // saved.
        try {
            if (manager.isDestroyed()) {
                return;
            }
            manager
                    .beginTransaction()
                    .add(this, tag)
                    .commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
            // do nothing
        }
    }

    public void show(FragmentManager supportFragmentManager) {
        // The tag defaults to the class's simple name, so dialogs of the same class share a tag.
        show(supportFragmentManager, getClass().getSimpleName());
    }
}
