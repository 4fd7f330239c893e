package unnamed;

/**
 * Narrows getRoot to return a ContainerNode.
 */
public interface ResultContainer extends ParentContainer {
    @Override
    ContainerNode getRoot();
}
