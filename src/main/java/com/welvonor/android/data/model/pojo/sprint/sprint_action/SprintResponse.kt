/*
 * Carries the users of a sprint action in a mutable list that callers can edit in place.
 */
package com.welvonor.android.data.model.pojo.sprint.sprint_action

import com.welvonor.android.data.model.pojo.BaseResponse

class SprintResponse(val users: MutableList<SprintUser>) : BaseResponse()
