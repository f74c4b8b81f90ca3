/*
 * Declares a single-method view contract; implementers define what logOut does.
 */
package com.vallenix.android.presentation.common

interface BaseAccessView {

  fun logOut()

}
