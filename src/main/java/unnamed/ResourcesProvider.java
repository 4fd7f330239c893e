package unnamed;

/**
 * Gives an ItemViewHolder the resources it shows; no file calls a member of it yet.
 */
public interface ResourcesProvider {
}
