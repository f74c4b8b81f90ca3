package com.welvonor.android.presentation.ui.fragments.me.settings.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.routing.Router

/**
 * Thanks the user once a support message has gone out (from the banned screen); OK goes back.
 * Injects nothing, so it is a plain Fragment (no injector is bound for it).
 */
class SupportThanksFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_support_thanks, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnOk).setOnClickListener { (activity as? Router)?.clearStackFragment() }
    }

    companion object {
        fun newInstanse(): SupportThanksFragment {
            return SupportThanksFragment()
        }
    }
}
