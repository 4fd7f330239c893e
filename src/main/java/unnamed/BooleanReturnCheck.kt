/*
 * Return-type check that passes only functions whose return type is Boolean.
 */
package unnamed

object BooleanReturnCheck : FunctionReturnTypeCheck("Boolean", BooleanTypeProvider)
