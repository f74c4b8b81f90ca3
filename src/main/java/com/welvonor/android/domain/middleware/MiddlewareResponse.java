/*
 * Adapts Retrofit call outcomes to the app's own listener callbacks, turning HTTP error statuses,
 * transport failures and error payloads inside successful responses into an ErrorResponse passed
 * to onFailure. One overload serves raw-body calls and hands the body text to a RequestListener.
 * The other serves typed calls and hands the model to a RequestModelListener, checking it for an
 * error field first. Both return a new callback per request and accept a null listener, in which
 * case every outcome is dropped.
 */
package com.welvonor.android.domain.middleware;

import com.google.gson.Gson;
import com.welvonor.android.data.model.pojo.BaseModel;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MiddlewareResponse {
    /**
     * Reads the body as text once and parses it as an ErrorResponse. A non-null error field means
     * failure even though the HTTP status was 2xx; otherwise the same text goes to onSuccess.
     */
    public static Callback<ResponseBody> getResponseListener(final RequestListener requestListener) {
        return new MWCallback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // string() consumes the body stream, so the text is kept in a local and
                        // reused for both the parse and the success callback.
                        String responseStr = response.body().string();
                        ErrorResponse errorResponse = new Gson().fromJson(responseStr, ErrorResponse.class);
                        if(errorResponse != null && errorResponse.getError() != null) {
                            if(requestListener != null) requestListener.onFailure(errorResponse);
                        } else if (requestListener != null) requestListener.onSuccess(responseStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any read or parse failure, including a null body, is reported as the
                        // generic app error instead of being thrown to Retrofit.
                        if (requestListener != null)requestListener.onFailure(ErrorResponse.Companion.getAppErrorResponse());
                    }
                } else if (requestListener != null) requestListener.onFailure(ErrorResponse.Companion.getAppErrorResponse());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached when no response arrived at all; the throwable is passed on inside the
                // API error response.
                if (requestListener != null) requestListener.onFailure(ErrorResponse.Companion.getApiErrorResponse(t));
            }
        };
    }

    /**
     * Typed overload. A BaseModel is checked for its own error field, a ResponseBody is read and
     * checked as in the raw overload, and any other body type ends as a failure.
     */
    public static <T> Callback<T> getResponseListener(final RequestModelListener<T> requestListener) {
        return new MWCallback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if(response.isSuccessful()) {
                    try {
                        T model = response.body();
                        if(model instanceof BaseModel) {
                            if(((BaseModel) model).getError() != null) {
                                // Only the error is copied into the new ErrorResponse; the rest of
                                // the model is not passed on.
                                ErrorResponse errorResponse = new ErrorResponse();
                                errorResponse.setError(((BaseModel) model).getError());
                                if(requestListener!=null) requestListener.onFailure(errorResponse);
                            } else if (requestListener != null) {
                                requestListener.onSuccess(model);
                            }
                        } else if(model instanceof ResponseBody) {
                            // Reading drains the original body, so on success the saved text and
                            // content type are wrapped in a new ResponseBody that the listener can
                            // still read.
                            String responseStr = ((ResponseBody) model).string();
                            ErrorResponse errorResponse = new Gson().fromJson(responseStr, ErrorResponse.class);
                            if(errorResponse != null && errorResponse.getError() != null) {
                                if(requestListener != null) requestListener.onFailure(errorResponse);
                            } else if (requestListener != null) requestListener.onSuccess((T)ResponseBody.create(((ResponseBody) model).contentType(),responseStr));
                        } else {
                            // Caught just below, so a null body or an unsupported model type
                            // produces the generic app error.
                            throw new RuntimeException("No models to parse");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (requestListener != null) requestListener.onFailure(ErrorResponse.Companion.getAppErrorResponse());
                    }
                } else if (requestListener != null) {
                    try {
                        // For a non-2xx status, the error body text becomes a text error; if
                        // reading it throws IOException, the generic app error is sent instead.
                        requestListener.onFailure(ErrorResponse.Companion.getTextErrorResponse(response.errorBody().string()));
                    } catch (IOException e) {
                        e.printStackTrace();
                        requestListener.onFailure(ErrorResponse.Companion.getAppErrorResponse());
                    }
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (requestListener != null) requestListener.onFailure(ErrorResponse.Companion.getApiErrorResponse(t));
            }
        };
    }

    /**
     * No-op base; both overloads override both methods in anonymous subclasses.
     */
    private static class MWCallback<T> implements Callback<T> {

        @Override
        public void onResponse(Call<T> call, Response<T> response) {

        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {

        }
    }
}
