/*
 * Builds the member list for a function class from its kind: plain and suspend function classes
 * each get one member from FunctionInvokeFactory.creator, and every other kind gets an empty list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class FunctionClassMemberScope(storageManager: StorageManager, containingClass: FunctionClassDescriptor) : ClassMemberScope(storageManager, containingClass) {
    override fun computeMemberList(): List<FunctionMemberDescriptor> {
        val functionClass = containingClass as FunctionClassDescriptor
        return when (functionClass.kind) {
            FunctionClassKind.Function -> listOf(
                FunctionInvokeFactory.creator.create(functionClass, false)
            )
            // Same factory call as the Function branch; the only difference is true as the second
            // argument.
            FunctionClassKind.SuspendFunction -> listOf(
                FunctionInvokeFactory.creator.create(functionClass, true)
            )
            else -> emptyList()
        }
    }
}
