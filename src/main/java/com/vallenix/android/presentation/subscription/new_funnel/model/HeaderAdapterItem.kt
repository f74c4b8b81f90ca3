/*
 * A list entry of type Item that carries only a header title.
 */
package com.vallenix.android.presentation.subscription.new_funnel.model

class HeaderAdapterItem(val title: String) : Item
