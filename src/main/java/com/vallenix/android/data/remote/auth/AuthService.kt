/*
 * Declares the Retrofit endpoints for the email check, sign-in, registration, social sign-in,
 * password recovery, token refresh and the geo lookup, and each returns an RxJava Observable. Most
 * calls post form-encoded fields from a map that the caller builds with AuthApiKeys names, so the
 * caller decides which fields are sent.
 */
package com.vallenix.android.data.remote.auth

import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.model.GeoItem

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AuthService {

    @FormUrlEncoded
    @POST("/email")
    fun checkEmail(@FieldMap params: MutableMap<String, String>): Observable<CommonResponse>

    @FormUrlEncoded
    @POST("/login")
    fun signIn(@FieldMap params: MutableMap<String, String>): Observable<Auth>

    /**
     * Retrofit sends each list element as a separate profile_photos[] field next to the map's
     * fields. An empty list adds no photo fields.
     */
    @FormUrlEncoded
    @POST("/registration")
    fun register(
            @FieldMap params: MutableMap<String, String>,
            @Field(AuthApiKeys.PROFILE_PHOTOS) photos: List<String>): Observable<Auth>

    @FormUrlEncoded
    @POST("/soclogin")
    fun socSignIn(@FieldMap params: MutableMap<String, String>): Observable<Auth>

    @FormUrlEncoded
    @POST("/recovery/request")
    fun recoveryPass(@Field(AuthApiKeys.EMAIL) email: String): Observable<CommonResponse>

    @FormUrlEncoded
    @POST("/refresh")
    fun refresh(@FieldMap params: MutableMap<String, String>): Observable<Auth>


    @GET("/geo")
    fun geo(): Observable<GeoItem>

    companion object {
        const val NAME = "AUTH_API"
    }
}
