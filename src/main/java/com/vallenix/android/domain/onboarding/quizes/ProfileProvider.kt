package com.vallenix.android.domain.onboarding.quizes

import com.vallenix.android.domain.common.CommonResponse

import io.reactivex.Observable

interface ProfileProvider {

    /** Stores the owner's answers, profile key to answer id or value. */
    fun saveProfile(data: Map<String, String>): Observable<CommonResponse>
}
