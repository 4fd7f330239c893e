/*
 * Return-type check for Int, taking the type straight from KotlinBuiltIns' getter.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

object IntReturnCheck : FunctionReturnTypeCheck("Int", KotlinBuiltIns::getIntType)
