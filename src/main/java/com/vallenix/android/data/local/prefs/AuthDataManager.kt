/*
 * Persists the login Auth as Gson JSON under one key in injected shared preferences and reads it
 * back, either directly or as an Observable. Two in-memory flags, a lock and a must-refresh-on-401
 * marker, have accessors synchronized on the instance so threads see consistent values.
 * mustRefresh checks the stored expiry against the clock.
 */
package com.vallenix.android.data.local.prefs

import android.content.SharedPreferences
import com.vallenix.android.domain.login.auth.model.Auth
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
open class AuthDataManager @Inject constructor(
    @Named(AUTH_PREFS) val prefs: SharedPreferences,
    private val gson: Gson
) {

    private var isLocked = false

    @Synchronized
    fun isLocked(): Boolean {
        return isLocked
    }

    @Synchronized
    fun setLocked(value: Boolean) {
        isLocked = value
    }

    private var mustRefresh401 = false

    @Synchronized
    fun getMustRefresh401(): Boolean {
        return mustRefresh401
    }

    @Synchronized
    fun setMustRefresh401(value: Boolean) {
        mustRefresh401 = value
    }

    fun setAuth(auth: Auth) {
        prefs.edit().putString(AUTH, gson.toJson(auth)).apply()
    }

    fun getAuthRaw(): Auth? {
        return if (prefs.contains(AUTH)) gson.fromJson(
            prefs.getString(AUTH, ""),
            Auth::class.java
        ) else null
    }

    fun getAuth(): Observable<Auth> {
        // Emits one deserialized Auth when stored, else completes without emitting, so subscribers
        // see no item and no error.
        return if (prefs.contains(AUTH)) Observable.just(
            gson.fromJson(
                prefs.getString(AUTH, ""),
                Auth::class.java
            )
        ) else Observable.empty()
    }

    fun mustRefresh(): Boolean {
        // Expiry is in seconds. With expires 1000, refresh is due once the clock passes 940000 ms.
        // A missing Auth gives 0, so refresh is always due.
        val expire = getAuthRaw()?.expires ?: 0L
        // refresh 60 seconds before the token expires
        return System.currentTimeMillis() > (expire - 60) * 1000L
    }

    fun clear() {
        prefs.edit().remove(AUTH).apply()
    }

    fun contains() = prefs.contains(AUTH)

    companion object {
        const val AUTH = "AUTH"
        const val AUTH_PREFS = "AUTH_PREFS"
    }
}
