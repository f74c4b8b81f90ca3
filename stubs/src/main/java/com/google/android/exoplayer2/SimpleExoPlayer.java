/*
 * Stand-in for ExoPlayer 2.10 (com.google.android.exoplayer2), which no registry serves here at a
 * fitting version. No media engine runs on this host: a player takes its source, listeners and
 * settings but decodes nothing, so it stays buffering once prepared. Only the members this project
 * calls are here.
 */
package com.google.android.exoplayer2;

import android.view.TextureView;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {

    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private int playbackState = STATE_IDLE;
    private float volume = 1f;

    SimpleExoPlayer() {
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            notifyState();
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Nothing is loaded, so there is no position to move. */
    @Override
    public void seekTo(long positionMs) {
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        setPlaybackState(STATE_BUFFERING);
    }

    @Override
    public void stop() {
        setPlaybackState(STATE_IDLE);
    }

    @Override
    public void release() {
        listeners.clear();
        playbackState = STATE_IDLE;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** No frames are decoded, so nothing is drawn on the view. */
    public void setVideoTextureView(TextureView textureView) {
    }

    private void setPlaybackState(int state) {
        if (playbackState != state) {
            playbackState = state;
            notifyState();
        }
    }

    private void notifyState() {
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
