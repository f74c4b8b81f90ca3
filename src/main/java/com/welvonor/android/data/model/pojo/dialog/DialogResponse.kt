package com.welvonor.android.data.model.pojo.dialog

import com.welvonor.android.data.model.pojo.BaseModel
import com.welvonor.android.data.model.pojo.user.Image
import com.welvonor.android.data.model.pojo.user.User
import org.json.JSONObject
import com.welvonor.android.data.model.orm.Dialog as OrmDialog

/**
 * The answer of messages: one page of the owner's conversations.
 */
class DialogResponse(var dialogs: MutableList<Dialog>? = ArrayList()) : BaseModel() {

    override fun validate(): Boolean {
        return dialogs != null
    }

    /**
     * One conversation: the other user, the last message (ts in ms, lastUserId its sender), the
     * unread count and when each side last read it. threadType tells a plain thread from a chat
     * request (103), a top message (108), a wow like (109) and the like, and is the view type.
     */
    class Dialog(
            var read: Int = 0,
            var counts: Int = 0,
            var ts: Long = 0,
            var readTime: Long = 0,
            var userReadTime: Long = 0,
            var threadType: Int = 0,
            var lastMessage: String? = null,
            var lastUserId: Long = 0,
            var user: User? = null
    ) : BaseDialog() {

        override val type: Int
            get() = threadType

        fun toORM(): OrmDialog {
            val dialog = OrmDialog()
            dialog.read = read
            dialog.counts = counts
            dialog.ts = ts
            dialog.readTime = readTime
            dialog.threadType = threadType
            dialog.lastMessage = lastMessage
            dialog.user = user?.toORM()
            return dialog
        }

        companion object {

            /**
             * A conversation from a long-polling message event: s the sender, n and p his name
             * and photo, m the text, ts its time.
             */
            fun fromNode(node: JSONObject): Dialog {
                val sender = node.getLong("s")
                val user = User(sender)
                user.name = node.optString("n")
                if (node.has("p")) {
                    val image = Image()
                    image.urlS = node.getString("p")
                    user.avatar = image
                }
                user.isOnline = true
                return Dialog(
                        ts = node.optLong("ts", System.currentTimeMillis()),
                        threadType = node.optInt("thread_type", 101),
                        lastMessage = node.optString("m"),
                        lastUserId = sender,
                        user = user)
            }
        }
    }
}
