/*
 * Describes a sprint window in epoch seconds and checks it against the device clock.
 */
package com.welvonor.android.data.model.pojo.sprint

data class Sprint(val id: Long, val startTs: Long, val endTs: Long) {
    /**
     * Both ends are inclusive; dividing milliseconds by 1000 matches the seconds timestamps.
     */
    val isActive get() = (startTs..endTs).contains(System.currentTimeMillis() / 1000)
    /**
     * Negative once the start has passed: startTs 100 at now 130 gives -30.
     */
    val timeToStart get() = startTs - System.currentTimeMillis() / 1000
}
