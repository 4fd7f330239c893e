package unnamed

/**
 * Each cast throws if canonicalName is null, as for local classes.
 */
internal object ClassNames {

    val primaryComponentName = PrimaryComponent::class.java.canonicalName as String

    val secondaryComponentName = SecondaryComponent::class.java.canonicalName as String
}
