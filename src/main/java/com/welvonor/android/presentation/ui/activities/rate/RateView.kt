/*
 * Marker view interface for the rating screen, adding no members.
 */
package com.welvonor.android.presentation.ui.activities.rate

import com.welvonor.android.viper.View

interface RateView : View
