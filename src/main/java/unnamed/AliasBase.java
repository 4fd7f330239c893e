package unnamed;

/**
 * Base of alias types; it has no members of its own.
 */
public abstract class AliasBase {
}
