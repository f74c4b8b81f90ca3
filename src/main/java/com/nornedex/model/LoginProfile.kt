package com.nornedex.model

/**
 * The profile a social network gives after sign-in.
 * [birthday] is in milliseconds, -1 when unknown; [list] holds the profile's picture URLs;
 * [regDate] is the network's registration date, empty when unknown.
 */
class LoginProfile(
    val id: String,
    val name: String,
    val email: String,
    val birthday: Long,
    val gender: SocGender = SocGender.OTHER,
    val list: List<String> = emptyList(),
    val regDate: String = ""
)
