package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** Package fragment look-ups over any provider. */
public final class PackageFragmentProviders {
    private PackageFragmentProviders() {
    }

    /** The provider's fragments of the package, in a new list. */
    public static ArrayList<PackageFragmentDescriptor> getPackageFragments(
            kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider provider, FqName fqName) {
        ArrayList<PackageFragmentDescriptor> result = new ArrayList<>();
        PackageFragmentProviderKt.collectPackageFragmentsOptimizedIfPossible(provider, fqName, result);
        return result;
    }
}
