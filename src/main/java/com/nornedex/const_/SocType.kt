package com.nornedex.const_

/** A social network to sign in with; [title] is the name the backend knows it by. */
enum class SocType(val title: String) {
    FACEBOOK("facebook"),
    TWITTER("twitter"),
    SNAPCHAT("snapchat")
}
