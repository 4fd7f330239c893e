package unnamed;

/**
 * Base of the handlers that are told of a failure; it has no members of its own.
 */
public abstract class HandlerBase {
}
