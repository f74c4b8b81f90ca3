/*
 * Shows a bottom sheet with either an edit action or a delete action for a profile photo, hiding
 * the other row according to the is_main argument. Tapping a row dismisses the sheet first and
 * then calls the parent fragment through Listener. Create it through newInstance so the arguments
 * it reads are set.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvonor.android.R

class EditPhotoDialog : BottomSheetDialogFragment() {

    interface Listener {
        fun editMainPhoto()
        fun deleteEditedPhoto(pos: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_edit_main_photo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are absent the check is false, so the edit row is hidden and only delete
        // stays visible.
        if (arguments?.getBoolean(IS_MAIN) == true) {
            requireView().findViewById<LinearLayout>(R.id.delete).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.edit).visibility = View.GONE
        }
        requireView().findViewById<LinearLayout>(R.id.edit).setOnClickListener {
            dismiss()
            getListener()?.editMainPhoto()
        }
        requireView().findViewById<LinearLayout>(R.id.delete).setOnClickListener {
            dismiss()
            // For a main photo created without a position, this is the default -1 from
            // newInstance.
            arguments?.getInt(POS)?.let {
                getListener()?.deleteEditedPhoto(it)
            }
        }
    }

    /**
     * Only the parent fragment is checked, not the activity, so a parent that does not implement
     * Listener makes both taps merely dismiss.
     */
    private fun getListener(): Listener? {
        val fragment = parentFragment
        return if (fragment is Listener) fragment else null
    }

    companion object {
        private const val IS_MAIN = "is_main"
        private const val POS = "pos"

        fun newInstance(isMain: Boolean, pos: Int = -1): EditPhotoDialog {
            val dialog = EditPhotoDialog()
            val args = Bundle()
            args.putBoolean(IS_MAIN, isMain)
            args.putInt(POS, pos)
            dialog.arguments = args
            return dialog
        }
    }
}
