/*
 * Names and default values for the Places query parameters. The defaults are strings because the
 * GoogleApiService query maps hold only strings.
 */
package com.vallenix.android.data.remote.google

object GoogleApiKeys {
    const val KEY = "key"
    const val QUERY = "query"
    const val TYPE = "type"
    const val DEFAULT_TYPE = "locality"
    const val DEFAULT_RADIUS = "100000"
    const val RADIUS = "radius"
    const val LOCATION = "location"
    const val INPUT = "input"
    const val INPUT_TYPE = "inputtype"
}
