/*
 * Shows an incoming-call style screen. It plays the intent's video with ExoPlayer while a looping
 * ringtone plays through MediaPlayer under audio focus. Accept logs an analytics event and closes
 * only if a subscription screen was opened. Decline, back and the end of the video release both
 * players, restart the call timer and slide the screen out. Start it through newInstance, which
 * supplies the extras onCreate reads.
 */
package com.welvonor.android.presentation.ui.activities.call_in

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.subscription.SubscriptionActivity
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem
import com.vallenix.android.presentation.utils.CallTimer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.activities.BaseActivity
import kotlinx.android.synthetic.main.activity_call_in.*
import javax.inject.Inject

class CallInActivity : BaseActivity(), CallInRouter, Player.EventListener, AudioManager.OnAudioFocusChangeListener {
    /**
     * Lazy, so the player is built on first use in onCreate, once the activity can serve as its
     * context.
     */
    private val exoPlayer by lazy { iniExoPlayer() }
    private val mp by lazy { iniMediaPlayer() }
    /**
     * Set on the first releasePlayer call. Later calls from accept, back or onDestroy then return
     * at once instead of stopping or releasing the players a second time.
     */
    private var playerReleased = false

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var callTimer: CallTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call_in)
        // The timer stays stopped while this screen is shown and is restarted only in
        // onBackPressed.
        callTimer.stopTimer()
        playerView.player = exoPlayer
        supportPostponeEnterTransition()
        // The video extra must be present, or the non-null assertion throws here.
        preparePlayerAndStart(intent.getStringExtra(VIDEO)!!)
        nameTitle.text = intent.getStringExtra(NAME)
        geo.text = intent.getStringExtra(GEO)

        supportStartPostponedEnterTransition()
        accept.setOnClickListener {
            analytics.sendEvent(
                "app_fake_call_pressed",
                mapOf("button" to "accept", "girl" to intent.getLongExtra(ID, -1))
            )
            // Release and finish happen only when a subscription screen was started; otherwise
            // this screen stays up and the ringtone keeps playing.
            if (startPurchase()) {
                releasePlayer()
                finish()
            }
        }
        decline.setOnClickListener {
            analytics.sendEvent(
                "app_fake_call_pressed",
                mapOf("button" to "decline", "girl" to intent.getLongExtra(ID, -1))
            )
            onBackPressed()
        }
        (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.requestAudioFocus(
            this,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        // Starts the looping ringtone, which the lazy initializer has already prepared
        // synchronously.
        mp?.start()
    }

    override fun startSubscription(kasha: Kasha) {
        SubscriptionActivity.startActivity(this, kasha, false)
    }

    override fun onBackPressed() {
        releasePlayer()
        callTimer.startTimer()
        finish()
        overridePendingTransition(0, R.anim.exit_to_bottom)
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        when (playbackState) {
            Player.STATE_READY -> {
                // Fades the video in once playback is ready.
                playerView.animate().alpha(1f)
            }
            Player.STATE_ENDED -> {
                // When the video ends, the screen closes through the same path as decline.
                onBackPressed()
            }
        }
    }

    private fun startPurchase(): Boolean {
        // Yields true only when the user is not subscribed and the owner user has an otherFeature
        // offer; a null user or offer falls through to false. Before being passed on, the offer is
        // tagged with a popup type and the private-calls feature type.
        return mDatabaseHelper.isSubscribedGenderless().not() && mDatabaseHelper.ownerUser?.let { user ->
            user.kasha?.otherFeature?.let { kasha ->
                kasha.popupType = "otherFeatureFakeCall"
                kasha.localData = Bundle().also {
                    it.putSerializable("feature_type", BaseVPItem.Type.PRIVATE_CALLS)
                }
                startSubscription(kasha)
                true
            }
        } ?: false
    }

    private fun iniExoPlayer(): ExoPlayer {
        return ExoPlayerFactory.newSimpleInstance(this)
    }

    private fun iniMediaPlayer(): MediaPlayer {
        return MediaPlayer().apply {
            // API 21 and later route audio through ringtone-usage attributes; older versions use
            // the ring stream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build()
                )
            } else setAudioStreamType(AudioManager.STREAM_RING)
            isLooping = true
            setDataSource(
                this@CallInActivity,
                Uri.parse("android.resource://com.vallenix.android/2131820544")
            )
            // Prepares synchronously, so start in onCreate can be called right away.
            prepare()
        }
    }

    private fun preparePlayerAndStart(video: String) {
        val mediaSource = ProgressiveMediaSource.Factory(DefaultDataSourceFactory(this, "video"))
            .createMediaSource(Uri.parse(video))
        exoPlayer?.prepare(mediaSource)
        exoPlayer?.playWhenReady = true
        exoPlayer?.addListener(this)
    }

    private fun releasePlayer() {
        if (playerReleased) return
        playerReleased = true
        (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.abandonAudioFocus(this)
        mp?.stop()
        mp?.release()
        exoPlayer?.removeListener(this)
        exoPlayer?.playWhenReady = false
        exoPlayer?.release()
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Focus gains are positive (for example AUDIOFOCUS_GAIN is 1) and resume the ringtone;
        // losses are negative and pause it.
        if (focusChange > 0) mp?.start() else mp?.pause()
    }

    companion object {
        private const val ID = "id"
        private const val NAME = "name"
        private const val GEO = "geo"
        private const val VIDEO = "video"

        /**
         * Puts the four extras that onCreate reads into the intent and starts the screen sliding
         * in from the bottom.
         */
        fun newInstance(
            context: Context,
            id: Long,
            name: String,
            geo: String,
            video: String
        ) {
            Intent(context, CallInActivity::class.java).apply {
                putExtra(NAME, name)
                putExtra(GEO, geo)
                putExtra(VIDEO, video)
                putExtra(ID, id)
            }.also {
                context.startActivity(
                    it,
                    ActivityOptionsCompat.makeCustomAnimation(
                        context,
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_bottom
                    ).toBundle()
                )
            }
        }
    }
}
