/*
 * Holds the analytics user-property key names and a data class of user values, nearly all strings
 * that default to empty. Gson writes the annotated fields under the matching constant keys and the
 * rest under their Kotlin names. A companion helper flattens a test list into one comma-separated
 * string.
 */
package com.vallenix.analytics.android.domain

import com.google.gson.annotations.SerializedName

const val USER_PROPERTY_GENDER = "gender"
const val USER_PROPERTY_AGE = "age"
const val USER_PROPERTY_EMAIL = "email"
const val USER_PROPERTY_KASHA_TITLE = "kasha_title"
const val USER_PROPERTY_FUNNEL_ID = "funnelId"

const val USER_PROPERTY_PARTNER_ID = "id_partner"

const val USER_SUBSCRIPTION_TYPE = "subscription_type"

const val USER_SUBSCRIPTION_TYPE_2 = "subscription_type_2"

const val USER_TRIAL = "trial"

const val USER_PHOTOS_COUNT_UPLOADED = "number_of_photos_uploaded"
const val USER_MATCHES_COUNT = "number_of_matches"
const val USER_NETWORK = "network"
const val USER_ELO_RATING = "elo_rating"
const val USER_CAMERA_PERMISSION = "camera_permission"
const val USER_GALLERY_PERMISSION = "gellery_permission"
const val USER_LOCATION_PERMISSION = "location_permission"
const val USER_LOGIN_SOURCE = "login_source"
const val USER_LOCATION = "location"

const val USER_FEATURES = "user_features"
const val USER_TESTS = "user_tests"

/**
 * userFeatures and userTests have no defaults, so every constructor call must pass them.
 */
data class UserProperties(
    var id_user: String = "",
    var gender: String = "",
    var age: String = "",
    var email: String = "",

    @SerializedName(USER_PROPERTY_KASHA_TITLE)
    var kashaTitle: String = "",

    var funnelId: String = "",

    @SerializedName(USER_PROPERTY_PARTNER_ID)
    var patnerId: String = "",

    var subscription_type: String = "",
    var subscription_type_2: String = "",
    var trial: String = "",

    @SerializedName(USER_PHOTOS_COUNT_UPLOADED)
    var photosCount: String = "",

    @SerializedName(USER_MATCHES_COUNT)
    var matchesCount: String = "",

    var network: String = "",

    @SerializedName(USER_ELO_RATING)
    var eloRating: String = "",

    var camera_permission: String = "",
    var gellery_permission: String = "",
    var location_permission: String = "",

    @SerializedName(USER_LOGIN_SOURCE)
    var loginSource: String = "",

    var location: String = "",


    // Extra properties
    @SerializedName(USER_FEATURES)
    var userFeatures: String,

    @SerializedName(USER_TESTS)
    var userTests: String

) {
    // the last character of the id_user
    val id_user_last = id_user.takeLast(1)
    /**
     * Properties declared in the body are outside the data class's equals, hashCode, copy and
     * toString.
     */
    var creativeName = ""
    var mediaSource = ""
    var campaign = ""
    var adSet = ""
    var adId = ""
    /**
     * Defaults to "none" rather than empty, unlike the other fields.
     */
    var notificationsEnabled = "none"

    companion object {
        /**
         * get user tests data for analytics
         */
        fun toAnalUserTests(userTests: List<String>): String {
            // An empty list gives "", and ["a", "b"] gives "a,b".
            return userTests.joinToString(separator = ",")
        }

        /**
         * Both functions would compile to the same JVM signature taking a List, so the extension
         * needs a distinct JVM name.
         */
        @JvmName("listToAnalUserTests")
        fun List<String>.toAnalUserTests(): String = toAnalUserTests(this)
    }
}
