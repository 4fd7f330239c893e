package unnamed

import io.ktor.client.content.ProgressListener
import io.ktor.util.AttributeKey

/** Where a request keeps the listener that is told the download progress of its response body. */
val DownloadProgressListenerAttributeKey = AttributeKey<ProgressListener>("DownloadProgressListenerAttributeKey")
