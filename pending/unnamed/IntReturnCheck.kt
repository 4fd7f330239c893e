package unnamed

/**
 * Applies to functions whose return type is the built-in Int type.
 */
object IntReturnCheck : FunctionReturnTypeCheck("Int", IntTypeProvider)
