package com.vallenix.android.presentation.login.common.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** A message with an OK button; [onDismiss] runs when the dialog goes away. */
class DialogAlert : DialogFragment() {

    var onDismiss: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getInt(MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        private const val MESSAGE = "message"

        fun newInstance(@StringRes message: Int) = DialogAlert().apply {
            arguments = bundleOf(MESSAGE to message)
        }
    }
}
