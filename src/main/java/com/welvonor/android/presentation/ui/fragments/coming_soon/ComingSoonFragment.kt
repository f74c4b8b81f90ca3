/*
 * Shows a coming-soon screen whose widget opens one of two dialogs, chosen by a stored preference
 * flag. While the flag is unset, the first dialog gets this fragment as listener. Its subscribe()
 * sets the flag and opens the second dialog, which has no listener, so later taps go straight to
 * it. Both dialogs share the "coming_soon" tag, which lets onDestroy find and dismiss whichever
 * one is showing.
 */
package com.welvonor.android.presentation.ui.fragments.coming_soon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.presentation.ui.dialogs.ComingSoonDialog
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.views.widgets.coming_soon.ComingSoonView
import javax.inject.Inject

class ComingSoonFragment : BaseFragment(), ComingSoonDialog.OnSelectSubscribeListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The safe call returns null when there is no container.
        return container?.inflate(R.layout.fragment_coming_soon)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the flag on every tap, so a subscription made earlier in the same screen takes
        // effect at once.
        requireView().findViewById<ComingSoonView>(R.id.comingSoon).setOnClickListener {
            if (!preferencesHelper.subscribedToAceButton) {
                showSubscribe1()
            } else {
                showSubscribe2()
            }
        }
    }

    /**
     * Called back by the first dialog; the flag must be set before showing the second dialog so
     * later taps skip the first one.
     */
    override fun subscribe() {
        preferencesHelper.setSubscribedToAceButton()
        showSubscribe2()
    }

    private fun showSubscribe1() {
        ComingSoonDialog.newInstance(
            ComingSoonDialog.ComingSoonDialogModel(
                R.string.coming_soon_coming_soon,
                R.string.coming_soon_function_getting_ready,
                R.string.coming_soon_no_thanks,
                true
            ), this
        ).show(childFragmentManager, "coming_soon")
    }

    private fun showSubscribe2() {
        ComingSoonDialog.newInstance(
            ComingSoonDialog.ComingSoonDialogModel(
                R.string.coming_soon_wait,
                R.string.coming_soon_notify,
                R.string.close,
                false
            ), null
        ).show(childFragmentManager, "coming_soon")
    }

    override fun onDestroy() {
        (childFragmentManager.findFragmentByTag("coming_soon") as? DialogFragment)?.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * Takes no arguments; all of its state comes from injection and preferences.
         */
        fun newInstance(): ComingSoonFragment {
            return ComingSoonFragment()
        }
    }
}
