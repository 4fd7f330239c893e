package unnamed

/**
 * A selection on the strategy instruction screen and what it showed.
 */
data class SelectionResult(val state: State) {
    enum class State {
        AggressiveShown
    }
}
