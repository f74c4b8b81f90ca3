/*
 * Declares the one player action, close, that implementers must provide.
 */
package app.video.player

interface PlayerActions {
    fun close()
}
