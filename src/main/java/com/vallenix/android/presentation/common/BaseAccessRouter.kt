/*
 * Declares a single-method router contract; implementers define what startClearLogin does.
 */
package com.vallenix.android.presentation.common

interface BaseAccessRouter {

  fun startClearLogin()

}
