package unnamed;

/** A container with a root; ResultContainer narrows the root to a ContainerNode. */
public interface ParentContainer {
    Object getRoot();
}
