package unnamed;

/** How a ready resource is brought onto its target. */
public interface ResourceTransition<R> {
}
