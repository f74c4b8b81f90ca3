package com.vallenix.android.presentation.subscription.special_offer

import android.app.Dialog
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.vallenix.android.R

/** Asks an owner who closes a special offer whether to take it after all; the fragment that shows it hears the answer. */
class SpecialDialog : DialogFragment() {

    interface OnSelectListener {
        fun yes(text: String)
        fun no(text: String)
    }

    private val listener: OnSelectListener?
        get() = (parentFragment as? OnSelectListener) ?: (activity as? OnSelectListener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val yes = getString(R.string.special_dialog_yes)
        val no = getString(R.string.special_dialog_no)
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.special_dialog_title)
            .setMessage(R.string.special_dialog_message)
            .setPositiveButton(yes) { _, _ -> listener?.yes(yes) }
            .setNegativeButton(no) { _, _ -> listener?.no(no) }
            .create()
    }

    companion object {
        fun newInstance() = SpecialDialog()
    }
}
