/*
 * Runs the video chat tab as a four-state screen around one WebRtcClient. startChat(payload), a
 * VideoChatView callback, builds the client. The client's listener callbacks then move the state
 * along, and render maps each state to visibilities and enabled buttons. The client exists only
 * between startChat and stopChat; resume and mustClose test for it. nextPartner keeps the client
 * and asks it for another partner, while stopChat drops it.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.permissions.PermissionsManager
import com.vallenix.web_rtc_client.GSON
import com.vallenix.web_rtc_client.SignallingChannel
import com.vallenix.web_rtc_client.WebRtcClient
import com.vallenix.web_rtc_client.WebRtcClientListener
import com.welvonor.android.R
import com.welvonor.android.data.remote.BackendUrl
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.video_chat.dialog.ComplaintVideoChatDialogFragment
import com.welvonor.android.presentation.ui.fragments.video_chat.dialog.DialogLeaveVideoMutual
import com.welvonor.android.presentation.ui.fragments.video_chat.model.UserPayload
import com.welvonor.android.presentation.ui.routing.MainRouter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_video_chat.*
import org.json.JSONObject
import org.webrtc.MediaStream

/**
 * The random video chat tab: Start (camera and microphone allowed, profile approved) joins the chat
 * and looks for a partner; once connected the chat is timed, and Next, Report and Leave end it. The
 * chat runs only while the tab is shown: the main screen pauses it when another tab is selected.
 */
class VideoChatFragment : BaseFragment(), VideoChatView, WebRtcClientListener,
    ComplaintVideoChatDialogFragment.Listener, DialogLeaveVideoMutual.Listener {

    @Inject
    lateinit var presenter: VideoChatPresenter
    @Inject
    lateinit var mainRouter: MainRouter
    @Inject
    lateinit var permissionsManager: PermissionsManager
    @Inject
    lateinit var analytics: Analytics

    /**
     * IDLE: no search shown. SEARCHING: waiting for a partner. CONNECTING: the partner's payload
     * has arrived. CHATTING: the connection reported CONNECTED or COMPLETED.
     */
    private enum class State { IDLE, SEARCHING, CONNECTING, CHATTING }

    private var state = State.IDLE
    /**
     * Non-null while a session is open; startChat refuses to build a second one.
     */
    private var client: WebRtcClient? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return container?.inflate(R.layout.fragment_video_chat)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        startButton.setOnClickListener {
            analytics.sendEvent("videochat_startchat_pressed")
            // Without both permissions the system is asked first, and the answer comes back in
            // onRequestPermissionsResult.
            if (permissionsGranted()) presenter.startChat()
            else requestPermissions(PERMISSIONS, REQUEST_PERMISSIONS)
        }
        nextButton.setOnClickListener {
            // Next acts only when presenter.checkSubscription returns true.
            if (presenter.checkSubscription()) nextPartner()
        }
        reportButton.setOnClickListener {
            ComplaintVideoChatDialogFragment.newInstance().show(childFragmentManager, COMPLAINT)
        }
        leaveButton.setOnClickListener {
            // During a chat, leaving asks for confirmation. The dialog answers through leaveChat
            // or notLeaveChat; outside a chat the leave happens at once.
            if (state == State.CHATTING) DialogLeaveVideoMutual.newInstance(DialogLeaveVideoMutual.EXIT).show(childFragmentManager, LEAVE)
            else leaveChat(DialogLeaveVideoMutual.EXIT)
        }
        writeMessageButton.setOnClickListener {
            if (state == State.CHATTING) DialogLeaveVideoMutual.newInstance(DialogLeaveVideoMutual.THREAD).show(childFragmentManager, LEAVE)
            else leaveChat(DialogLeaveVideoMutual.THREAD)
        }
        mutualCloseButton.setOnClickListener { mutualGroup.visibility = View.GONE }

        showIdle(getString(R.string.videochat_idle_hint))
    }

    override fun onPause() {
        // Ends the chat whenever the fragment pauses, so no session outlives the visible screen.
        stopChat()
        super.onPause()
    }

    override fun onDestroyView() {
        // stopChat runs while the presenter is still attached, because it calls
        // presenter.stopStimer.
        stopChat()
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSIONS) return
        // An empty result means the request was interrupted, so it counts as refused, like any
        // denied permission.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) presenter.startChat()
        else if (view != null) showIdle(getString(R.string.videochat_permissions))
    }

    /** The tab was selected: with the camera and microphone allowed the chat starts at once. */
    fun resume() {
        // Never asks for permissions itself; without them the tab stays idle until Start.
        if (client == null && view != null && permissionsGranted()) presenter.startChat()
    }

    /** Another tab was selected. */
    fun pause() {
        stopChat()
    }

    /** Back leaves a running chat before it leaves the screen. */
    fun mustClose(): Boolean = client != null

    fun close() {
        stopChat()
    }

    // ---------------------------------------------------------------- VideoChatView

    override fun startChat(payload: UserPayload) {
        // Without the owner's chatSalt there is no key for the signalling channel, so no chat
        // starts.
        val key = mDatabaseHelper.ownerUser?.chatSalt ?: return
        // A second call while a client is open, or after the view is gone, does nothing.
        if (client != null || view == null) return
        val nodeUrl = BackendUrl.of(mPreferencesHelper.warmupResponse?.nodeUrl ?: DEFAULT_NODE_URL)
        // The payload goes through GSON to JSON text, then into a JSONObject for start. The ICE
        // servers come from the presenter.
        client = WebRtcClient(this, SignallingChannel(nodeUrl, key), presenter.iceServers).also {
            it.start(JSONObject(GSON.instance.toJson(payload)))
        }
        // Clears a mutual banner left from the previous chat.
        mutualGroup.visibility = View.GONE
        showSearching(getString(R.string.videochat_searching))
    }

    override fun showNotPassedModeration(ok: Int) {
        // 0 shows the pending text; any other value shows the declined text.
        showIdle(getString(if (ok == 0) R.string.videochat_moderation_pending else R.string.videochat_moderation_declined))
    }

    /**
     * A partner's payload moves the screen to CONNECTING and tells the presenter the connection
     * has begun.
     */
    override fun setRemoteUserPayload(payload: UserPayload) {
        if (view == null) return
        partnerName.text = getString(R.string.videochat_partner, payload.name ?: "", payload.age)
        partnerAvatar.glide(payload.imageUrl, centerCrop = true)
        state = State.CONNECTING
        statusText.text = getString(R.string.videochat_connecting, payload.name ?: "")
        render()
        presenter.connectStarted()
    }

    override fun updateTimer(time: Long) {
        // Seconds split into minutes and seconds, e.g. 125 gives 2 and 5.
        timerText?.text = getString(R.string.videochat_timer, time / 60, time % 60)
    }

    /**
     * The chat's time is over: it ends with this partner, whom the presenter likes (the mutual like and
     * its Write go to this partner, so no next one is looked for until Start).
     */
    override fun endTimer(remoteUserPayload: UserPayload?) {
        stopChat()
        // stopChat has already shown the idle hint; the time-up text replaces it.
        if (view != null) showIdle(getString(R.string.videochat_time_up))
    }

    override fun showMutual(payload: UserPayload?) {
        if (view == null || payload == null) return
        mutualText.text = getString(R.string.videochat_mutual, payload.name ?: "")
        mutualGroup.visibility = View.VISIBLE
    }

    /** The server asks for a verification first; the app shows it, the chat stops. */
    override fun userVerifyShown() {
        stopChat()
    }

    // ---------------------------------------------------------------- WebRtcClientListener

    override fun onAddRemoteStream(mediaStream: MediaStream) {
        remoteVideo?.visibility = View.VISIBLE
    }

    override fun onRemoveRemoteStream() {
        // The partner's video going away stops the chat timer.
        presenter.stopStimer()
        remoteVideo?.visibility = View.INVISIBLE
    }

    override fun onAddLocalStream(mediaStream: MediaStream) {
        localVideo?.visibility = View.VISIBLE
    }

    override fun onStatusChange(status: String) {
        // Only the first CONNECTED or COMPLETED during CONNECTING counts. Later repeats find the
        // state already CHATTING, so presenter.connected is called once per partner.
        if ((status == CONNECTED || status == COMPLETED) && state == State.CONNECTING) {
            state = State.CHATTING
            render()
            presenter.connected()
        }
    }

    override fun wrtcFailure() {
        // A WebRTC failure moves on to another partner rather than ending the session.
        nextPartner()
    }

    override fun socketDisconnect() {
        presenter.stopStimer()
        // Dropped so that resume or Start can build a new client.
        client = null
        if (view != null) showIdle(getString(R.string.videochat_connection_lost))
    }

    override fun userSkip() {
        presenter.stopStimer()
        // The partner skipped: the same client looks for the next one.
        client?.next()
        if (view != null) showSearching(getString(R.string.videochat_partner_left))
    }

    override fun setUserPayload(userPayload: Any?) {
        // A null payload is ignored.
        userPayload?.let { presenter.setRemoteUserPayload(it) }
    }

    override fun toggleMirror(mirror: Boolean) {
        // A scaleX of −1 flips the local preview horizontally.
        localVideo?.scaleX = if (mirror) -1f else 1f
    }

    // ---------------------------------------------------------------- dialogs

    override fun sendComplaint(type: Int) {
        presenter.sendComplaint(type)
        Toast.makeText(requireContext(), R.string.videochat_reported, Toast.LENGTH_SHORT).show()
        // Reporting also ends the chat with this partner and searches for another.
        nextPartner()
    }

    override fun leaveChat(type: Int) {
        stopChat()
        mutualGroup?.visibility = View.GONE
        // THREAD opens the conversation and EXIT scrolls back; any other type only stops the chat.
        when (type) {
            DialogLeaveVideoMutual.THREAD -> presenter.openThread()
            DialogLeaveVideoMutual.EXIT -> presenter.scrollBack()
        }
    }

    override fun notLeaveChat() {
        // the chat goes on as it was
    }

    // ---------------------------------------------------------------- states

    private fun permissionsGranted(): Boolean = PERMISSIONS.all { permissionsManager.isPermissionGranted(it) }

    private fun nextPartner() {
        // The timer is stopped even when there is no client, and then nothing else happens.
        presenter.stopStimer()
        val client = client ?: return
        client.next()
        if (view != null) showSearching(getString(R.string.videochat_searching))
    }

    /**
     * Works with or without a client. With a view it always resets to the idle hint, so callers
     * wanting another idle text must set it afterwards.
     */
    private fun stopChat() {
        presenter.stopStimer()
        client?.stop()
        client = null
        if (view != null) showIdle(getString(R.string.videochat_idle_hint))
    }

    private fun showIdle(text: String) {
        state = State.IDLE
        idleText.text = text
        render()
    }

    private fun showSearching(text: String) {
        state = State.SEARCHING
        statusText.text = text
        render()
    }

    private fun render() {
        idleGroup.visibility = if (state == State.IDLE) View.VISIBLE else View.GONE
        // The progress indicator always mirrors searchGroup.
        searchGroup.visibility = if (state == State.SEARCHING || state == State.CONNECTING) View.VISIBLE else View.GONE
        progress.visibility = searchGroup.visibility
        partnerGroup.visibility = if (state == State.CONNECTING || state == State.CHATTING) View.VISIBLE else View.GONE
        timerText.visibility = if (state == State.CHATTING) View.VISIBLE else View.GONE
        controls.visibility = if (state == State.IDLE) View.GONE else View.VISIBLE
        nextButton.isEnabled = state == State.CHATTING
        reportButton.isEnabled = state == State.CONNECTING || state == State.CHATTING
        // INVISIBLE rather than GONE keeps the preview's place in the layout while idle.
        localVideo.visibility = if (state == State.IDLE) View.INVISIBLE else View.VISIBLE
        // Remote video is only hidden here; onAddRemoteStream makes it visible.
        if (state != State.CHATTING) remoteVideo.visibility = View.INVISIBLE
    }

    companion object {
        /**
         * Request code matched in onRequestPermissionsResult; results with other codes are
         * ignored.
         */
        private const val REQUEST_PERMISSIONS = 301
        private const val COMPLAINT = "complaint"
        private const val LEAVE = "leave"
        /**
         * Statuses compared in onStatusChange; either one counts as connected.
         */
        private const val CONNECTED = "CONNECTED"
        private const val COMPLETED = "COMPLETED"
        private const val DEFAULT_NODE_URL = "https://node.example:8083/"
        /**
         * Both are required; permissionsGranted checks each.
         */
        private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

        fun newInstance(): VideoChatFragment {
            return VideoChatFragment()
        }
    }
}
