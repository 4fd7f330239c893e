/*
 * ServiceLoader finds every Plugin implementation once, when the object initializes, and the
 * results are stored in an array.
 */
package unnamed

import java.util.ServiceLoader

object PluginRegistry {
    @JvmField
    val plugins: Array<Plugin> = ServiceLoader.load(Plugin::class.java, Plugin::class.java.classLoader)
        .iterator()
        .asSequence()
        .toList()
        .toTypedArray()
}
