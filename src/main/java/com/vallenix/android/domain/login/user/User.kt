/*
 * Holds a user's profile as mostly nullable fields, filled from JSON through Gson, where the
 * testFeatures key feeds userFeatures, and flattens it into analytics UserProperties.
 */
package com.vallenix.android.domain.login.user

import com.vallenix.analytics.android.domain.UserProperties
import com.vallenix.android.domain.subscription.kasha.model.MasterKasha
import com.google.gson.annotations.SerializedName

data class User(
        val id: String?,
        val name: String?,
        val gender: String?,
        val email: String?,
        val age: String?,
        val kasha: MasterKasha?,
        val partnerId: String?,
        val sku: String?,
        val sku2: String?,
        val trial: Boolean?,
        val messagesCount: String?,
        val moneySpent: String?,
        val photosCount: String?,
        val mutualLikesCount: String?,
        var network: String?,
        var eloRating: String?,
        var loginSource: String?,
        var geoCityActiveType: Int = 1,
        @SerializedName("testFeatures")
        val userFeatures: List<String> = emptyList(),
        val userTests: List<String> = emptyList()
) {
    /**
     * Builds every value as a string: null strings become empty, trial is "true" only when exactly
     * true, each permission flag becomes "1" or "0", and geoCityActiveType 1 gives "current" while
     * any other value, such as 2, gives "custom"; name, messagesCount and moneySpent are not
     * passed.
     */
    fun toUserProperties(isCameraGranted: Boolean, isGalleryGranted: Boolean, isLocationGranted: Boolean): UserProperties {
        // Arguments are positional and mostly strings, so their order must match the
        // UserProperties constructor, or values land under the wrong keys.
        return UserProperties(
                id.orEmpty(),
                gender.orEmpty(),
                age.orEmpty(),
                email.orEmpty(),
                kasha?.title.orEmpty(),
                kasha?.id.orEmpty(),
                partnerId.orEmpty(),
                sku.orEmpty(),
                sku2.orEmpty(),
                if (trial == true) "true" else "false",
                photosCount.orEmpty(),
                mutualLikesCount.orEmpty(),
                network.orEmpty(),
                eloRating.orEmpty(),
                if (isCameraGranted) "1" else "0",
                if (isGalleryGranted) "1" else "0",
                if (isLocationGranted) "1" else "0",
                loginSource.orEmpty(),
                if (geoCityActiveType == 1) "current" else "custom",
                UserProperties.toAnalUserTests(userFeatures),
                UserProperties.toAnalUserTests(userTests)
        )
    }
}
