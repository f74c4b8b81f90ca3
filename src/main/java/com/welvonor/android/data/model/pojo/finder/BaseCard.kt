package com.welvonor.android.data.model.pojo.finder

/**
 * A card of the finder's swipe deck.
 */
interface BaseCard
