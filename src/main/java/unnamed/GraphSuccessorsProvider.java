/*
 * Neighbor function for DFS over callable descriptors: a node's successors are the overridden
 * descriptors of its original, so a walk climbs the override chain.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public final class GraphSuccessorsProvider<N> implements DFS.Neighbors {
    public static final GraphSuccessorsProvider INSTANCE = new GraphSuccessorsProvider<>();

    @Override
    public final Iterable getNeighbors(Object current) {
        return ((CallableMemberDescriptor) current).getOriginal().getOverriddenDescriptors();
    }
}
