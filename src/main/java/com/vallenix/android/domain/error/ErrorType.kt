package com.vallenix.android.domain.error

/**
 * What went wrong with a request: [ERR_NETWORK] when the server could not be reached, [ERR_SERVER]
 * when it answered with an error object (or an HTTP error), [ERR_COMMON] for a failure the app
 * detected itself and [ERR_UNEXPECTED] for anything else.
 */
enum class ErrorType {
    ERR_NETWORK,
    ERR_SERVER,
    ERR_COMMON,
    ERR_UNEXPECTED
}
