/*
 * Stand-in for ExoPlayer 2.10 (com.google.android.exoplayer2), which no registry serves here at a
 * fitting version. No media engine runs on this host: a player takes its source, listeners and
 * settings but decodes nothing, so it stays buffering once prepared. Only the members this project
 * calls are here.
 */
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
