package unnamed;

/** What a Resolver is asked to resolve. No file reads a member of it. */
public interface ResolveRequest {
}
