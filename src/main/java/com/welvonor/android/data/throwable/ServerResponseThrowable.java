package com.welvonor.android.data.throwable;

import com.welvonor.android.data.model.pojo.error.ErrorResponse;

/**
 * A server answer that carries an error object instead of data. The message is the text meant for
 * the user (the joined error details, else the error message).
 */
public class ServerResponseThrowable extends Throwable {

    private final int mErrorCode;
    private final String mDetailMessage;

    public ServerResponseThrowable(ErrorResponse.Error error) {
        super(error == null ? null : error.getDetailMessage());
        mErrorCode = error == null ? 0 : error.getCode();
        mDetailMessage = error == null ? null : error.getDetailMessage();
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getDetailMessage() {
        return mDetailMessage;
    }
}
