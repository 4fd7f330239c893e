/*
 * Function object that picks the built-in Int type from a BuiltIns value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType

object IntTypeProvider : (BuiltIns) -> SimpleType? {
    override fun invoke(builtIns: BuiltIns): SimpleType? = builtIns.intType
}
