/*
 * Wraps the FindPlaceItem candidates held under the field candidates.
 */
package com.vallenix.android.domain.login.model

class FindPlaceResponse(
        val candidates: List<FindPlaceItem>
)
