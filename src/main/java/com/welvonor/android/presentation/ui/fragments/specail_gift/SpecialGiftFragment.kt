/*
 * Shows the special-gift promo with two buttons. Close goes back. The action button also goes
 * back, then asks the host activity to open the offer named by the fragment's string argument.
 */
package com.welvonor.android.presentation.ui.fragments.specail_gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import kotlinx.android.synthetic.main.fragment_special_gift.*

/**
 * The special-gift promo over the main screen; its button opens the gift's offer
 * ([SpecialGiftListener], the [ACTION] names it).
 */
class SpecialGiftFragment : Fragment() {

    // With no container nothing is inflated, and Android then skips onViewCreated.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            container?.inflate(R.layout.fragment_special_gift)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        specialGiftClose.setOnClickListener { activity?.onBackPressed() }
        specialGiftAction.setOnClickListener {
            // The activity is read before onBackPressed, which may remove this fragment and leave
            // activity null. A host that is not a SpecialGiftListener is simply not called.
            val listener = activity as? SpecialGiftListener
            activity?.onBackPressed()
            // A missing argument is sent as an empty string.
            listener?.openSpecialGiftSubscription(arguments?.getString(ACTION) ?: "")
        }
    }

    companion object {
        private const val ACTION = "action"

        /**
         * The only way the action reaches the fragment; a fragment made without it sends an empty
         * action.
         */
        fun newInstance(action: String) = SpecialGiftFragment().apply {
            arguments = Bundle().apply { putString(ACTION, action) }
        }
    }
}
