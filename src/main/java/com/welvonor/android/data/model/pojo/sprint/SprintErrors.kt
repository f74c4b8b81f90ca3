/*
 * Groups three sprint-related integer codes, 2001 through 2003, as compile-time constants.
 */
package com.welvonor.android.data.model.pojo.sprint

object SprintErrors {
    const val SPRINT_SHOW_RESULTS = 2001
    const val SPRINT_RESULT_COUNTING = 2002
    const val SPRINT_NOT_AVAILABLE = 2003
}
