/*
 * Stand-in for ExoPlayer 2.10 (com.google.android.exoplayer2), which no registry serves here at a
 * fitting version. No media engine runs on this host: a player takes its source, listeners and
 * settings but decodes nothing, so it stays buffering once prepared. Only the members this project
 * calls are here.
 */
package com.google.android.exoplayer2;

public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    void seekTo(long positionMs);

    void stop();

    void release();

    interface EventListener {

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }

    abstract class DefaultEventListener implements EventListener {
    }
}
