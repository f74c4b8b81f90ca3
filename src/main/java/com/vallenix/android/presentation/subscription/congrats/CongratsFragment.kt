/*
 * Hosts the congratulations screen and hands it a URL and a kasha through its arguments. When the
 * views are set up, it logs an analytics event, starts the celebration widget and loads the image.
 * The Go button passes control to the presenter's sendData.
 */
package com.vallenix.android.presentation.subscription.congrats

import android.os.Bundle
import android.widget.Button

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment

class CongratsFragment : BaseSubscriptionFragment<CongratsView, CongratsPresenter>(), CongratsView {

    companion object {
        const val URL = "url"

        fun newInstance(kasha: Kasha?, url: String) = CongratsFragment().apply {
            arguments = Bundle().apply {
                // An absent or empty url makes loadImage fall back to the bundled brand image.
                putString(URL, url)
                // Stored under "kasha", the same key that CongratsPresenter.onCreate reads back
                // from its bundle.
                putParcelable("kasha", kasha)
            }

        }
    }

    override fun layoutId(): Int = R.layout.fragment_congrats

    override fun initViews() {

        analytics.sendEvent("app_congratulations_screen_shown")
        // The full package name is needed here because the simple name CongratsView refers to this
        // fragment's view interface, not to the widget.
        view!!.findViewById<com.vallenix.android.presentation.subscription.congrats.view.CongratsView>(R.id.congratsView)
            .start()
        view!!.findViewById<com.vallenix.android.presentation.subscription.congrats.view.CongratsView>(R.id.congratsView)
            .loadImage(
                arguments?.getString(URL) ?: ""
            )

        // All navigation after the congratulations screen is decided in the presenter.
        view!!.findViewById<Button>(R.id.go).setOnClickListener {
            presenter.sendData()
        }
    }
}
