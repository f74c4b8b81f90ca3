/*
 * Declares a class whose only state is an immutable Long id.
 */
package com.welvonor.android.data.events

class ActionUser(val id: Long)
