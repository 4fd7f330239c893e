package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderOptimized;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/** A package fragment provider that can collect fragments and tell when a package has none. */
public interface PackageFragmentSource extends PackageFragmentProviderOptimized {
    /** True when no fragment belongs to the package. */
    boolean isEmptyFor(FqName fqName);

    @Override
    default boolean isEmpty(FqName fqName) {
        return isEmptyFor(fqName);
    }
}
