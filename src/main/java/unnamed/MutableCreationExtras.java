package unnamed;

/**
 * Creation extras that an owner fills itself (key to value in the inherited map).
 */
public final class MutableCreationExtras extends OrderedCacheBase {
}
