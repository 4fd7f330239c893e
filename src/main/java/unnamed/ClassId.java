/*
 * Identifies a class by a package name, an optional outer name and a relative name, with a local
 * name as a fourth part. The only constructor sets the package and relative name and leaves the
 * outer and local parts null. Equality and hashing cover all four fields together, and toString
 * writes the package with slashes in place of dots.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;


import kotlin.jvm.internal.Intrinsics;
/**
 * Identifier made of a package name, an optional outer name and a relative name.
 */
public final class ClassId {
    public final FqName packageFqName;
    public final FqNameUnsafe relativeClassName;
    public final FqName outerFqName;
    public final FqName localFqName;

    static {
        FqName.Companion.topLevel(SpecialNames.LOCAL);
    }

    public ClassId(FqName packageName, FqNameUnsafe relativeClassName) {
        // Only the package name is null-checked here.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageFqName = packageName;
        this.outerFqName = null;
        this.relativeClassName = relativeClassName;
        this.localFqName = null;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = (new StringBuilder());
        final String packageName = this.packageFqName.asString();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName.asString()");
        // Package a.b with relative name C and no outer part renders as a/b/C.
        builder.append(packageName.replace('.', '/'));
        builder.append("/");
        final FqName outerFqName;
        // An outer part, when set, goes between the slash and the relative name, followed by a
        // dot.
        if ((outerFqName = this.outerFqName) != null) {
            builder.append(outerFqName);
            builder.append(".");
        }
        final String result;
        Intrinsics.checkNotNullExpressionValue(result = builder.append(this.relativeClassName).toString(), "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o)
            return true;
        if(!(o instanceof ClassId))
            return false;
        final ClassId other = (ClassId)o;
        if (!Intrinsics.areEqual(packageFqName, other.packageFqName))
            return false;
        if (!Intrinsics.areEqual(outerFqName, other.outerFqName))
            return false;
        if (!Intrinsics.areEqual(relativeClassName, other.relativeClassName))
            return false;
        if (!Intrinsics.areEqual(localFqName, other.localFqName))
            return false;
        return true;
    }
    @Override
    public final int hashCode() {
        final int packageAndOuter;
        // Each field's hash is folded into a running total times 31, in the order package, outer,
        // relative, local; a null outer or local part adds 0, matching equals, which compares the
        // same four fields.
        final int withRelative = (packageAndOuter = this.packageFqName.hashCode() * 31 + (outerFqName == null ? 0 : outerFqName.hashCode())) * 31 + this.relativeClassName.hashCode();
        final FqName localFqName;
        return withRelative * 31 + ((localFqName = this.localFqName) != null ? localFqName.hashCode() : 0);
    }
}
