/*
 * Callback for typed responses; unlike RequestListener, both methods must be implemented.
 */
package com.welvonor.android.domain.middleware;

import com.welvonor.android.data.model.pojo.error.ErrorResponse;

public interface RequestModelListener<T> {
    void onSuccess(T model);
    void onFailure(ErrorResponse errorResponse);
}
