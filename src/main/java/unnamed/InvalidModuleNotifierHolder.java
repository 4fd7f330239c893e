/*
 * Holds one shared ModuleCapability key, typed to InvalidModuleNotifier and labelled
 * "InvalidModuleNotifier".
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleNotifier;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;

public final class InvalidModuleNotifierHolder {
    public static final ModuleCapability<InvalidModuleNotifier> notifier = new ModuleCapability<>("InvalidModuleNotifier");
}
