package unnamed

/**
 * The nickname editor's character counter: hidden while the editor is closed, else counting the
 * typed characters (shown against the limit of 15).
 */
sealed class NicknameCounterState {
    object Hidden : NicknameCounterState()

    data class Counting(val count: Int) : NicknameCounterState()
}
