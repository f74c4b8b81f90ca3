/*
 * Shows a three-button dialog and passes the owner's choice on after the dialog closes; the title
 * comes from the fragment arguments.
 */
package com.vallenix.android.presentation.onboarding.add_photo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.vallenix.android.R

/**
 * Asks where a photo comes from: the camera or the library. The answer goes to the
 * [AddPhotoCallback] of the fragment that shows the dialog, else of the activity.
 */
class DialogAddPhoto : DialogFragment() {

    /**
     * Looked up on each click, the parent fragment before the activity. When neither implements
     * AddPhotoCallback, a click only closes the dialog.
     */
    private val callback: AddPhotoCallback?
        get() = parentFragment as? AddPhotoCallback ?: activity as? AddPhotoCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_add_photo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the default title when the dialog has no arguments.
        view.findViewById<TextView>(R.id.title).setText(arguments?.getInt(TITLE) ?: R.string.onboarding_add_photo_title)
        view.findViewById<View>(R.id.camera).setOnClickListener {
            // Dismisses while allowing state loss, so a click after the host's state is saved does
            // not throw. The callback runs after the dismiss.
            dismissAllowingStateLoss()
            callback?.openCamera()
        }
        view.findViewById<View>(R.id.library).setOnClickListener {
            dismissAllowingStateLoss()
            callback?.chooseFromLibrary()
        }
        view.findViewById<View>(R.id.cancel).setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        private const val TITLE = "title"

        fun newInstance(@StringRes title: Int) = DialogAddPhoto().apply {
            // Kept in the arguments, which the framework restores together with the fragment.
            arguments = bundleOf(TITLE to title)
        }
    }
}
