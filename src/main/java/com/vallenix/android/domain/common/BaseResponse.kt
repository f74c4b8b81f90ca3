/*
 * Base for responses with an optional error that any code can read but only this class can set.
 */
package com.vallenix.android.domain.common

import com.vallenix.android.domain.error.ErrorResponse

abstract class BaseResponse {
    var error: ErrorResponse? = null
        private set
}
