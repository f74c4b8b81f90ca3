/*
 * Sign-up data for authProvider.signUp. Social fields default to empty strings, type to DEFAULT,
 * and photos to an empty list.
 */
package com.vallenix.android.domain.login.auth.model

class RegUser (val name: String,
               val email: String,
               val gender: Gender,
               val birthDate: String,
               val socId: String = "",
               val socRegDate: String = "",
               val type: RegType = RegType.DEFAULT,
               val profilePhotos: List<String> = emptyList())
