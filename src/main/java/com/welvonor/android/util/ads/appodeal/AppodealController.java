package com.welvonor.android.util.ads.appodeal;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;

import javax.inject.Inject;

/**
 * Ads of the second ad network for the main screen; nothing in the app asks it for an ad.
 */
public class AppodealController {

    private final MainActivity mActivity;
    private final Analytics mAnalytics;

    @Inject
    public AppodealController(MainActivity activity, Analytics analytics) {
        mActivity = activity;
        mAnalytics = analytics;
    }
}
