/*
 * Response holding a profile as named groups of keys.
 */
package com.vallenix.android.domain.onboarding.quizes.model

import com.vallenix.android.domain.common.BaseResponse

class Profile(val profile: List<ProfileItem>) : BaseResponse()
