package com.welvonor.android.presentation.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.welvonor.android.R

/*
    Offers a subscription to a user who may not write in this chat yet: "chat now" goes on to the
    paywall, "wait" closes the offer. The host activity hears the choice with the button's label.
*/
class ChatSubscriptionDialog : DialogFragment() {

    interface OnSelectChatListener {
        fun chat(message: String)

        fun wait(message: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_chat_subscription, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chat = view.findViewById<Button>(R.id.chatSubscriptionChat)
        val wait = view.findViewById<TextView>(R.id.chatSubscriptionWait)
        chat.setOnClickListener {
            dismissAllowingStateLoss()
            (activity as? OnSelectChatListener)?.chat(chat.text.toString())
        }
        wait.setOnClickListener {
            dismissAllowingStateLoss()
            (activity as? OnSelectChatListener)?.wait(wait.text.toString())
        }
    }

    companion object {

        fun newInstance(): ChatSubscriptionDialog = ChatSubscriptionDialog()
    }
}
