/*
 * Describes a module in Kotlin reflection's descriptor model. It supplies capabilities by key,
 * package views by qualified name, built-in types, and name-filtered qualified names under a
 * package. It also reports whether another module is the same one and which modules it lists as
 * expected-by modules.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;


import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public interface ModuleClassDescriptor extends DeclarationDescriptor {
    <T> T getCapability(ModuleCapability<T> capability);

    PackageViewDescriptor findPackageView(FqName fqName);

    boolean isSameModule(ModuleClassDescriptor other);

    KotlinBuiltIns getBuiltIns();

    Collection<FqName> getContributedDescriptors(FqName fqName, Function1<? super Name, Boolean> nameFilter);

    List<ModuleClassDescriptor> getExpectedByModules();
}
