/*
 * Hosts the location picker screen. A caller starts it for a result from an activity or a
 * fragment, with a slide-in animation, and it puts a single ChooseLocationFragment in its
 * container when its views are set up. The fragment closes the screen by casting its host activity
 * to ChooseLocationRouter and calling finishWithResult, which puts the chosen LocationItem in the
 * result intent under LOCATION_ITEM. A back press always returns RESULT_CANCELED with no item.
 */
package com.vallenix.android.presentation.choose_location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.vallenix.android.R
import com.vallenix.android.domain.location.LocationItem
import com.vallenix.android.presentation.choose_location.fragment.ChooseLocationFragment
import com.vallenix.android.presentation.common.BaseActivity
import kotlinx.android.synthetic.main.activity_choose_location.*

class ChooseLocationActivity : BaseActivity(), ChooseLocationRouter {
    companion object {
        /**
         * Extra key under which finishWithResult stores the chosen item, and so the key a caller
         * must use to read it from the result intent.
         */
        const val LOCATION_ITEM = "location_item"

        /**
         * Does nothing when context is null; the result is delivered to this activity with the
         * given reqCode.
         */
        fun start(context: Activity?, reqCode: Int) {
            context?.let {
                it.startActivityForResult(Intent(it, ChooseLocationActivity::class.java),
                    reqCode,
                    ActivityOptionsCompat.makeCustomAnimation(
                        it,
                        R.anim.enter_from_right,
                        R.anim.exit_to_right
                    ).toBundle()
                )
            }
        }

        /**
         * Launching through the fragment's own startActivityForResult sends the result to that
         * fragment; nothing happens if the fragment is null or not attached to an activity.
         */
        fun start(context: Fragment?, reqCode: Int) {
            context?.let { base ->
                base.activity?.let {
                    base.startActivityForResult(Intent(it, ChooseLocationActivity::class.java),
                        reqCode,
                        ActivityOptionsCompat.makeCustomAnimation(
                            it,
                            R.anim.enter_from_right,
                            R.anim.exit_to_right
                        ).toBundle()
                    )
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_choose_location
    }

    override fun initViews(savedInstanceState: Bundle?) {
        stackChooseFragment()
    }

    // replace swaps out any fragment already in the container, so repeated calls leave one;
    // commitNow runs the transaction synchronously, so the fragment exists as soon as this
    // returns.
    private fun stackChooseFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                container.id,
                ChooseLocationFragment.newInstance(),
                ChooseLocationFragment::class.java.simpleName
            )
            .commitNow()
    }

    override fun finishWithResult(result: Int, locationItem: LocationItem?) {
        Intent().also {
            it.putExtra(LOCATION_ITEM, locationItem)
            setResult(result, it)
            finish()
            // Called after finish so the closing screen slides out to the right while the screen
            // below appears with no animation.
            overridePendingTransition(0, R.anim.exit_to_right)
        }
    }

    // Replaces the default back behavior, so leaving by back always cancels without an item.
    override fun onBackPressed() {
        finishWithResult(RESULT_CANCELED, null)
    }


}
