/*
 * Drives a video chat screen. It builds the owner's payload to start a chat, decodes the peer's
 * JSON payload into remoteUserPayload, and reports connection steps to analytics. attachView must
 * run before the chat starts, because it registers on the event bus and wires the timer and like
 * callbacks to the view. Once connected() starts the timer, its end callback likes the peer
 * through the interactor; a successful like refreshes dialogs and counters and shows a mutual
 * match. Complaints, opening a thread and the end-of-timer like all use the stored peer payload
 * and do nothing without it. detachView undoes the bus registration and stops the timer and the
 * like request.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat

import android.os.Bundle

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.google.gson.Gson
import com.welvonor.android.data.events.CountersEvents
import com.welvonor.android.data.events.DialogsEvents
import com.welvonor.android.data.events.NetEvents
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.model.pojo.complaints.Complaint
import com.welvonor.android.data.model.pojo.user.User
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.domain.VideoLikeInteractor
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.presentation.ui.fragments.video_chat.model.UserPayload
import com.welvonor.android.presentation.ui.fragments.video_chat.util.VideoChatTimer
import com.welvonor.android.presentation.ui.routing.MainRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.Interactor
import com.welvonor.android.viper.InteractorCallback
import com.squareup.otto.Subscribe

import javax.inject.Inject

import org.json.JSONObject
import org.webrtc.PeerConnection

class VideoChatPresenter @Inject constructor(
    private val mainRouter: MainRouter,
    private val databaseHelper: DatabaseHelper,
    private val gson: Gson,
    private val videoChatTimer: VideoChatTimer,
    private val videoLikeInteractor: VideoLikeInteractor,
    private val preferencesHelper: PreferencesHelper,
    private val analytics: Analytics,
    private val apiService: ApiService
) : BasePresenter<VideoChatView, MainRouter>() {

    /**
     * Set only by setRemoteUserPayload and null until the peer's payload arrives. The timer and
     * like callbacks read it when they fire, so they see the latest peer.
     */
    private var remoteUserPayload: UserPayload? = null

    override fun attachView(mvpView: VideoChatView?) {
        super.attachView(mvpView)
        AppDelegate.getBus().register(this)

        videoChatTimer.setUpdate { time: Long -> mvpView?.updateTimer(time) }
        videoChatTimer.setEnd {
            mvpView?.endTimer(remoteUserPayload)
            remoteUserPayload?.let {
                videoLikeInteractor.userId = it.userId
                videoLikeInteractor.fetch(false, false)
            }
        }

        videoLikeInteractor.setCallback(object : InteractorCallback<BaseResponse> {
            override fun onSuccess(model: BaseResponse, onMore: Boolean) {
                AppDelegate.getBus().post(DialogsEvents.UpdateDialogs())
                AppDelegate.getBus().post(CountersEvents.Activity(1))
                mvpView?.showMutual(remoteUserPayload)
            }

            override fun onFailure(throwable: Throwable) {}
        })
    }

    override fun detachView() {
        super.detachView()
        AppDelegate.getBus().unregister(this)
        // Cancels any like request the timer's end callback may have started, then stops the
        // timer.
        videoLikeInteractor.cancel()
        videoChatTimer.stopTimer()
    }

    @Subscribe
    fun showServerEvents(events: NetEvents) {
        try {
            events.apply {
                // 1010: the server asks the user to pass verification
                if (code == 1010) {
                    getMvpView()?.userVerifyShown()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    fun startChat() {
        val ownerUser = databaseHelper.ownerUser
        if (ownerUser != null) {
            if (ownerUser.isStatusOk) {
                // gender is the enum ordinal plus one, so the first gender constant (ordinal 0) is
                // sent as 1.
                val payload = UserPayload(name = ownerUser.name,
                    userId = ownerUser.id.toString(),
                    age = ownerUser.age,
                    gender = ownerUser.genderType.ordinal + 1,
                    imageUrl = ownerUser.avatar?.urlS)
                getMvpView()?.startChat(payload)
            } else getMvpView()?.showNotPassedModeration(ownerUser.ok)
        }
    }

    fun setRemoteUserPayload(userPayload: Any?) {
        // A null or non-JSONObject argument makes this cast throw. The object is turned back into
        // a string so Gson can map it onto UserPayload.
        val jsonObject = userPayload as JSONObject
        val payload = gson.fromJson(jsonObject.toString(), UserPayload::class.java)
        payload?.apply {
            getMvpView()?.setRemoteUserPayload(this)
        }
        // Stored after the view is notified, and a later call replaces the previous peer.
        remoteUserPayload = payload
    }

    fun sendComplaint(typeId: Int) {
        remoteUserPayload?.apply {
            // userId is held as a string, so a non-numeric id makes toLong throw here.
            apiService.complaint(typeId, Complaint.ComplaintPlace.PLACE_VIDEO_CHAT.code, userId.toLong(), 0, "")
                .enqueue(Interactor.mDefaultCallback)
        }
    }

    fun connectStarted() {
        val userPayload = remoteUserPayload ?: return
        // Gender 1 is reported as "m" and any other value, including 0, as "f".
        analytics.sendEvent(
            "videochat_startchat_tryconnect", mapOf(
                "userid" to userPayload.userId,
                "gender" to if (userPayload.gender == 1) "m" else "f"
            )
        )
    }

    fun connected() {
        remoteUserPayload?.let { userPayload ->
            analytics.sendEvent(
                "videochat_startchat_shown", mapOf(
                    "userid" to userPayload.userId,
                    "gender" to if (userPayload.gender == 1) "m" else "f"
                )
            )
        }
        // The timer starts even when no peer payload is known; in that case its end callback only
        // updates the view and sends no like.
        videoChatTimer.startTimer(30)
    }

    fun stopStimer() {
        videoChatTimer.stopTimer()
    }

    fun openThread() {
        remoteUserPayload?.apply {
            mainRouter.openThread(User(userId.toLong()), 108, "")
        }
    }

    fun scrollBack() {
        mainRouter.backToCenterItem()
    }

    fun checkSubscription(): Boolean {
        // Returns true for subscribers. Everyone else gets false and, when the owner has feature
        // data, a transparent subscription screen tagged for video chat.
        if (!databaseHelper.isSubscribedGenderless) {
            databaseHelper.ownerUser?.kasha?.otherFeature?.apply {
                popupType = "otherFeatureVideoChat"
                localData = Bundle().also { it.putSerializable("feature_type", BaseVPItem.Type.VIDEO_CHAT) }
                mainRouter.startSubscriptionTransparent(this)
            }
            return false
        }
        return true
    }

    /**
     * Rebuilt on every read from the cached warmup response. A missing response, WebRTC section or
     * server list gives an empty list.
     */
    val iceServers: List<PeerConnection.IceServer>
        get() = preferencesHelper.getWarmupResponse()?.webRtc?.servers?.map { rtcIceServer ->
            val urlSite = rtcIceServer.url
            // Servers without credentials get empty strings.
            val username = rtcIceServer.username ?: ""
            val password = rtcIceServer.credential ?: ""

            PeerConnection.IceServer.builder(urlSite)
                .setUsername(username)
                .setPassword(password)
                .setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                .createIceServer()
        } ?: emptyList()
}
