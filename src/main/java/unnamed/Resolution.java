package unnamed;

/** What a Resolver (or Resolver2) gives back for its request. No file reads a member of it. */
public interface Resolution {
}
