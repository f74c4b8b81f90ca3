/*
 * Marker view contract for SolidFormPresenter; it declares no methods.
 */
package com.vallenix.android.presentation.subscription.solid

interface SolidFormView {

}
