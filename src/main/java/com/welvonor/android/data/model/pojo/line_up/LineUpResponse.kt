/*
 * Wraps the returned users and a fakeCount, extending BaseResponse.
 */
package com.welvonor.android.data.model.pojo.line_up

import com.welvonor.android.data.model.pojo.BaseResponse

class LineUpResponse(val fakeCount: Int,
                     val users: List<LineUpUser>) : BaseResponse()
