/*
 * The isRequired extra is read once in onCreate, which hides the skip button when it is set and
 * keeps the flag for skip(). update() tries the store app's market link first. skip() chooses the
 * next screen from the saved Auth and then finishes.
 */
package com.welvonor.android.presentation.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.vallenix.android.presentation.login.LoginActivity;
import com.welvonor.android.R;
import com.welvonor.android.data.model.orm.Auth;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;

/**
 * Shown by the splash when the warm-up says a newer version exists: "update" opens the app's store
 * page; "skip" (hidden when the update is required) goes on to the screen the splash would open.
 */
public class UpdateActivity extends BaseActivity {

    private boolean mIsRequired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        ButterKnife.bind(this);

        // A missing extra defaults to false, so an intent without it shows skip and lets it
        // proceed.
        mIsRequired = getIntent().getBooleanExtra("isRequired", false);
        findViewById(R.id.skip).setVisibility(mIsRequired ? View.GONE : View.VISIBLE);
    }

    void update() {
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // Runs only when no activity handles the market: link, and it opens the same package's
            // page in the store's web view instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    void skip() {
        // Even if skip() is reached while the button is hidden, this check makes it do nothing for
        // a required update.
        if (mIsRequired) {
            return;
        }
        Auth saved = mDatabaseHelper.getAuth();
        // With no saved Auth, or one that is not logged in, the user goes to login with the stored
        // upload URL. Otherwise the user goes straight to MainActivity.
        if (saved == null || !saved.isLogged()) {
            LoginActivity.Companion.start(this, mPreferencesHelper.getUploadUrl(), false);
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        // Finishes in both branches, so this screen does not stay behind the next one.
        finish();
    }
}
