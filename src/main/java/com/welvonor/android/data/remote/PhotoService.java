package com.welvonor.android.data.remote;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Uploads to the photo host: the form fields (app, source, user_id, pk, type, hash) and the file
 * part ("file" for a photo, "video" for a video).
 */
public interface PhotoService {

    @Multipart
    @POST("upload.php")
    Call<ResponseBody> uploadPhoto(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part file);

    @Multipart
    @POST("upload.php")
    Call<ResponseBody> uploadVideo(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part file);
}
