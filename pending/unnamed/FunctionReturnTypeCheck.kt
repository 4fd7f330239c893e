package unnamed

abstract class FunctionReturnTypeCheck(returnType: String,
                                       private val typeComputer: (BuiltIns) -> SimpleType?) : FunctionChecker {

    override val description = "must return $returnType"

    /**
     * Equality with the type computed from the function's own built-ins; a null result matches
     * only a null return type.
     */
    override fun isApplicable(functionDescriptor: FunctionDescriptor): Boolean =
            functionDescriptor.returnType == typeComputer(functionDescriptor.builtIns)
}
