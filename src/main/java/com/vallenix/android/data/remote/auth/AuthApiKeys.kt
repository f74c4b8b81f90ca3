/*
 * Form-field names used in AuthService requests: callers use them as keys in the field maps, and
 * the @Field annotations use them directly, so they must be compile-time constants.
 */
package com.vallenix.android.data.remote.auth

object AuthApiKeys {

    const val PWD = "pwd"
    const val EMAIL = "email"
    const val NAME = "name"
    const val BIRTH_DATE = "birth_date"
    const val GENDER = "gender"
    const val ACCESS_TOKEN = "access_token"
    const val REFRESH_TOKEN = "refresh_token"
    /**
     * The brackets are part of the field name, so each photo travels as its own field with this
     * exact name.
     */
    const val PROFILE_PHOTOS = "profile_photos[]"
    const val NETWORK = "network"
    const val SOCIAL_ID = "social_id"
    const val SOCIAL_REG_DATE = "social_reg_date"
    const val PARTNER_ID = "partner_id"
    const val TYPE = "type"
}
