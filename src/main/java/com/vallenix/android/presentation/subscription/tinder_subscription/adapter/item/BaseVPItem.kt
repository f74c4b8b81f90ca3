/*
 * Abstract base for the item classes in this package. Each item carries one Type value passed in
 * by its subclass, and the enum defines thirteen kinds.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item

abstract class BaseVPItem(val type: Type){
    enum class Type {
        MESSAGES,
        INTERESTED,
        UNLIMITED,
        ADVANCED,
        REWIND,
        BOOST,
        SPRINT,
        LIMIT_LIKES,
        VIDEO_CHAT,
        WOW_LIKE,
        LOCATION,
        PRIVATE_CALLS,
        TOP_MESSAGES
    }
}
