/*
 * Shows a bottom sheet with three complaint rows. Tapping a row closes the sheet and passes that
 * row's code to the parent fragment, but only if the parent implements Listener. The row map is
 * built from the inflated view, so it must not be read before onCreateView returns a view.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvonor.android.R

class ComplaintVideoChatDialogFragment : BottomSheetDialogFragment() {

    // Complaint row -> complaint type code sent to the listener
    private val complaints: Map<LinearLayout, Int> by lazy {
        // Built on first access, which happens in onViewCreated; reading it earlier makes
        // requireView throw because no view exists yet.
        mapOf(requireView().findViewById<LinearLayout>(R.id.abuse) to 202,
                requireView().findViewById<LinearLayout>(R.id.spam) to 101,
                requireView().findViewById<LinearLayout>(R.id.porno) to 201)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_complaint_video_chat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        complaints.forEach { (t, u) ->
            t.setOnClickListener {
                dismiss()
                // The listener is looked up at tap time, so if the parent does not implement
                // Listener, the complaint is dropped without any error.
                getListener()?.sendComplaint(u)
            }
        }
    }


    private fun getListener(): Listener? {
        // Returns null when the dialog is not shown from a fragment or when its parent lacks
        // Listener.
        return if (parentFragment is Listener) parentFragment as Listener
        else null
    }

    interface Listener {
        fun sendComplaint(type: Int)
    }

    companion object {

        fun newInstance(): ComplaintVideoChatDialogFragment {

            return ComplaintVideoChatDialogFragment()
        }

    }


}
