/*
 * Reflection-side Java package element identified only by its fully qualified name. It reports no
 * classes, annotations or subpackages and is never deprecated. Two instances are equal exactly
 * when their FqName values are equal, and hashCode follows the same name, so it can serve as a map
 * key.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class PackageFragmentImpl extends ReflectJavaElement implements JavaPackage {

    public final FqName fqName;

    public PackageFragmentImpl(FqName fqName2) {
        Intrinsics.checkNotNullParameter(fqName2, "fqName");
        fqName = fqName2;
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public Collection getClasses(Function1 function1) {
        // The name filter is never applied, since the result is always the shared empty
        // collection.
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public Collection getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public JavaAnnotation findAnnotation(FqName fqName2) {
        // The name is still null-checked, even though the lookup always returns null.
        Intrinsics.checkNotNullParameter(fqName2, "fqName");
        return null;
    }

    @Override
    public Collection getSubPackages() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public boolean isDeprecatedInJavaDoc() {
        return false;
    }

    public void ensureLoaded() {
    }

    public void reset() {
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PackageFragmentImpl) && Intrinsics.areEqual(this.fqName, ((PackageFragmentImpl) obj).fqName);
    }

    @Override
    public int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public String toString() {
        Class<PackageFragmentImpl> type = PackageFragmentImpl.class;
        StringBuilder builder = new StringBuilder();
        // The text is the class name as appendClassName writes it with the ": " argument, followed
        // by the package name.
        ClassNames.appendClassName(type, builder, ": ");
        return builder.append(this.fqName).toString();
    }
}
