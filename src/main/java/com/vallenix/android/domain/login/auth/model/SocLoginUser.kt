/*
 * Email, social id and network name used for a social login.
 */
package com.vallenix.android.domain.login.auth.model

class SocLoginUser(val email: String, val socialId: String, val network: String)
