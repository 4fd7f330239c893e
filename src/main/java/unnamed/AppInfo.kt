package unnamed

import android.content.Context

/** What the backend calls read about the app itself: its context (version) and the network it is on. */
class AppInfo(
    val context: Context,
    val connectivity: ConnectionMonitor,
)
