package unnamed

/**
 * Supplies the Boolean type from the given built-ins for BooleanReturnCheck.
 */
object BooleanTypeProvider : (BuiltIns) -> SimpleType? {
    override operator fun invoke(builtIns: BuiltIns): SimpleType? = builtIns.booleanType
}
