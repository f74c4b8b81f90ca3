/*
 * An injectable singleton that checks permissions against the context it holds, for classes that
 * have no screen.
 */
package com.vallenix.android.presentation.utils.permissions

import android.content.Context

import com.vallenix.android.presentation.utils.extension.isPermissionGranted

import javax.inject.Inject
import javax.inject.Singleton

/** Answers whether the app holds a runtime permission. */
@Singleton
class PermissionsManager @Inject constructor(private val context: Context) {

    /**
     * Delegates to the Context extension in the extension package.
     */
    fun isPermissionGranted(permission: String): Boolean = context.isPermissionGranted(permission)
}
