/*
 * Implemented by the host activity to receive the tapped promo's type.
 */
package com.welvonor.android.presentation.ui.fragments.promo_feature

import com.welvonor.android.presentation.ui.fragments.promo_feature.type.PromoFeatureType

interface PromoFeatureScreenListener {

    fun action(type: PromoFeatureType)

}
