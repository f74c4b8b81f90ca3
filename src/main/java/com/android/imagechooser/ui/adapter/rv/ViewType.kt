/*
 * Reports the integer view type an item maps to in adapters.
 */
package com.android.imagechooser.ui.adapter.rv

interface ViewType {

    fun getViewType(): Int

}
