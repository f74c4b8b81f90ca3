/*
 * Plays one video from a Uri passed in the fragment arguments, and shows an error panel and a back
 * button. newInstance stores the Uri under "url". onViewCreated then builds the track selector and
 * data-source factory, and either starts playback through showPreview or shows the error panel
 * when no Uri was given. showPreview creates the player lazily and reuses it on later calls. A
 * playback error switches to the error panel and releases the player, and onDestroyView releases
 * any player that remains.
 */
package com.welvonor.android.presentation.ui.fragments.videoview;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.welvonor.android.R;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.routing.Router;

public class VideoViewFragment extends BaseFragment {
    @BindView(R.id.playerView)
    PlayerView mPlayerView;
    @BindView(R.id.vLoading)
    LinearLayout mErrorView;

    /**
     * Null until showPreview first runs. It becomes null again after showErrorView or
     * onDestroyView releases it.
     */
    private SimpleExoPlayer mSimpleExoPlayer;
    private DefaultTrackSelector mTrackSelector;
    private DefaultRenderersFactory mRenderersFactory;
    /**
     * Built in onViewCreated and read by showPreview, so showPreview must not run before
     * onViewCreated.
     */
    private DataSource.Factory mFactory;

    /**
     * The Uri is stored under the key "url", the same key onViewCreated checks. Changing one key
     * without the other leaves the fragment showing only the error panel.
     */
    public static VideoViewFragment newInstance(@NonNull Uri url) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("url", url);

        VideoViewFragment fragment = new VideoViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_view, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A single bandwidth meter feeds both adaptive track selection and the HTTP data source,
        // so throughput measured while downloading informs which track is chosen.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        mTrackSelector = new DefaultTrackSelector(trackSelectionFactory);
        mRenderersFactory = new DefaultRenderersFactory(mContext, null, 0);
        // DefaultDataSourceFactory reads local and content Uris itself and hands http and https
        // Uris to the HTTP factory built below.
        mFactory = new DefaultDataSourceFactory(mContext, bandwidthMeter, buildHttpDataSourceFactory(bandwidthMeter));

        // Either missing arguments or a missing key leads to the error panel instead of an attempt
        // to play.
        if(getArguments() != null && getArguments().containsKey("url")){
            showPreview(getArguments().getParcelable("url"));
        } else {
            showErrorView();
        }
    }

    @OnClick(R.id.btnBack)
    void onBackClicked(){
        // A host activity that implements Router clears its fragment stack. Any other activity
        // gets a plain back press.
        if(getActivity() instanceof Router){
            ((Router) getActivity()).clearStackFragment();
        } else {
            getActivity().onBackPressed();
        }
    }

    /**
     * Returns a new HttpDataSource factory.
     *
     * @param bandwidthMeter The bandwidth meter to log bandwidth estimates to.
     * @return A new HttpDataSource factory.
     */
    public HttpDataSource.Factory buildHttpDataSourceFactory(DefaultBandwidthMeter bandwidthMeter) {
        // Util.getUserAgent combines the fixed label with the app version and the Android and
        // ExoPlayer versions into the user agent sent with HTTP requests.
        return new DefaultHttpDataSourceFactory(Util.getUserAgent(mContext, "Hily"), bandwidthMeter);
    }

    private void showPreview(Uri uri) {
        // The player and its listener are created only once. Later calls only prepare a new media
        // source on the existing player.
        if (mSimpleExoPlayer == null) {
            mSimpleExoPlayer = ExoPlayerFactory.newSimpleInstance(getActivity(), mTrackSelector);
            mSimpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
            mSimpleExoPlayer.addListener(new Player.DefaultEventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    super.onPlayerStateChanged(playWhenReady, playbackState);
                    // Repeat mode is off, so reaching the end lands here. The player rewinds to
                    // position 0 and pauses, leaving the video ready to replay instead of stopped
                    // at its last frame.
                    if (playbackState == Player.STATE_ENDED) {
                        mSimpleExoPlayer.seekTo(0);
                        mSimpleExoPlayer.setPlayWhenReady(false);
                    }
                }

                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    super.onPlayerError(error);
                    // Showing the error panel also releases the player and nulls the field, so a
                    // later showPreview would build a fresh player.
                    showErrorView();
                }
            });
            mPlayerView.setPlayer(mSimpleExoPlayer);
        }
        // ExtractorMediaSource reads single progressive files. Each prepare call replaces whatever
        // source the player held before.
        MediaSource audioSource = new ExtractorMediaSource.Factory(mFactory).createMediaSource(uri);
        mSimpleExoPlayer.prepare(audioSource);
        mSimpleExoPlayer.setPlayWhenReady(true);
    }

    /**
     * Works whether or not a player exists. Afterwards the player view is hidden and
     * mSimpleExoPlayer is null.
     */
    private void showErrorView(){
        mPlayerView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.VISIBLE);
        if(mSimpleExoPlayer != null) {
            mSimpleExoPlayer.stop();
            mSimpleExoPlayer.release();
            mSimpleExoPlayer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing here ties the player's lifetime to the view it renders into. The null check
        // covers the case where showErrorView already released it.
        if(mSimpleExoPlayer != null) {
            mSimpleExoPlayer.release();
            mSimpleExoPlayer = null;
        }
    }
}
