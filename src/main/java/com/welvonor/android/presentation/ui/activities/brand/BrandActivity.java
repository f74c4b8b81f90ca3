package com.welvonor.android.presentation.ui.activities.brand;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.presentation.ui.activities.BaseActivity;

import javax.inject.Inject;

/**
 * An activity of the graph (ActivityModule.contributeBrandActivity) that nothing in the app starts;
 * only its injected members are known (BrandActivity_MembersInjector).
 */
public class BrandActivity extends BaseActivity {

    @Inject
    Analytics analytics;
    @Inject
    PreferencesHelper preferencesHelper;
}
