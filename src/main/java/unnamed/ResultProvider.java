/*
 * Supplies a classifier descriptor through a single provide() call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public interface ResultProvider {
    ClassifierDescriptor provide();
}
