/*
 * A full-screen dialog that loads ready-made messages, lets the owner pick one, and sends it
 * through the presenter. The presenter is attached once the views are built and asked for the
 * list; it then calls back with the list, errors, progress and the send result. The inner adapter
 * holds the one selected message, and the send button uses it. After a successful send, the send
 * is recorded and the dialog closes after a short delay.
 */
package com.welvonor.android.presentation.ui.dialogs.multi_messages

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.analytics.android.analytic.Analytics
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.multi_messages.MassMessage
import com.welvonor.android.presentation.ui.dialogs.BaseDialogFragment
import com.welvonor.android.presentation.ui.dialogs.multi_messages.view.LoadingButton
import com.welvonor.android.presentation.ui.dialogs.multi_messages.view.MultiMessagePhotoHeader
import javax.inject.Inject

/*
    Mass messages: the owner picks one of the ready-made messages and sends it to many users at
    once (once a day); the server's list and the sending go through MultiMessagesPresenter
*/
class MultiMessagesDialog : BaseDialogFragment(), MultiMessagesView {

    @Inject
    lateinit var multiMessagesPresenter: MultiMessagesPresenter

    @Inject
    lateinit var analytics: Analytics

    private val adapter = MassMessageAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the app theme with no title bar, so the dialog fills the screen.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A clear window background lets the layout's own shapes show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_multi_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MultiMessagePhotoHeader>(R.id.mmHeader).apply {
            setImages(arrayListOf(R.drawable.img_mm_header_main, R.drawable.img_mm_header_left, R.drawable.img_mm_header_right))
            startAnimation()
        }
        view.findViewById<RecyclerView>(R.id.mmList).also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        view.findViewById<View>(R.id.mmClose).setOnClickListener {
            analytics.sendEvent("app_mass_message_popup2_closed")
            dismissAllowingStateLoss()
        }
        // Does nothing while no message is selected, which happens only with an empty list, when
        // the button is disabled anyway.
        view.findViewById<LoadingButton>(R.id.mmSend).setOnClickListener {
            adapter.selected?.let { message ->
                analytics.sendEvent("app_mass_message_send_pressed")
                multiMessagesPresenter.sendMassMessage(message)
            }
        }
        // Attached before getMessages, so the results have a view to reach.
        multiMessagesPresenter.attachView(this)
        multiMessagesPresenter.getMessages()
    }

    /**
     * A null list counts as empty: the empty text shows and sending is disabled.
     */
    override fun setMessages(list: List<MassMessage>?) {
        val messages = list.orEmpty()
        adapter.setItems(messages)
        view?.findViewById<TextView>(R.id.mmError)?.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
        view?.findViewById<TextView>(R.id.mmError)?.setText(R.string.mm_empty)
        view?.findViewById<LoadingButton>(R.id.mmSend)?.isEnabled = messages.isNotEmpty()
    }

    override fun setMessagesError(throwable: Throwable) {
        view?.findViewById<TextView>(R.id.mmError)?.apply {
            visibility = View.VISIBLE
            // Falls back to a generic text when the error has no message.
            text = throwable.message ?: getString(R.string.err_occurred)
        }
        view?.findViewById<LoadingButton>(R.id.mmSend)?.isEnabled = false
    }

    override fun toggleProgress(show: Boolean) {
        view?.findViewById<ProgressBar>(R.id.mmProgress)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun toggleProgressSend(show: Boolean) {
        view?.findViewById<LoadingButton>(R.id.mmSend)?.apply { if (show) setLoading() else setIdle() }
    }

    /**
     * Records the send through the preferences helper, logs the message id, shows the button as
     * done, and closes after DISMISS_DELAY_MS (1000 ms). With no view, no dismiss is scheduled.
     */
    override fun successSend(id: String) {
        mPreferencesHelper.setMassMessage()
        analytics.sendEvent("app_mass_message_sent", mapOf("message_id" to id))
        view?.findViewById<LoadingButton>(R.id.mmSend)?.setLoaded()
        view?.postDelayed({ dismissAllowingStateLoss() }, DISMISS_DELAY_MS)
    }

    /**
     * Puts the button back to idle so the owner can try again.
     */
    override fun errorSend(throwable: Throwable) {
        view?.findViewById<LoadingButton>(R.id.mmSend)?.setIdle()
        context?.let { Toast.makeText(it, throwable.message ?: it.getString(R.string.err_occurred), Toast.LENGTH_LONG).show() }
    }

    /**
     * Detached before the view goes, so no callback touches a destroyed view.
     */
    override fun onDestroyView() {
        multiMessagesPresenter.detachView()
        super.onDestroyView()
    }

    /**
     * A single-choice list: exactly one message is selected while the list is not empty.
     */
    private class MassMessageAdapter : RecyclerView.Adapter<MassMessageAdapter.Holder>() {

        private val items = ArrayList<MassMessage>()

        var selected: MassMessage? = null
            private set

        fun setItems(list: List<MassMessage>) {
            items.clear()
            items.addAll(list)
            // Each new list preselects its first message, or none when it is empty.
            selected = items.firstOrNull()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_mass_message, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val message = items[position]
            holder.text.text = message.text
            // Compared by identity, so only the very object chosen is highlighted.
            holder.text.isSelected = message === selected
            holder.text.setOnClickListener {
                // A full redraw moves the highlight off the row selected before.
                selected = message
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = items.size

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)
    }

    companion object {
        private const val DISMISS_DELAY_MS = 1000L

        fun newInstance(): MultiMessagesDialog = MultiMessagesDialog()
    }
}
