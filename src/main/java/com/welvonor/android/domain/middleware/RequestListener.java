/*
 * Base callback for text responses; each method is an empty default, so subclasses override only
 * what they need.
 */
package com.welvonor.android.domain.middleware;

import com.welvonor.android.data.model.pojo.error.ErrorResponse;

public abstract class RequestListener {
    public void onSuccess(String model) {

    }

    public void onFailure(ErrorResponse errorResponse) {

    }

    public void onCancelled() {

    }
}
