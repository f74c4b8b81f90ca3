/*
 * Gson extensions serialize an object using its reified type and read the JSON back as a
 * string-keyed map. The map is then turned into a Bundle or a Crashlytics CustomEvent with string
 * values. A last helper checks whether a string parses as a JSON object or array.
 */
package com.vallenix.analytics.android

import android.os.Bundle
import com.crashlytics.android.answers.CustomEvent
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

inline fun <reified O> Gson.jsonAny(o: O) =
        this.toJson(o, O::class.java)

inline fun <reified O> Gson.fromJsonAny(json: String): O =
        this.fromJson(json, O::class.java)

/**
 *  Converting <O> object to Map<String, String>
 */
inline fun <reified O> Gson.jsonAnyToMap(o: O): Map<String, String> {
    return try {
        // Round-trips through JSON into a raw HashMap; any exception yields an empty map.
        this.fromJson(this.toJson(o, O::class.java), HashMap<String, String>().javaClass)
    } catch (e: Exception) {
        emptyMap()
    }
}

/**
 *  Converting <O> object to Bundle
 */
inline fun <reified O> Gson.jsonAnyToBundle(o: O): Bundle {
    val map = try {
        this.fromJson(this.toJson(o, O::class.java), HashMap<String, Any>().javaClass)
    } catch (e: Exception) {
        emptyMap<String, Any>()
    }
    return Bundle().apply {
        map.forEach {
            // Values become strings via toString, so numbers Gson read as doubles appear like
            // "3.0" for 3.
            putString(it.key, it.value.toString())
        }
    }
}

/**
 *  Converting <O> object to CustomEvent
 */
inline fun <reified O> Gson.jsonAnyToCustomEvent(name: String, o: O): CustomEvent {
    val map = try {
        this.fromJson(this.toJson(o, O::class.java), HashMap<String, Any>().javaClass)
    } catch (e: Exception) {
        emptyMap<String, Any>()
    }
    return CustomEvent(name).apply {
        map.forEach {
            putCustomAttribute(it.key, it.value.toString())
        }
    }
}

/**
 *  Check [String] content into Json
 */
fun String.isJson() =
        try {
            JSONObject(this)
            true
        } catch (exception: JSONException) {
            // Falls back to array parsing, so "[1,2]" returns true while "abc" fails both and
            // returns false.
            try {
                JSONArray(this)
                true
            } catch (ja_exception: JSONException) {
                false
            }
        }
