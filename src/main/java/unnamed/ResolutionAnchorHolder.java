/*
 * Holds one shared ModuleCapability key, named "ResolutionAnchorProvider", for module capability
 * lookups.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;

public final class ResolutionAnchorHolder {
    public static final ModuleCapability resolutionAnchorProvider = new ModuleCapability("ResolutionAnchorProvider");
}
