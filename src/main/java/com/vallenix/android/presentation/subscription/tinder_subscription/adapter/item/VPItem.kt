/*
 * Item holding a Type, an integer icon, a title and a subtitle.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item

class VPItem(type: BaseVPItem.Type, val icon: Int, val title: String, val subtitle: String) : BaseVPItem(type)
