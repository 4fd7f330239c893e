package unnamed

/**
 * A media file of the chat: its file name (from the content-disposition header, or guessed from the
 * URL), its URL, whether the response came with no headers, and whether the name was found in the
 * header. MediaRepository's MediaFile and FileNameExtractor's FileInfo are this class.
 */
data class MediaData(
    val fileName: String? = null,
    val url: String = "",
    val headersEmpty: Boolean = false,
    val hasFileName: Boolean = false
)
