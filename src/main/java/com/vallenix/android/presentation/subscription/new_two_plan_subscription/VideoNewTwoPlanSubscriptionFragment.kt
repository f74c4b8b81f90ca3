/*
 * Shows a two-plan subscription screen over a looping background video played from an app asset.
 * initViews attaches the player to the layout's PlayerView, starts playback, wires the plan cards
 * and the start and close buttons to the presenter, and builds the linked terms text. The
 * presenter pushes plans, button text, description and progress state back through the overridden
 * setters. The player is created lazily when initViews first reads it and is released in
 * onDestroy.
 */
package com.vallenix.android.presentation.subscription.new_two_plan_subscription

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.utils.extension.addSpan
import com.vallenix.android.presentation.utils.extension.toSpannable
import com.vallenix.android.presentation.utils.span.UrlClickableSpan
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoNewTwoPlanSubscriptionFragment : NewTwoPlanSubscriptionFragment() {

    /**
     * Created on first read, which happens when initViews hands it to the PlayerView;
     * releasePlayer later stops and releases this same instance.
     */
    private val exoPlayer: ExoPlayer by lazy {
        iniExoPlayer()
    }

    companion object {
        fun newInstance(kasha: Kasha): VideoNewTwoPlanSubscriptionFragment {
            val fragment = VideoNewTwoPlanSubscriptionFragment()
            // The Kasha travels as a parcelable fragment argument under the key "kasha", so it is
            // kept if the fragment is recreated.
            fragment.arguments = Bundle().apply { putParcelable("kasha", kasha) }
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_2_plan_subscription_video


    override fun initViews() {
        super.initViews()
        setUpTermsTextView(activity)
        // The player is attached to the view before it is prepared, so playback renders into this
        // view from the start.
        view!!.findViewById<PlayerView>(R.id.playerView).also {
            it.player = exoPlayer
            preparePlayerAndStart()
        }

        // The two plan cards behave as a radio pair: tapping one marks it selected, clears the
        // other, and reports index 0 or 1 to the presenter.
        view!!.findViewById<View>(R.id.firstPlan).setOnClickListener {
            select(it, true)
            select(view!!.findViewById<View>(R.id.secondPlan), false)
            presenter.selectPlan(0)
        }

        view!!.findViewById<View>(R.id.secondPlan).setOnClickListener {
            select(it, true)
            select(view!!.findViewById<View>(R.id.firstPlan), false)
            presenter.selectPlan(1)
        }

        view!!.findViewById<Button>(R.id.start).setOnClickListener {
            presenter.start()
        }

        view!!.findViewById<ImageView>(R.id.close).setOnClickListener { presenter.sendDataOrNextKasha() }
        // Only the second card's badge is hidden; the first card's badge stays as the layout
        // defines it.
        view!!.findViewById<View>(R.id.secondPlan).findViewById<TextView>(R.id.badge).visibility = View.GONE

    }

    /**
     * Left empty, so nothing from the Kasha is shown directly on this screen.
     */
    override fun setKasha(kasha: Kasha?) {
    }

    override fun setPlans(plans: List<Plan>?) {
        plans?.let {
            // Index 0 fills the first card and every later index fills the second, so with three
            // plans the third overwrites the second card's content.
            for ((index, plan) in plans.withIndex()) {
                when (index) {
                    0 -> {
                        setUpView(view!!.findViewById<View>(R.id.firstPlan), plan)
                    }
                    else -> setUpView(view!!.findViewById<View>(R.id.secondPlan), plan)
                }
            }
        }
        // Runs even when plans is null, so the first card ends up selected and plan 0 is reported
        // to the presenter.
        select(view!!.findViewById<View>(R.id.firstPlan), true)
        presenter.selectPlan(0)
    }

    override fun setButtonText(text: String) {
        view!!.findViewById<Button>(R.id.start).setText(text)
    }

    override fun setDescription(text: String) {
        view!!.findViewById<TextView>(R.id.descriptionText).text = text
    }

    override fun toggleProgress(show: Boolean) {
        view!!.findViewById<FrameLayout>(R.id.progressView).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    private fun iniExoPlayer(): ExoPlayer {
        val player = ExoPlayerFactory.newSimpleInstance(activity)
        // Repeats the single item, so the video replays endlessly.
        player.repeatMode = Player.REPEAT_MODE_ONE
        return player
    }

    private fun preparePlayerAndStart() {
        val dataSourceFactory = DefaultDataSourceFactory(context, "video")
        val source =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse("asset:///sub_screen_video.mp4"))
        exoPlayer.prepare(source)
        exoPlayer.playWhenReady = true
    }

    private fun releasePlayer() {
        exoPlayer.run {
            playWhenReady = false
            release()
        }
    }

    private fun setUpTermsTextView(it: Context?) {
        // When the context is null the terms text keeps whatever the layout gives it.
        it?.let {
            // LinkMovementMethod is needed for taps on the clickable spans below to reach them.
            view!!.findViewById<TextView>(R.id.terms).movementMethod = LinkMovementMethod.getInstance()
            // Each addSpan call pairs an underline with a UrlClickableSpan for the phrase passed
            // as its second argument.
            view!!.findViewById<TextView>(R.id.terms).text = String.format(
                getString(R.string.subscription_terms_2)
            ).toSpannable()
                .addSpan(
                    arrayOf<CharacterStyle>(
                        UnderlineSpan(),
                        UrlClickableSpan(getString(R.string.terms_url))
                    ), getString(R.string.terms_of_service)
                )

                .addSpan(
                    arrayOf<CharacterStyle>(
                        UnderlineSpan(),
                        UrlClickableSpan(getString(R.string.billing_url))
                    ), getString(R.string.billing_terms)
                )

                .addSpan(
                    arrayOf<CharacterStyle>(
                        UnderlineSpan(),
                        UrlClickableSpan(getString(R.string.privacy_url))
                    ), getString(R.string.privacy_ace)
                )
        }
    }
}
