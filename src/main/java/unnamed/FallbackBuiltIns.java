/*
 * Provides a Kotlin built-ins set with its own lock-based storage manager, creating its built-ins
 * module during construction and shared through INSTANCE. Its platform-dependent declaration
 * filter is the library's All filter, so this set filters out no platform-dependent declaration.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackBuiltIns extends KotlinBuiltIns {

    public static final Companion Companion = new Companion();

    public static final FallbackBuiltIns INSTANCE = new FallbackBuiltIns();

    public static final class Companion {
    }

    public FallbackBuiltIns() {
        super(new LockBasedStorageManager("FallbackBuiltIns"));
        this.createBuiltInsModule(true);
    }

    @Override
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }
}
