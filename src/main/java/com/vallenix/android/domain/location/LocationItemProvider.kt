package com.vallenix.android.domain.location

import io.reactivex.Observable

interface LocationItemProvider {

    /** The cities whose name starts with [q]. */
    fun getPlaces(q: String): Observable<List<LocationItem>>
}
