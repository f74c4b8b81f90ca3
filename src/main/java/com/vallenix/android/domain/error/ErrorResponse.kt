package com.vallenix.android.domain.error

/**
 * The error object of an answer: {"message", "code", "errorsDetails": [{"key", "error"}]}.
 * A detail's key names the input the error belongs to.
 */
class ErrorResponse(
    val message: String? = null,
    val code: Int = 0,
    val errorsDetails: List<ErrorDetail> = emptyList()
) {

    class ErrorDetail(val key: String? = null, val error: String? = null)
}
