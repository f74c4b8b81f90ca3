/*
 * Common base for profile entries, each of which reports a ProfileType code as type.
 */
package com.welvonor.android.data.model.pojo.profile

abstract class BaseProfileInfo {
    abstract val type: Int
}
