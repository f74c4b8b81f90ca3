/*
 * Keeps user progress in a private SharedPreferences file: current activity and fragment names,
 * the looked-for gender, a requirements-shown flag and a list of image strings stored as JSON.
 * Every setter writes with apply(), so the disk write is queued, while later reads in the same
 * process already see the new value. clear() removes only the navigation, pay-screen and image
 * keys, so the looked-for gender and the requirements flag survive it.
 */
package com.vallenix.android.presentation.utils.prefs

import android.content.Context
import android.content.SharedPreferences
import com.vallenix.android.domain.login.auth.model.Gender
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProgressPrefs @Inject constructor(val context: Context, val gson: Gson) {

    companion object {
        const val NAME = "PROGRESS_PREFS"
        const val CURRENT_ACT = "current_act"
        const val CURRENT_FRG = "current_frg"
        const val USER_SEE_PAY_SCREEN = "user_see_pay"
        const val LOOKING_FOR = "looking_for"
        const val REQUIREMENTS_SHOWN = "requirements_shown"
        const val SOCIAL_IMAGES = "social_images"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)


    fun setCurrentActivity(current: String) {
        prefs.edit().putString(CURRENT_ACT, current).apply()
    }

    /**
     * Before the first setCurrentActivity call this returns an empty string, never null.
     */
    fun getCurrentActivity(): String = prefs.getString(CURRENT_ACT, "") ?: ""


    fun setCurrentFragment(currentFrg: String) {
        prefs.edit().putString(CURRENT_FRG, currentFrg).apply()
    }

    fun getCurrentFragment(): String = prefs.getString(CURRENT_FRG, "") ?: ""


    fun isUserSeePayScreen(): Boolean = prefs.getBoolean(USER_SEE_PAY_SCREEN, false)


    fun setUserLookingFor(gender: Gender) {
        prefs.edit().putString(LOOKING_FOR, gender.value).apply()
    }

    /**
     * With nothing stored, FEMALE's value is passed to Gender.chooseByValue.
     */
    val userLookingGor: Gender get() =
        Gender.chooseByValue(prefs.getString(LOOKING_FOR, Gender.FEMALE.value) ?: "")


    fun setShowUserRequirementsShown() {
        prefs.edit().putBoolean(REQUIREMENTS_SHOWN, true).apply()
    }

    fun getShowUserRequirementsShown(): Boolean = prefs.getBoolean(REQUIREMENTS_SHOWN, false)


    fun setSocialImages(list: List<String>) {
        prefs.edit().putString(SOCIAL_IMAGES, gson.toJson(list, List::class.java)).apply()
    }

    /**
     * Reads back the JSON written by setSocialImages; any exception while parsing yields an empty
     * list.
     */
    fun getSocialImages(): List<String> = try {
        gson.fromJson(prefs.getString(SOCIAL_IMAGES, ""), ArrayList<String>().javaClass)
    } catch (e: Exception) {
        emptyList()
    }

    fun clearSocialImages() {
        prefs.edit().remove(SOCIAL_IMAGES).apply()
    }


    fun clear() {
        prefs.edit()
            .remove(CURRENT_FRG)
            .remove(CURRENT_ACT)
            .remove(USER_SEE_PAY_SCREEN)
            .remove(SOCIAL_IMAGES)
            .apply()
    }

}
