package unnamed

/**
 * Supplies the Int type from the given built-ins for IntReturnCheck.
 */
object IntTypeProvider : (BuiltIns) -> SimpleType? {
    override fun invoke(builtIns: BuiltIns): SimpleType? = builtIns.intType
}
