package unnamed

import kotlin.reflect.jvm.internal.impl.util.Check
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

abstract class FunctionReturnTypeCheck(returnType: String,
                                       private val typeComputer: (KotlinBuiltIns) -> SimpleType?) : Check {

    override val description = "must return $returnType"

    /**
     * Equality with the type computed from the function's own built-ins; a null result matches
     * only a null return type.
     */
    override fun check(functionDescriptor: FunctionDescriptor): Boolean =
            functionDescriptor.returnType == typeComputer(functionDescriptor.builtIns)
}
