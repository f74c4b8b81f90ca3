/*
 * A separate activity entry point that reuses SplashActivity's behaviour unchanged.
 */
package com.welvonor.android.presentation.ui.activities.splash.deeplink

import com.welvonor.android.presentation.ui.activities.splash.SplashActivity

class DeeplinkActivity : SplashActivity()
