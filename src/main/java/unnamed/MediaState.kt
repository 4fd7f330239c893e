/*
 * Models media loading states; only Success carries data and only Error carries a message.
 */
package unnamed

sealed class MediaState {
    data class Success(val media: MediaData = MediaData()) : MediaState()
    data class Error(val messageError: String? = null) : MediaState()
    object Loading : MediaState()
    object Idle : MediaState()
    object Empty : MediaState()
}
