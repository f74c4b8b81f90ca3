package com.welvonor.android.presentation.ui.activities.rate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import com.vallenix.analytics.android.analytic.Analytics
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.activities.BaseActivity

import kotlinx.android.synthetic.main.activity_rate.*

import javax.inject.Inject

/**
 * Asks the owner to rate the app with one to five stars. The stars go to the server; a good
 * rating (STORE_STARS and up) goes on to the app's store page, a lower one is only thanked for.
 * [start] names the screen that asked, for the analytics events.
 */
class RateActivity : BaseActivity(), RateView {

    enum class Type {
        DELETE
    }

    companion object {
        private const val SCREEN = "screen"
        private const val STORE_STARS = 4

        fun start(context: Context?, screen: String) {
            context?.startActivity(Intent(context, RateActivity::class.java).putExtra(SCREEN, screen))
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var ratePresenter: RatePresenter

    private val screen: String
        get() = intent.getStringExtra(SCREEN) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rate)
        ratePresenter.attachView(this)
        analytics.sendEvent("app_rate_shown", mapOf("screen" to screen))

        rateClose.setOnClickListener { finish() }
        rateStars.ratingSelected = { stars -> rate(stars) }
    }

    override fun onDestroy() {
        ratePresenter.detachView()
        super.onDestroy()
    }

    private fun rate(stars: Int) {
        analytics.sendEvent("app_rate_pressed", mapOf("screen" to screen, "stars" to stars))
        ratePresenter.sendStars(stars)
        if (stars >= STORE_STARS) {
            openStore()
        } else {
            Toast.makeText(this, R.string.rate_thanks, Toast.LENGTH_SHORT).show()
        }
        finish()
    }

    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
