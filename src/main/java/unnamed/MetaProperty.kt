package unnamed

/**
 * One bean accessor as the property-name helpers see it: its method name and the raw type of the
 * property it reads or writes (null where it has none).
 */
interface MetaProperty {
    val name: String
    val propertyType: Class<*>?
}
