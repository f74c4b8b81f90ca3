/*
 * Sets up the ad mediation SDK for interstitial ads on the main activity and reports shown and
 * clicked interstitials to analytics under fixed event names. init registers the listener first
 * and then initialises the SDK with the app key read from resources.
 */
package com.welvonor.android.util.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;

import javax.inject.Inject;

/**
 * Starts the ad mediation SDK for the main screen's interstitials and reports the ads the user
 * saw or tapped to analytics.
 */
public class IronSourceController {

    private final MainActivity mActivity;
    private final Analytics mAnalytics;

    @Inject
    public IronSourceController(MainActivity activity, Analytics analytics) {
        mActivity = activity;
        mAnalytics = analytics;
    }

    public void init() {
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdShowSucceeded() {
                mAnalytics.sendEvent("app_ads_interstitial_shown");
            }

            @Override
            public void onInterstitialAdClicked() {
                mAnalytics.sendEvent("app_ads_interstitial_clicked");
            }
        });
        // Only the interstitial ad unit is initialised, with the activity as its context.
        IronSource.init(mActivity, mActivity.getString(R.string.ironsource_app_key), IronSource.AD_UNIT.INTERSTITIAL);
    }
}
