/*
 * Marker type that lets header rows and answer rows share one list.
 */
package com.vallenix.android.presentation.subscription.new_funnel.model

interface Item
