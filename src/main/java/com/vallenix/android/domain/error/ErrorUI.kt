package com.vallenix.android.domain.error

/**
 * A failed request in the form the screens show: its [type] and the server's [error] object (an
 * empty one when the failure did not come from the server). It is thrown through the Rx chains.
 */
class ErrorUI(
    val type: ErrorType,
    val error: ErrorResponse = ErrorResponse(),
    cause: Throwable? = null
) : RuntimeException(error.message ?: type.name, cause)
