package app.video.player

/**
 * These are the events the controller reacts to; only VideoPaused carries data, the position it
 * records.
 */
sealed class ViewState {

    object LoadVideo : ViewState()
    object CloseClicked : ViewState()
    object BackPressed : ViewState()
    object ControlsToggled : ViewState()
    object ExitRequested : ViewState()
    data class VideoPaused(val seekPosition: Int) : ViewState()
}
