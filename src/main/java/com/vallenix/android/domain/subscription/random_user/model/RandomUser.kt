package com.vallenix.android.domain.subscription.random_user.model

/** A user shown on a paywall as social proof. */
class RandomUser(
        val id: Long,
        val name: String?,
        val age: Int,
        val avatar: Avatar?
) {

    class Avatar(val urlS: String?, val urlB: String?) {
        /** The photo to show: the big one, else the small one. */
        val url: String? get() = urlB ?: urlS
    }
}
