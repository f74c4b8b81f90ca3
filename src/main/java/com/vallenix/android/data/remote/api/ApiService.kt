/*
 * Declares the Retrofit endpoints for the main app API as Observable-returning calls covering user
 * profile, interests, geo places, payments, hot users and a utility call. Form-encoded calls send
 * fields, and @Body calls send a converted object. Every path starts with a slash, so Retrofit
 * resolves it against the host of the configured base URL and drops any path on that base.
 */
package com.vallenix.android.data.remote.api

import com.vallenix.android.domain.common.BaseResponse
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.location.LocationItem
import com.vallenix.android.domain.login.model.Funnel
import com.vallenix.android.domain.login.user.UserAvatarResponse
import com.vallenix.android.domain.login.user.UserResponse
import com.vallenix.android.domain.onboarding.choose_interests.model.Interests
import com.vallenix.android.domain.onboarding.quizes.model.Profile
import com.vallenix.android.domain.subscription.kasha.model.UserKasha
import com.vallenix.android.domain.subscription.purchase.PurchaseInfo
import com.vallenix.android.domain.subscription.purchase.solid.SolidCardsResponse
import com.vallenix.android.domain.subscription.purchase.solid.SolidForm
import com.vallenix.android.domain.subscription.purchase.solid.SolidOneClickResponse
import com.vallenix.android.domain.subscription.purchase.solid.SolidPurchaseInfo
import com.vallenix.android.domain.subscription.purchase.solid.SolidStatusOrder
import com.vallenix.android.domain.subscription.random_user.model.RandomUsersResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @GET("/user/me")
    fun getUser(): Observable<UserResponse>

    /**
     * Hits the same /user/me endpoint as getUser; the two differ only in the model that the
     * response is parsed into.
     */
    @GET("/user/me")
    fun getUserAvatar(): Observable<UserAvatarResponse>

    @GET("/user/profile")
    fun getProfile(): Observable<Profile>

    @FormUrlEncoded
    @POST("/user/profile")
    fun saveProfile(@FieldMap params: Map<String, String>): Observable<CommonResponse>

    @GET("/user/funnel")
    fun getFunnel(): Observable<Funnel>

    @GET("/user/interests")
    fun getInterests(): Observable<Interests>;

    /**
     * Shares the name saveProfile with the map overload but posts to /user/interests. Each id
     * becomes a repeated interests[] field, so [3, 7] sends interests[]=3&interests[]=7.
     */
    @FormUrlEncoded
    @POST("/user/interests")
    fun saveProfile(@Field("interests[]") interests: List<Int>): Observable<CommonResponse>

    /**
     * The search text travels as the q query parameter, which Retrofit URL-encodes.
     */
    @GET("/user/geo/coord")
    fun getPlaces(@Query("q") query: String): Observable<List<LocationItem>>;

    @FormUrlEncoded
    @POST("/user/geo/place")
    fun savePlace(@FieldMap params: Map<String, String>): Observable<CommonResponse>

    @GET("/user/kasha")
    fun getUserKasha(): Observable<UserKasha>

    @POST("/payments/gpmarket")
    fun sendGPInfo(@Body info: PurchaseInfo): Observable<CommonResponse>

    @POST("/payments/solidgate/init_payment")
    fun solidInitPayment(@Body solidPurchaseInfo: SolidPurchaseInfo): Observable<SolidForm>

    /**
     * Unlike the other Solidgate calls, order status is sent as the form field order_id rather
     * than as a converted body.
     */
    @FormUrlEncoded
    @POST("/payments/solidgate/order_status")
    fun solidOrderStatus(@Field("order_id") orderId: String): Observable<SolidStatusOrder>

    @GET("/payments/solidgate/cards")
    fun getSolidCards(): Observable<SolidCardsResponse>

    /**
     * Takes the same SolidPurchaseInfo as init_payment but posts to /recurring, and answers with a
     * SolidOneClickResponse instead of a SolidForm.
     */
    @POST("/payments/solidgate/recurring")
    fun solidOneClickPurchase(@Body solidPurchaseInfo: SolidPurchaseInfo): Observable<SolidOneClickResponse>

    @GET("/hotusers")
    fun getHotUsers(): Observable<RandomUsersResponse>

    @GET("/utils/fakecall")
    fun  fakeCall(): Observable<BaseResponse>

    companion object {
        const val NAME = "APP_API"
    }
}
