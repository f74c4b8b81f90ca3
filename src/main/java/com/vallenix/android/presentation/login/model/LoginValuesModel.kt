/*
 * Mutable, Parcelable holder of the values collected during registration. The setSocial methods
 * accept a value only when it looks filled in (a non-empty string, a positive birthday, or a
 * gender other than OTHER). When they accept one, they store it and record the matching RegScreen
 * in socialPrefilledScreens. clear() resets the user fields and that list, but leaves
 * socialRegDate and regType unchanged.
 */
package com.vallenix.android.presentation.login.model

import android.os.Parcelable
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.login.auth.model.RegType
import com.vallenix.android.domain.login.model.PlaceItem
import com.vallenix.android.presentation.login.common.RegScreen
import kotlinx.android.parcel.Parcelize

@Parcelize
class LoginValuesModel constructor(var name: String = "",
                                   var email: String = "",
                                   var birthday: Long = -1L,
                                   var gender: Gender = Gender.OTHER,
                                   var lookingForGender: Gender = Gender.OTHER,
                                   var city: PlaceItem? = null,
                                   var socialId: String = "",
                                   var socialRegDate: String = "",
                                   var regType: RegType = RegType.DEFAULT,
                                   var socialPrefilledScreens: ArrayList<RegScreen> = arrayListOf()
) : Parcelable {

    fun clear() {
        name = ""
        email = ""
        birthday = -1L
        city = null
        socialId = ""
        gender = Gender.OTHER
        lookingForGender = Gender.OTHER
        socialPrefilledScreens.clear()
    }

    fun setSocialName(name: String) {
        if (name.isNotEmpty()) {
            // Calling this twice with non-empty names adds NAME twice, since the list does not
            // check for duplicates.
            socialPrefilledScreens.add(RegScreen.NAME)
            this.name = name
        }
    }

    fun setSocialEmail(email: String) {
        if (email.isNotEmpty()) {
            socialPrefilledScreens.add(RegScreen.EMAIL)
            this.email = email
        }
    }

    fun setSocialBirthday(birthday: Long) {
        if (birthday > 0) {
            socialPrefilledScreens.add(RegScreen.BIRTHDAY)
            this.birthday = birthday
        }
    }

    fun setSocialGender(gender: Gender) {
        // Enum constants are singletons, so the identity check behaves the same as equality here.
        if (gender !== Gender.OTHER) {
            socialPrefilledScreens.add(RegScreen.GENDER)
            this.gender = gender
            // This also overwrites lookingForGender with gender.revert(), replacing any value
            // chosen earlier.
            this.lookingForGender = gender.revert()
        }
    }

}
