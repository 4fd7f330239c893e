/*
 * Base for checks that a function descriptor's return type equals one built-in type. Subclasses
 * supply a label for the failure message and a function that picks the expected type from the
 * descriptor's built-ins. check compares the two types with equality, and invoke maps a pass to
 * null and a failure to the fixed "must return" message.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.util.Check
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.SimpleType

abstract class FunctionReturnTypeCheck(returnType: String,
                                       private val typeComputer: (KotlinBuiltIns) -> SimpleType?) : Check {

    private val description = "must return $returnType"

    override fun getDescription() = description

    /**
     * Null when the check passes, else the description of what the function must do.
     */
    override fun invoke(functionDescriptor: FunctionDescriptor): String? =
            if (check(functionDescriptor)) null else description

    override fun check(functionDescriptor: FunctionDescriptor): Boolean =
            functionDescriptor.returnType == typeComputer(DescriptorUtilsKt.getBuiltIns(functionDescriptor))
}
