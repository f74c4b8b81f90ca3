package com.nornedex.listener

import com.nornedex.const_.SocType
import com.nornedex.model.LoginProfile

/** Hears how a social sign-in ends. */
interface OnLoginListener {

    /** The network granted access; the profile is being fetched. */
    fun tokenGranted()

    fun success(type: SocType, loginProfile: LoginProfile)

    /** The sign-in failed or was cancelled ([throwable] is null then). */
    fun error(type: SocType, throwable: Throwable? = null)
}
