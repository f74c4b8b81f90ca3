/*
 * Holds one answer row for the answers list: a key, a value and an optional valueAll.
 */
package com.vallenix.android.presentation.subscription.new_funnel.model

class AdapterItem(val key: String, val value: String, val valueAll: String = "") : Item
