package unnamed

/**
 * Each cast throws if canonicalName is null, as for local classes.
 */
internal object ClassNames {

    val primaryComponentName = PrimaryComponent::class.java.canonicalName as String

    val secondaryComponentName = SecondaryComponent::class.java.canonicalName as String

    /** Appends the class's name, then suffix, to builder; returns builder. */
    @JvmStatic
    fun appendName(type: Class<*>, builder: StringBuilder, suffix: String): StringBuilder =
        builder.append(type.name).append(suffix)

    /** The same as appendName (the name other callers use). */
    @JvmStatic
    fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): StringBuilder =
        appendName(type, builder, suffix)
}
