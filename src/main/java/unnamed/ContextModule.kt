package unnamed

import android.content.Context

/** Hands the application context to the core component. */
class ContextModule(context: Context) {
    val context: Context = context.applicationContext ?: context
}
