/*
 * Function object yielding the Boolean built-in type, which BooleanReturnCheck uses as its
 * expected return type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.SimpleType

object BooleanTypeProvider : (KotlinBuiltIns) -> SimpleType? {
    override operator fun invoke(builtIns: KotlinBuiltIns): SimpleType? = builtIns.booleanType
}
