/*
 * Coordinate pair whose toString joins lat and lng with a bare comma, e.g. "1.5,2.0".
 */
package com.vallenix.android.domain.login.model

class LocationItem(
        val lat: Double,
        val lng: Double
) {
    override fun toString(): String {
        return "$lat,$lng"
    }
}
