package com.welvonor.android.presentation.ui.fragments.promo_feature.type

/**
 * The feature a full-screen promo (PromoFeatureScreenFragment) advertises; its action button
 * leads to that feature (MainActivity.action).
 */
enum class PromoFeatureType {
    BLUR_LIKE,
    BOOST_1,
    BOOST_2,
    TOP_PROFILES
}
