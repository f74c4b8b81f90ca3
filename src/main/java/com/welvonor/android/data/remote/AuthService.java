/*
 * Declares the Retrofit endpoints for signing in, registering, refreshing and ending a session,
 * and recovering a password, each sending form fields. Most return an Observable of AuthResponse,
 * while logout and the two recovery calls return a Call that the caller executes or enqueues.
 */
package com.welvonor.android.data.remote;

import com.welvonor.android.data.model.pojo.auth.AuthResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AuthService {

    @FormUrlEncoded
    @POST("login")
    Observable<AuthResponse> login(@Field("email") String email, @Field("pwd") String password);

    @FormUrlEncoded
    @POST("logout")
    Call<AuthResponse> logout(@Field("access_token") String accessToken);

    /**
     * Social sign-in and registration below post to the same registration path and are told apart
     * by the type code and the fields sent.
     */
    @FormUrlEncoded
    @POST("registration")
    Observable<AuthResponse> loginSocial(@Field("type") int type, @Field("token") String tokens, @Field("landing") int landing);

    /**
     * Sends the current access token together with the refresh token.
     */
    @FormUrlEncoded
    @POST("refresh")
    Observable<AuthResponse> refreshToken(@Field("access_token") String session, @Field("refresh_token") String refreshToken);

    @FormUrlEncoded
    @POST("registration")
    Observable<AuthResponse> registration(@Field("type") int type, @Field("name") String name, @Field("email") String email, @Field("pwd") String password, @Field("gender") String gender, @Field("birth_date") String birth_date);

    @FormUrlEncoded
    @POST("recovery/request")
    Call<ResponseBody> sendRecoveryPassword(@Field("email") String email);

    @FormUrlEncoded
    @POST("recovery/newpassword")
    Call<ResponseBody> recoveryPassword(@Field("pwd") String pwd, @Field("hash") String hash);

}
