/*
 * Base MemberScope that contributes nothing. Variable, function and descriptor lookups return
 * EmptyListHolder.EMPTY, and classifier lookup returns null. getFunctionNames and getVariableNames
 * call getContributedDescriptors with a kind filter and an accept-all name filter, then collect
 * the names of results that are DescriptorProvider instances. Because of that, a subclass that
 * overrides getContributedDescriptors also changes both name sets. getClassifierNames returns
 * null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class BaseMemberScope implements MemberScope {
    @Override
    public Collection<? extends PropertyDescriptor> getContributedVariables(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Only name is null-checked; location is passed through unchecked and never used.
        return EmptyListHolder.EMPTY;
    }

    @Override
    public Collection<? extends SimpleFunctionDescriptor> getContributedFunctions(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return EmptyListHolder.EMPTY;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override
    public Collection<DeclarationDescriptor> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        return EmptyListHolder.EMPTY;
    }

    @Override
    public Set<Name> getFunctionNames() {
        // This calls the overridable getContributedDescriptors, so the names reflect any subclass
        // override. With the base version the result is empty.
        Collection<DeclarationDescriptor> contributedDescriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, DescriptorKindFilters.NameFilters.ALL);
        // The LinkedHashSet drops duplicate names and keeps the order in which the descriptors
        // were returned.
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        for (Object obj : contributedDescriptors) {
            // Descriptors that are not DescriptorProvider instances are skipped without error.
            if (obj instanceof DescriptorProvider) {
                Name name = ((DescriptorProvider) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set<Name> getVariableNames() {
        DescriptorKindFilter descriptorKindFilter = DescriptorKindFilter.VARIABLES;
        // The value read here is not used.
        int filters = DescriptorKindFilters.INSTANCE;
        // The collection logic matches getFunctionNames, but with the VARIABLES kind filter.
        Collection<DeclarationDescriptor> contributedDescriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, DescriptorKindFilters.NameFilters.ALL);
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        for (Object obj : contributedDescriptors) {
            if (obj instanceof DescriptorProvider) {
                Name name = ((DescriptorProvider) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set<Name> getClassifierNames() {
        // Returns null, not an empty set, so callers must handle null.
        return null;
    }
}
