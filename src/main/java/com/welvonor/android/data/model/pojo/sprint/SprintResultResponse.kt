/*
 * Response body carrying the SprintResult list, one entry per returned user.
 */
package com.welvonor.android.data.model.pojo.sprint

import com.welvonor.android.data.model.pojo.BaseResponse

class SprintResultResponse(val users: List<SprintResult>) : BaseResponse()
