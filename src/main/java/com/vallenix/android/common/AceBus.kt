/*
 * Holds one process-wide Otto event bus, shared through a singleton object.
 */
package com.vallenix.android.common

import com.squareup.otto.Bus

object AceBus {
    val bus: Bus = Bus()
}
