/*
 * Lets each list item report the int key that BaseAdapter uses to select its delegate.
 */
package com.vallenix.android.presentation.common.adapter

interface ViewType {

  val viewType: Int
}
