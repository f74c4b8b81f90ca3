/*
 * A BaseResponse subclass that adds a single city name field.
 */
package com.vallenix.android.domain.login.model

import com.vallenix.android.domain.common.BaseResponse

class GeoItem(
        val cityName: String
) : BaseResponse()
