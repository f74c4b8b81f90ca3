/*
 * Immutable holder for a place's id, name and latitude/longitude.
 */
package com.vallenix.android.presentation.utils.location

class Place(val placeId: String, val name: String, val lat: Double, val lng: Double)
