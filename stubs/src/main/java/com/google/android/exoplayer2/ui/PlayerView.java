/*
 * Stand-in for ExoPlayer 2.10 (com.google.android.exoplayer2), which no registry serves here at a
 * fitting version. No media engine runs on this host: a player takes its source, listeners and
 * settings but decodes nothing, so it stays buffering once prepared. Only the members this project
 * calls are here.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    private Player player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
