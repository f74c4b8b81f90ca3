/*
 * Gives list models a mutable flag for marking them locked.
 */
package com.welvonor.android.presentation.ui.fragments.profile2.model

interface Lockable {
    var isLocked: Boolean
}
