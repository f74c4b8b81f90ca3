/*
 * Declares an email check that emits its result as an observable common response.
 */
package com.vallenix.android.domain.login.util

import com.vallenix.android.domain.common.CommonResponse

import io.reactivex.Observable

interface UtilsProvider {
    fun checkEmail(email: String): Observable<CommonResponse>
}
