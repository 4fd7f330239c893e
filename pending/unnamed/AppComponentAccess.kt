package unnamed

import android.content.Context

/** App's component, built by App on first use. */
fun Context.getAppComponent(): ClientProviderComponent =
    (applicationContext as App).appGraph.value as ClientProviderComponent
