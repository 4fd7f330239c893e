/*
 * Holds the fully qualified Kotlin name kotlin.suspend as a shared FqName constant, and builds a
 * matching ClassId in the base Kotlin package when the class initializes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds;

public final class SuspendClassIds {
    public static final FqName SUSPEND_CLASS_ID = new FqName("kotlin.suspend");

    static {
        new ClassId(StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE(), Name.identifier("suspend"));
    }
}
