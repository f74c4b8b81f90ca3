/*
 * Shows a GDPR notice built from the fragment_gdpr layout: it fills three included item views with
 * three string resources and sets a terms line carrying an underlined, clickable privacy URL span.
 * Pressing the action view removes this fragment from the host activity's fragment manager.
 */
package com.welvonor.android.presentation.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import com.welvonor.android.R
import kotlinx.android.synthetic.main.fragment_gdpr.*

class GDPRFragment : Fragment(R.layout.fragment_gdpr) {

    companion object {
        fun newInstance() = GDPRFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpTermsTextView(view.context)
        // The texts are matched to the item views by position, so this list and the view list
        // below must stay the same length and order, or list[index] fails.
        val list = listOf(getString(R.string.gdpr_first), getString(R.string.gdpr_second), getString(R.string.gdpr_third))
        listOf(itemFirst, itemSecond, itemThird).forEachIndexed { index, mItemView ->
            mItemView.findViewById<TextView>(R.id.tvTextGdpr).text = list[index]
        }
        action.setOnClickListener {
            // The removal is committed at once and goes ahead even after the activity state is
            // saved. With no attached activity, nothing happens.
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commitNowAllowingStateLoss()
        }
    }

    private fun setUpTermsTextView(context: Context?) {
        context?.run {
            ContextCompat.getColor(this, R.color.colorAccentAce)
            // Clicks on the clickable span only reach it when the TextView uses
            // LinkMovementMethod.
            tvTermsGdrp.movementMethod = LinkMovementMethod.getInstance()
            // The underline and the URL span are passed together to addSpan, along with the
            // privacy_ace string.
            tvTermsGdrp.text = getString(R.string.gdpr_terms).toSpannable().addSpan(
                arrayOf<CharacterStyle>(
                    UnderlineSpan(),
                    UrlClickableSpan(getString(R.string.privacy_url))
                ), getString(R.string.privacy_ace)
            )
        }
    }
}
