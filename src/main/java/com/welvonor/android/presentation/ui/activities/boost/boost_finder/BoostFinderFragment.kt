/*
 * Inflates the boost-finder layout and makes its OK button act as the back button, so it leaves in
 * whatever way the host activity handles back. newInstance builds an instance with no arguments.
 */
package com.welvonor.android.presentation.ui.activities.boost.boost_finder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import kotlinx.android.synthetic.main.fragment_boost_finder.*

/** Shown over the finder once a boost has started: the profile is boosted now. */
class BoostFinderFragment : Fragment() {

    // Returns null when container is null, so a fragment added without a parent view shows
    // nothing.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            container?.inflate(R.layout.fragment_boost_finder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boostFinderOk.setOnClickListener { activity?.onBackPressed() }
    }

    companion object {
        fun newInstance() = BoostFinderFragment()
    }
}
