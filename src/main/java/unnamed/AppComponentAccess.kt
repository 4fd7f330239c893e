package unnamed

import android.content.Context

/** App's component, built by App on first use. */
fun Context.getAppComponent(): AppComponentImpl =
    (applicationContext as App).appGraph.value as AppComponentImpl
