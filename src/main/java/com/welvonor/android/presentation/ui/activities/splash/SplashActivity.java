/*
 * Shows the splash screen while a presenter runs a warmup request, then routes to the login, main
 * or update screen and finishes itself on each route. onCreate binds the views, attaches the
 * presenter and sends deep-link and push-open analytics from the launching intent. onStart starts
 * the warmup and the push registration service. The activity is both the presenter's view, for the
 * no-connection state, and its router, through the three open methods, so presenter callbacks land
 * back here. The retry button reruns the same start sequence against the current intent.
 */
package com.welvonor.android.presentation.ui.activities.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.login.LoginActivity;
import com.appsflyer.AppsFlyerLib;
import com.welvonor.android.R;
import com.welvonor.android.data.fcm.FcmHelperRegister;
import com.welvonor.android.presentation.ui.activities.BaseActivity;
import com.welvonor.android.presentation.ui.activities.UpdateActivity;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.routing.SplashRouter;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView, SplashRouter {

    @Inject
    SplashPresenter mSplashPresenter;
    @BindView(R.id.layoutNoConnection)
    protected View mNoConnection;
    @BindView(R.id.btnRetry)
    protected Button mBtnRetry;
    @BindView(R.id.layout_splash_stub)
    protected View mViewRoot;

    @Inject
    Analytics mAnalytics;
    private long TEST_startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Passes this activity to the AppsFlyer library for its deep-link data before the
        // presenter is attached.
        AppsFlyerLib.getInstance().sendDeepLinkData(this);

        // The view is attached before onStart starts the warmup, so a failed result can reach
        // showNoConnection through this activity.
        mSplashPresenter.attachView(this);
        showDebugInfo();

        trackDeepLink();
        mSplashPresenter.trackPushOpen(getIntent());
        setUpSystemPadding();
        TEST_startTime = System.currentTimeMillis();
    }

    private void trackDeepLink() {
        Uri uri = getIntent().getData();
        // Sends the event only when the intent data's host contains the configured deep-link
        // string; a null URI or a null host skips it.
        if (uri != null && uri.getHost() != null && uri.getHost().contains(getString(R.string.DEEP_LINK_URL))) {
            mAnalytics.sendEvent("mail_deeplink_opened");
        }
    }

    private void showDebugInfo() {
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to the activity before it finishes starts another
        // warmup and another service start.
        startApi(getIntent());
    }

    public void startApi(Intent intent) {
        mSplashPresenter.callWarmup(intent);

        FcmHelperRegister.getInstance(this).startService();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSplashPresenter.detachView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent means the next onStart, retry or openMainActivity reads the
        // newest extras and data.
        setIntent(intent);
    }

    @Override
    public void showNoConnection() {
        mBtnRetry.setVisibility(View.VISIBLE);
        mNoConnection.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btnRetry})
    @SuppressWarnings("unused")
    protected void onRetryConnectionClick() {
        startApi(getIntent());
        // Only the button is hidden; the no-connection layout stays visible until a route opens
        // and the activity finishes.
        mBtnRetry.setVisibility(View.GONE);
    }

    @Override
    public void openLoginActivity() {
        LoginActivity.Companion.start(this, mPreferencesHelper.getUploadUrl(), false);
        finish();
    }

    @Override
    public void openMainActivity() {
        Intent i = new Intent(this, MainActivity.class);
        // Copies the launching intent's extras and data into the main screen's intent, so push or
        // deep-link payloads carry past the splash.
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                i.putExtras(getIntent().getExtras());
            }
            if (getIntent().getData() != null) {
                i.setData(getIntent().getData());
            }
        }
        // Passes the time recorded at the end of onCreate forward under the "TEST_startTime" key.
        i.putExtra("TEST_startTime", TEST_startTime);

        startActivity(i);
        finish();
    }

    @Override
    public void openUpdate(boolean isRequired) {
        Intent i = new Intent(this, UpdateActivity.class);
        i.putExtra("isRequired", isRequired);
        startActivity(i);
        finish();
    }

    private void setUpSystemPadding() {
    }
}
