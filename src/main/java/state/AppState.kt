package state

object AppState {
    /** Set once the main screen has started its ad requests. */
    var isInitialized = false
}
