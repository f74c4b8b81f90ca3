/*
 * A dialog fragment that asks before leaving a sprint and sends the choice to the fragment that
 * shows it. Its window loses the title and gets a custom background when created, and on resume it
 * is sized to the screen width minus margins.
 */
package com.welvonor.android.presentation.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.vallenix.android.presentation.utils.PixelUtil
import com.welvonor.android.R

/**
 * Asks whether to leave a running sprint. "Leave" tells the fragment that shows this dialog (its
 * parent, which implements [OnSelectExitListener]) to exit; "Stay" only closes the dialog.
 */
class ExitSprintDialog : DialogFragment() {

    interface OnSelectExitListener {
        fun exit()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is requested here, before any content is set, because requesting it
        // later is not allowed.
        dialog.window?.setBackgroundDrawableResource(R.drawable.dialog_background)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_exit_sprint, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.stay).setOnClickListener { dismiss() }
        // Dismisses first, then calls exit only when the parent fragment implements the listener;
        // if not, the tap only closes the dialog.
        view.findViewById<View>(R.id.leave).setOnClickListener {
            dismiss()
            (parentFragment as? OnSelectExitListener)?.exit()
        }
    }

    /**
     * Width is screen width minus margin16 on each side; a 1080 px screen with a 48 px margin
     * gives 984 px. It is set again on each resume.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(
            PixelUtil.getScreenWidth(context) - resources.getDimensionPixelSize(R.dimen.margin16) * 2,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        fun newInstance() = ExitSprintDialog()
    }
}
