/*
 * A response carrying only the inherited optional error, returned by the email check and recovery
 * calls.
 */
package com.vallenix.android.domain.common

class CommonResponse : BaseResponse()
