/*
 * Declares a router type with no members, usable only as a marker.
 */
package com.welvonor.android.presentation.ui.routing

interface SubscribeRouter
