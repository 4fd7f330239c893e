package unnamed

/**
 * User property operations to apply in one go, grouped by operation ("\$set", "\$setOnce",
 * "\$add", "\$append", ...), each holding property name to value, in the order they were added.
 */
class UserProperties {
    val operations = LinkedHashMap<String, LinkedHashMap<String, Any?>>()

    fun add(operation: String, key: String, value: Any?): UserProperties {
        operations.getOrPut(operation) { LinkedHashMap() }[key] = value
        return this
    }
}
