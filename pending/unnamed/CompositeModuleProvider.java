/*
 * On invocation, builds one provider over the content of every module the given module depends on.
 * Dependencies must be set before invoke() runs; otherwise an AssertionError names the module.
 * Each dependency's content is collected in dependency order and wrapped in a ProviderAggregate,
 * whose debug name includes the module's name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDependencies;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class CompositeModuleProvider extends Lambda implements Function0 {
    public final ModuleDescriptor module;

    @Override
    public final Object invoke() {
        final ModuleDescriptor module = this.module;
        ModuleDependencies dependencies$iv = module.dependencies;
        if (dependencies$iv == null) {
            throw new AssertionError((Object)("Dependencies of module " + module.getId() + " were not set before querying module content"));
        }

        List<ModuleDescriptor> dependencies = dependencies$iv.getModules();
        this.module.ensureInitialized();
        dependencies.contains(this.module);
        for (final ModuleDescriptor dependency : dependencies) {
            final ModuleContentHolder content = dependency.content;
        }

        final ArrayList destination = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(dependencies, 10));
        for (final ModuleDescriptor dependency : dependencies) {
            final ModuleContentHolder sections = dependency.content;
            // Every dependency must already hold its content; a null content stops the build here
            // and is never added to the aggregate.
            Intrinsics.checkNotNull(sections);
            destination.add(sections);
        }
        return new ProviderAggregate(destination, "CompositeProvider@ModuleDescriptor for " + this.module.getName());
    }

    public CompositeModuleProvider(final ModuleDescriptor module) {
        super(0);
        this.module = module;
    }
}
