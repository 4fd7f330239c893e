package unnamed;

/**
 * Marks a value holder; it has no members of its own.
 */
public interface ValueTrait {
}
