/*
 * Response body carrying the single Sprint reported as available.
 */
package com.welvonor.android.data.model.pojo.sprint

import com.welvonor.android.data.model.pojo.BaseResponse

class SprintAvailableResponse(val sprint: Sprint) : BaseResponse()
