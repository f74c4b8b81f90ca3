package com.vallenix.android.domain.login

import com.vallenix.android.domain.login.model.GeoItem

import io.reactivex.Observable

interface GeoItemProvider {

    /** The city the server places the device in by its network address. */
    fun getGeo(): Observable<GeoItem>
}
