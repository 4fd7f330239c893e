/*
 * Forwards the scope's name and lookup queries to a scope that the subclass supplies through
 * getDelegate, so a subclass only has to name its target scope. It may also override the variable,
 * function and descriptor lookups to change their results. Adapters can wrap other adapters, and
 * getRootScope follows that chain. The delegate is fetched again on every call, so the scope that
 * answers can change over time.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

abstract class AbstractScopeAdapter : MemberScope {
    /**
     * Called on every forwarded query rather than cached, so whatever it returns at that moment
     * answers the lookup.
     */
    abstract fun getDelegate(): MemberScope

    /**
     * Recurses while the delegate is itself an adapter; for adapter A wrapping adapter B wrapping
     * plain scope S, A.getRootScope() returns S.
     */
    fun getRootScope(): MemberScope {
        val delegate = getDelegate()
        return if (delegate is AbstractScopeAdapter) {
            delegate.getRootScope()
        } else {
            delegate
        }
    }

    /**
     * Final, like the other name-set and classifier lookups, so subclasses can't change them; a
     * null result from the delegate is passed on unchanged.
     */
    final override fun getClassifierNames(): Set<Name>? {
        return getDelegate().getClassifierNames()
    }

    final override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? {
        return getDelegate().getContributedClassifier(name, location)
    }

    override fun getContributedVariables(name: Name, location: LookupLocation): Collection<PropertyDescriptor> {
        return getDelegate().getContributedVariables(name, location)
    }

    override fun getContributedFunctions(name: Name, location: LookupLocation): Collection<SimpleFunctionDescriptor> {
        return getDelegate().getContributedFunctions(name, location)
    }

    override fun getContributedDescriptors(
        kindFilter: DescriptorKindFilter,
        nameFilter: (Name) -> Boolean,
    ): Collection<DeclarationDescriptor> {
        return getDelegate().getContributedDescriptors(kindFilter, nameFilter)
    }

    final override fun getFunctionNames(): Set<Name> {
        return getDelegate().getFunctionNames()
    }

    final override fun getVariableNames(): Set<Name> {
        return getDelegate().getVariableNames()
    }
}
