/*
 * This is a callback contract for moving a list item between two positions.
 */
package com.welvonor.android.presentation.ui.adapters.recycle

interface ItemTouchHelperAdapter {

    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
