/*
 * Models an error payload with a message, a list of detail entries and a numeric code, and builds
 * one display text from it. detailMessage prefers the joined detail texts over message.
 * setDetailMessage appends one detail. The companion factories use it to build generic, text-based
 * or throwable-based responses, all with message "Error" and code 2000.
 */
package com.welvonor.android.data.model.pojo.error

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    var error: Error? = null
) {

    data class Error(
        var message: String? = null,
        @SerializedName("errorsDetails")
        private val detailMessageArray: ArrayList<Detail> = ArrayList(),
        var code: Int = 0
    ) {

        /**
         * Uses message only when there are no details, so every factory-built Error returns its
         * detail text here instead.
         */
        val detailMessage: String?
            get() = if (detailMessageArray.isNotEmpty()) {
                fromArray(detailMessageArray)
            } else {
                message
            }

        /**
         * A single detail is returned as is. With several, each gets a bullet prefix and all but
         * the last get a blank line after them, so details "a" and "b" give "• a\n\n• b".
         */
        private fun fromArray(detailMessageArray: List<Detail>): String {
            val builder = StringBuilder()
            for ((index, detail) in detailMessageArray.withIndex()) {
                if (detailMessageArray.size > 1) builder.append("\u2022 ") // bullet
                // A null error text is appended as the characters "null".
                builder.append(detail.error)
                if (detailMessageArray.size > 1 && index + 1 != detailMessageArray.size) {
                    builder.append("\n\n")
                }
            }
            return builder.toString()
        }

        /**
         * Adds to the list rather than replacing it, so each call adds one more detail to the
         * joined text.
         */
        fun setDetailMessage(detailMessage: String?) {
            val detail = Detail().also { it.error = detailMessage }
            detailMessageArray.add(detail)
        }

        data class Detail(
            var key: String? = null,
            var error: String? = null
        )
    }

    companion object {
        const val ADS_PARSE_ERROR_CODE = 2003

        fun getAppErrorResponse(): ErrorResponse {
            val errorResponse = ErrorResponse()
            val error = Error().apply {
                message = "Error"
                setDetailMessage("Please try later")
                code = 2000
            }
            errorResponse.error = error
            return errorResponse
        }

        fun getTextErrorResponse(content: String): ErrorResponse {
            val errorResponse = ErrorResponse()
            val error = Error().apply {
                message = "Error"
                setDetailMessage(content)
                code = 2000
            }
            errorResponse.error = error
            return errorResponse
        }

        fun getApiErrorResponse(throwable: Throwable?): ErrorResponse {
            val errorResponse = ErrorResponse()
            val error = Error().apply {
                message = "Error"
                // A null throwable, or one without a message, gives the generic detail text.
                setDetailMessage(throwable?.message ?: "Please try later")
                code = 2000
            }
            errorResponse.error = error
            return errorResponse
        }

        const val UPLOAD_PHOTO_ERROR_CODE = 2001

        const val CROP_PHOTO_ERROR_CODE = 2002
    }
}
