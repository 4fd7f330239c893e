package unnamed;

public final class GraphSuccessorsProvider<N> implements Graph.SuccessorsProvider {
    public static final GraphSuccessorsProvider INSTANCE = new GraphSuccessorsProvider<>();

    @Override
    public final Iterable getSuccessors(Object current) {
        // Nodes must be CallableMember. Successors are the overridden descriptors of the original
        // member.
        return ((CallableMember) current).getOriginal().getOverriddenDescriptors();
    }
}
