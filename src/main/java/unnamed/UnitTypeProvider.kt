/*
 * Function object yielding the Unit built-in type, the expected type for UnitReturnCheck.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.SimpleType

object UnitTypeProvider : (KotlinBuiltIns) -> SimpleType? {
    override fun invoke(builtIns: KotlinBuiltIns): SimpleType? = builtIns.unitType
}
