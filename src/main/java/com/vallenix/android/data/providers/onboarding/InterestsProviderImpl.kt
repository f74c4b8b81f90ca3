/*
 * Loads the interests from the app server and turns each image name into a drawable id. A
 * selection is saved by sending only the chosen ids.
 */
package com.vallenix.android.data.providers.onboarding

import android.content.Context

import com.vallenix.android.data.drawableNamed
import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.onboarding.choose_interests.InterestsProvider
import com.vallenix.android.domain.onboarding.choose_interests.model.Interest

import io.reactivex.Observable

import javax.inject.Inject

/** The interests of the server with their images as drawables; the choice is stored by interest id. */
class InterestsProviderImpl @Inject constructor(
        private val context: Context,
        private val apiService: ApiService
) : InterestsProvider {

    /**
     * onEach changes the server's Interest objects in place and emits that same list; an unknown
     * image name gives 0.
     */
    override fun getInterests(): Observable<List<Interest>> =
            apiService.getInterests().map { interests ->
                interests.list.onEach { it.imageRes = context.drawableNamed(it.image) }
            }

    /**
     * An empty selection sends an empty id list.
     */
    override fun saveInterests(list: List<Interest>): Observable<CommonResponse> =
            apiService.saveProfile(list.map { it.id })
}
