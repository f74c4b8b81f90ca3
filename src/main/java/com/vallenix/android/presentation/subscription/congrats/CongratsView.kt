/*
 * Marker contract for the congrats screen, adding nothing to BaseSubscriptionView.
 */
package com.vallenix.android.presentation.subscription.congrats

import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView

interface CongratsView : BaseSubscriptionView
