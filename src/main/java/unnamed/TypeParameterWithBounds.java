package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import java.util.Collection;

/**
 * An extension for [ClassifierDescriptor] introducing the knowledge about type parameter's bounds.
 */
public interface TypeParameterWithBounds extends ClassifierDescriptor {
    /**
     * Upper bounds of this type parameter, given as ProfileInfo values.
     */
    Collection<ProfileInfo> getUpperBounds();
}
