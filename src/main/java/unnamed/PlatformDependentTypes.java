/*
 * Holds the qualified name kotlin.internal.PlatformDependent as a shared FqName constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PlatformDependentTypes {
   public static final FqName PLATFORM_DEPENDENT = new FqName("kotlin.internal.PlatformDependent");
}
