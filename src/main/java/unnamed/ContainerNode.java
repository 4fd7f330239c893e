package unnamed;

/** A node that holds other nodes (ResultContainer's root). */
public interface ContainerNode {
}
