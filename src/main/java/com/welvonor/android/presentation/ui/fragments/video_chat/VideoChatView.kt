/*
 * Callbacks the presenter drives: chat start with the owner's payload, moderation refusal, the
 * peer's payload, timer ticks and end, mutual likes and verification prompts.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat

import com.welvonor.android.presentation.ui.fragments.video_chat.model.UserPayload
import com.welvonor.android.viper.View

interface VideoChatView : View {
    fun startChat(payload: UserPayload)
    fun showNotPassedModeration(ok: Int)
    fun setRemoteUserPayload(payload: UserPayload)
    fun updateTimer(time: Long)
    fun endTimer(remoteUserPayload: UserPayload?)
    fun showMutual(payload: UserPayload?)
    fun userVerifyShown()
}
