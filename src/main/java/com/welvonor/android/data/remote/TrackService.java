/*
 * Declares form-encoded POST calls that report events, device details and a push id, each
 * returning the raw response body.
 */
package com.welvonor.android.data.remote;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Reports of what the user did, to the app API host. Nobody reads the answers.
 */
public interface TrackService {

    @FormUrlEncoded
    @POST("track/event")
    Call<ResponseBody> trackEvent(@Field("event") String event);

    /**
     * Same endpoint as the one-field form, with an added value field sent alongside the event
     * name.
     */
    @FormUrlEncoded
    @POST("track/event")
    Call<ResponseBody> trackEvent(@Field("event") String event, @Field("value") String value);

    /**
     * Sends the device identifiers, SDK level, brand, model and app version code in one form.
     */
    @FormUrlEncoded
    @POST("track/update")
    Call<ResponseBody> trackUpdate(@Field("imei") String imei, @Field("android_id") String androidId, @Field("sdk") int sdkInt,
                                   @Field("brand") String brand, @Field("model") String model, @Field("version_code") int versionCode);

    @FormUrlEncoded
    @POST("track/push")
    Call<ResponseBody> tackPushIdWithoutToken(@Field("push_id") String pushId);
}
