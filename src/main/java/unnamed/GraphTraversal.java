package unnamed;

/** Graph walks over descriptors. */
public final class GraphTraversal {
    private GraphTraversal() {
    }

    /** Gives the nodes a walk goes on to from one node: a class's direct supertypes. */
    public interface SupertypesComputer {
        Iterable supertypes(Object input);
    }
}
