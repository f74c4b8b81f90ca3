/*
 * Holds integer constants in three blocks; later blocks reuse first-block values
 * (SPRINT_ITEM_MUTUAL and LOCATION_ITEM are both 1001), so a SparseArray keyed by these ints
 * cannot tell equal values apart.
 */
package com.vallenix.android.presentation.common.adapter

object AdapterKeys {

  const val LOCATION_ITEM = 1001
  const val SPRINT_ITEM = 1002
  const val DATE_PICKER_ITEM = 1003
  const val EMPTY_DATE_PICKER_ITEM = 1004
  const val QUIZ_ANSWER_ITEM = 1004
  const val QUIZ_ITEM = 1005
  const val YARDSTICK_QUIZ_ITEM = 1006
  const val ADD_PHOTO_ITEM = 1007
  const val PLAN_ITEM = 1008

  const val SPRINT_ITEM_MUTUAL = 1001
  const val SPRINT_ITEM_EMPTY = 1003

  const val YARD_STICK_ITEM = 1001
  const val YARD_STICK_EMPTY_ITEM = 1002

}
