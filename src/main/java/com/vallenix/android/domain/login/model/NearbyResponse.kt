/*
 * Wraps the PlaceItem entries held under the field results.
 */
package com.vallenix.android.domain.login.model

class NearbyResponse(
        val results: List<PlaceItem>
)
