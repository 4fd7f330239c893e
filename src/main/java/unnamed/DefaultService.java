package unnamed;

/** The object DefaultServiceFactory builds anew on each get(). */
public final class DefaultService {
}
