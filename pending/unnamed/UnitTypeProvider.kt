package unnamed

/**
 * Supplies the Unit type from the given built-ins for UnitReturnCheck.
 */
object UnitTypeProvider : (BuiltIns) -> SimpleType? {
    override fun invoke(builtIns: BuiltIns): SimpleType? = builtIns.unitType
}
