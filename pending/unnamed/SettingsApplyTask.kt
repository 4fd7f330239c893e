/*
 * Applies a received settings frame to a connection. Under the writer lock and then the connection
 * lock, it merges the new values over the current peer settings, stores the result, snapshots the
 * streams if the window size changed, and schedules the listener's onSettings callback. Still
 * holding the writer lock, it hands the settings to the writer. After both locks are released, it
 * adjusts each snapshotted stream's write window.
 */
package unnamed

import java.io.IOException

internal class SettingsApplyTask(
    name: String,
    private val reader: Reader,
    private val settings: Settings
) : NamedTask(name, true) {
    /**
     * Fixed at false, so the merge branch below is always the one taken.
     */
    private val clearPrevious = false

    override fun execute(): Long {
        val peerSettings: Settings
        var delta: Long
        var streamsToNotify: Array<Stream>? = null
        val newPeerSettings: ContextRef<Settings> = ContextRef()
        // The writer lock is taken before the connection lock, and it stays held until the writer
        // has applied the settings.
        synchronized(reader.connection.writer) {
            synchronized(reader.connection) {
                peerSettings = reader.connection.peerSettings
                // Unless cleared, the received settings are merged over the current peer settings
                val appliedSettings = if (clearPrevious) {
                    settings
                } else {
                    val mergedSettings = Settings()
                    mergedSettings.merge(peerSettings)
                    mergedSettings.merge(settings)
                    mergedSettings
                }
                newPeerSettings.value = appliedSettings
                // If the current window size is 65535 and the applied one is 131070, delta is
                // 65535. A shrinking window gives a negative delta.
                delta = appliedSettings.windowSize().toLong() - peerSettings.windowSize()
                if (delta != 0L && reader.connection.streams.isNotEmpty()) {
                    // The streams are copied while the lock is held, so the loop below can run
                    // without the connection lock.
                    streamsToNotify = reader.connection.streams.values.toTypedArray()
                }
                reader.connection.peerSettings =
                    requireNotNull(newPeerSettings.value)
                reader.connection
                    .taskRunner
                    .schedule("${reader.connection.connectionName} onSettings") {
                        reader.connection
                            .listener
                            .onSettings(reader.connection, requireNotNull(newPeerSettings.value))
                    }
            }
            try {
                reader.connection.writer.applySettings(requireNotNull(newPeerSettings.value))
            } catch (e: IOException) {
                // A write failure fails the whole connection instead of propagating from the task.
                reader.connection.failConnection(e)
            }
        }
        val toNotify = streamsToNotify
        if (toNotify != null) {
            for (stream in toNotify) {
                synchronized(stream) {
                    stream.writeWindow += delta
                    // Only a grown window wakes threads waiting on the stream, since a smaller one
                    // cannot unblock them.
                    if (delta > 0L) {
                        (stream as Object).notifyAll()
                    }
                }
            }
        }

        return -1L
    }
}
