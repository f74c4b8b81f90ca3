/*
 * View contract that the splash presenter calls to show the no-connection state.
 */
package com.welvonor.android.presentation.ui.activities.splash;

import com.welvonor.android.viper.View;

@SuppressWarnings("SameParameterValue")
interface SplashView extends View {
    void showNoConnection();
}
