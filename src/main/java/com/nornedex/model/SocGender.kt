package com.nornedex.model

enum class SocGender {
    MALE,
    FEMALE,

    /** The network did not tell. */
    OTHER
}
