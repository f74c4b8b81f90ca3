/*
 * Declares an empty marker class that carries no data.
 */
package com.welvonor.android.data.events

class ActionLineUpUser
