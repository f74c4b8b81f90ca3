/*
 * Loads a user profile from the API or the local database, and sends like and unlike requests.
 * checkUserType compares userId with the stored owner user and keeps the result. That result picks
 * both the API call and the database lookup, so checkUserType must run before a fetch. Responses
 * about the current user are cached as both a user and the owner user.
 */
package com.welvonor.android.domain

import android.content.Context

import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.data.model.pojo.user.UserResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.data.util.Connectivity
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import okhttp3.ResponseBody

import retrofit2.Callback

class ProfileInteractor @Inject constructor(val mApiService: ApiService, val mDatabaseHelper: DatabaseHelper,
                        val mPreferencesHelper: PreferencesHelper, val mContext: Context,
                        @Named(TAG_PAGE_VIEW)
                        var pageView: String? = null,
                        @Named(TAG_CTX)
                        var pageViewContext: String? = null): Interactor<UserResponse>() {

    /**
     * Stays false until checkUserType runs, so without that call every load takes the other-user
     * path through getProfile.
     */
    private var isOwnerUser: Boolean = false
    var mUser: User? = null
    var userId: Long = (-1).toLong()

    fun checkUserType(action: ((isMyProfile: Boolean) -> Unit)) {
        // A missing owner user never matches: with no owner stored and userId 5, null == 5 is
        // false.
        isOwnerUser = mDatabaseHelper.getOwnerUser()?.id == userId
        action.invoke(isOwnerUser)
    }

    override fun getApiObservable(): Observable<UserResponse> {
        return if (isOwnerUser)
            mApiService.getOwnerUser(Locale.getDefault().language, pageView)
        else
            mApiService.getProfile(userId, pageView, pageViewContext)

    }

    override fun getDatabaseObservable(): Observable<UserResponse> {
        return Observable.fromCallable { UserResponse(if (isOwnerUser) mDatabaseHelper.getOwnerUser() else mDatabaseHelper.getUser(userId).toPOJO()) }
    }

    override fun createCache(t: UserResponse?) {
        // Only a response about the current user is written, and it is saved as a user and as the
        // owner user; other profiles are not cached here.
        if (t?.user?.isMe == true) {
            mDatabaseHelper.saveUser(t)
            mDatabaseHelper.saveOwnerUser(t)
        }
    }

    override fun fetch() {
        // fetch(false) needs a connection that is also fast; otherwise the inherited fetch runs.
        if (Connectivity.isConnected(mContext) && Connectivity.isConnectedFast(mContext))
            fetch(false)
        else
            super.fetch()
    }

    fun getLocalSettings(action: (preferencesHelper: PreferencesHelper) -> Unit) {
        action.invoke(mPreferencesHelper)
    }

    fun userLike(userId: Long, callback: Callback<ResponseBody>) {
        // Uses the userId argument, not the field, and queues the call so that its result reaches
        // callback.
        mApiService.likeSympathy(userId, pageView).enqueue(callback)
    }

    fun unlikeUser(userId: Long, callback: Callback<ResponseBody>) {
        mApiService.unlikeUser(userId, pageView).enqueue(callback)
    }

    companion object {
        const val TAG_PAGE_VIEW = "ProfileInteractor_PAGE_VIEW"
        const val TAG_CTX = "ProfileInteractor_CTX"
    }
}
