package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;


import kotlin.jvm.internal.Intrinsics;
public final class PackageVisibility extends Visibility
{
    public static final PackageVisibility instance = new PackageVisibility();

    public PackageVisibility() {
        super("package", false);
    }

    @Override
    public String getInternalDisplayName() {
        return "public/*package*/";
    }

    @Override
    public Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }

    @Override
    public Integer compareTo(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if (this == visibility) {
            return Integer.valueOf(0);
        }
        Visibilities visibilities = Visibilities.INSTANCE;
        // Equal only to itself; ranks above private and private-to-this, and below every other
        // visibility, including protected and public.
        return (visibility == Visibilities.Private.INSTANCE || visibility == Visibilities.PrivateToThis.INSTANCE) ? 1 : -1;
    }
}
