/*
 * Shows a share-rating popup built from a SnapShareResponse passed in the launch intent. start
 * puts the response into the intent and opens the activity sliding up from the bottom. onCreate
 * reads the response back, logs a shown event to analytics and puts one of three fragments, chosen
 * by screenType, into the container. Back closes the activity with a slide-down exit.
 */
package com.welvonor.android.presentation.ui.activities.snap_share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

import com.vallenix.analytics.android.analytic.Analytics
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.snap_share.SnapShareResponse
import com.welvonor.android.presentation.ui.activities.BaseActivity
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment2
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment3

import javax.inject.Inject

class SnapShareActivity : BaseActivity() {

    companion object {
        private const val INFO = "info"

        /**
         * Does nothing when context is null.
         */
        fun start(context: Activity?, snapShareResponse: SnapShareResponse) {
            if (context != null) {
                val intent = Intent(context, SnapShareActivity::class.java)
                intent.putExtra(INFO, snapShareResponse)
                context.startActivity(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        context,
                        R.anim.enter_from_bottom, 0
                    ).toBundle()
                )
            }
        }
    }

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_snap_share)

        // If the extra is missing, no event is sent and the container stays empty.
        intent.getParcelableExtra<SnapShareResponse>(INFO)?.let {
            // Any type other than snapchat_sticker is reported as camera.
            val sourceStr = if (it.type == "snapchat_sticker") "sticker" else "camera"

            analytics.sendEvent(
                "app_share_rating_popup_shown",
                mapOf(
                    "text" to (it.previewText ?: ""),
                    "source" to sourceStr,
                    "elo" to (it.rating ?: "0"),
                    "type" to it.screenType.toString()
                )
            )

            // commitNow applies the replacement synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(findViewById<FrameLayout>(R.id.container).id, chooseScreen(it))
                .commitNow()
        }
    }

    private fun chooseScreen(response: SnapShareResponse): Fragment {
        // Type 2 maps to SnapShareFragment and 3 maps to SnapShareFragment2. Any other value, such
        // as 1, falls to SnapShareFragment3.
        return when(response.screenType) {
            2 -> SnapShareFragment.newInstance(response)
            3 -> SnapShareFragment2.newInstance(response)
            else -> SnapShareFragment3.newInstance(response)
        }
    }

    /**
     * Finishes directly instead of using the default back handling, so the exit can play
     * exit_to_bottom.
     */
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, R.anim.exit_to_bottom)
    }
}
