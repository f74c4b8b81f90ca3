/*
 * Wraps one User under a field named user, as a response envelope.
 */
package com.vallenix.android.domain.login.user

class UserResponse(
        val user: User
)
