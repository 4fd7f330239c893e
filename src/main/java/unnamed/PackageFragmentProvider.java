/*
 * Package fragment source backed by a fixed collection of descriptors. Every lookup scans that
 * collection in order and compares each fragment's FqName by equality. collectPackageFragments
 * appends matches to a caller's collection, getPackageFragments returns them in a new list, and
 * isEmptyFor only tests whether any exist. getSubPackagesOf maps every fragment to its package
 * name and keeps the direct children of the given name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PackageFragmentProvider implements PackageFragmentSource {

    /**
     * Stored by reference, so later changes the caller makes to the collection show up in lookups.
     */
    public final Collection<PackageFragmentDescriptor> packageFragments;

    public PackageFragmentProvider(Collection<? extends PackageFragmentDescriptor> packageFragments) {
        // The cast only widens the element type for reading.
        this.packageFragments = (Collection<PackageFragmentDescriptor>) packageFragments;
    }

    @Override
    public final void collectPackageFragments(FqName fqName, Collection<PackageFragmentDescriptor> destination) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (Object element : packageFragments) {
            PackageFragmentDescriptor fragment = (PackageFragmentDescriptor) element;
            if (Intrinsics.areEqual(fragment.getFqName(), fqName)) {
                // Matches are appended in collection order. The destination is neither cleared nor
                // deduplicated, so repeated calls add the same fragments again.
                destination.add(fragment);
            }
        }
    }

    @Override
    public final List<PackageFragmentDescriptor> getPackageFragments(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A fresh list on each call, and empty when nothing matches.
        List<PackageFragmentDescriptor> result = new ArrayList<>();
        for (Object element : packageFragments) {
            PackageFragmentDescriptor fragment = (PackageFragmentDescriptor) element;
            if (Intrinsics.areEqual(fragment.getFqName(), fqName)) {
                result.add(fragment);
            }
        }
        return result;
    }

    @Override
    public final boolean isEmptyFor(FqName fqName) {
        // True when no fragment belongs to the given package
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Collection<PackageFragmentDescriptor> collection = packageFragments;
        if (collection instanceof Collection && collection.isEmpty()) {
            // An empty collection has no fragment for any name.
            return true;
        } else {
            for (PackageFragmentDescriptor fragment : collection) {
                if (Intrinsics.areEqual(fragment.getFqName(), fqName)) {
                    // Stops at the first fragment in the package.
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * For example, fragments for a.b and a.c.d queried with a yield a.b only, since a.c.d is not a
     * direct child.
     */
    @Override
    public final Collection<FqName> getSubPackagesOf(FqName fqName, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Package names of all fragments, keeping only direct children of fqName
        return SequenceUtils.toList(SequenceUtils.filter(SequenceUtils.map(ListUtils.asSequence(packageFragments), FqNameSelector.INSTANCE), new FqNameMatcher(fqName)));
    }
}
