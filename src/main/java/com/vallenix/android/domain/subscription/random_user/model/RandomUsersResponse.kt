/*
 * As a BaseResponse, an error object in it fails the call with ErrorUI.
 */
package com.vallenix.android.domain.subscription.random_user.model

import com.vallenix.android.domain.common.BaseResponse

class RandomUsersResponse(val users: List<RandomUser>) : BaseResponse()
