/*
 * Return-type check passing only functions declared to return Unit.
 */
package unnamed

object UnitReturnCheck : FunctionReturnTypeCheck("Unit", UnitTypeProvider)
