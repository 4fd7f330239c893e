/*
 * Stateless mapper from a package fragment descriptor to its fully qualified package name.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
public final class FqNameSelector extends Lambda implements Function1 {

    /**
     * Used as the map step in getSubPackagesOf, before FqNameMatcher filters the names.
     */
    public static final FqNameSelector INSTANCE = new FqNameSelector();

    public FqNameSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PackageFragmentDescriptor it = (PackageFragmentDescriptor) value;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getFqName();
    }
}
