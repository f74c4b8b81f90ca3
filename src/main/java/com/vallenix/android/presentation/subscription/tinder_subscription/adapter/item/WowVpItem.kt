/*
 * Item holding a Type, a title, a subtitle and an image URL string.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item

class WowVpItem(type: BaseVPItem.Type, val title: String, val subtitle: String, val imageUrl: String) : BaseVPItem(type)
