/*
 * A Gson holder that maps the JSON field "interests" onto a list of Interest.
 */
package com.vallenix.android.domain.onboarding.choose_interests.model

import com.google.gson.annotations.SerializedName

class Interests(
    @field:SerializedName("interests") val list: List<Interest>
)
