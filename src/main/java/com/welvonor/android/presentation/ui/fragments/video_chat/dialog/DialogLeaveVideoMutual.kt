/*
 * Shows a confirmation dialog that the user cannot cancel, asking whether to leave the video chat.
 * newInstance stores an int type in the arguments. "Yes" dismisses and hands that type back
 * through the parent's leaveChat, while "no" calls notLeaveChat and then dismisses. The window
 * width is set in onResume to the screen width minus a margin on each side.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.vallenix.android.presentation.utils.PixelUtil
import com.welvonor.android.R

class DialogLeaveVideoMutual : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog, so it ends only through one of
        // its two buttons.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A transparent window background leaves only the inflated layout's own background visible
        // around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_leave_video_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.yes).setOnClickListener {
            dismiss()
            // Arguments are null only if the dialog was built without newInstance, and then
            // leaveChat is skipped; getInt gives 0 if the key is missing.
            arguments?.let { args ->
                getListener()?.leaveChat(args.getInt(TYPE))
            }
        }
        requireView().findViewById<TextView>(R.id.no).setOnClickListener {
            // Unlike "yes", this callback runs before dismiss.
            getListener()?.notLeaveChat()
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, a 1080 px screen with margin16 at 48 px gives a width of 1080 - 96 = 984
        // px, with the height wrapping the content.
        dialog?.window?.setLayout(PixelUtil.getScreenWidth(context) - resources.getDimensionPixelSize(R.dimen.margin16) * 2, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun getListener(): Listener? {
        return if (parentFragment is Listener) parentFragment as Listener
        else null
    }

    interface Listener {
        fun leaveChat(type: Int)
        fun notLeaveChat()
    }

    companion object {
        private const val TYPE = "type"
        /**
         * THREAD and EXIT are the values callers pass as type; leaveChat receives the same value
         * unchanged.
         */
        const val THREAD = 1
        const val EXIT = 2

        fun newInstance(type: Int): DialogLeaveVideoMutual {
            val dialogFragment = DialogLeaveVideoMutual()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            dialogFragment.arguments = bundle
            return dialogFragment
        }

    }


}
