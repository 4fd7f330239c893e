/*
 * A one-argument function bound to a module descriptor: given a package name, it has the module's
 * package view factory create a view for that module and name, using the module's storage manager.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class PackageLookup extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        FqName fqName = (FqName) o;
        // The cast above throws for a non-FqName argument; a null passes the cast and is rejected
        // here.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        ModuleDescriptor lazyDescriptor = this.owner;
        return lazyDescriptor.packageViewFactory.create(lazyDescriptor, fqName, lazyDescriptor.storageManager);
    }

    public PackageLookup(ModuleDescriptor lazyDescriptor) {
        super(1);
        this.owner = lazyDescriptor;
    }

    public final ModuleDescriptor owner;
}
