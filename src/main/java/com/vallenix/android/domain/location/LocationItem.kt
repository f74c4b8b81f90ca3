package com.vallenix.android.domain.location

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/** A city the owner can pick as search location: the server's [objectId] and its display [name]. */
@Parcelize
class LocationItem(
        val objectId: String,
        val name: String
) : Parcelable
