package unnamed;

/**
 * Base of stand-in objects; it has no members of its own.
 */
public abstract class StubBase {
}
