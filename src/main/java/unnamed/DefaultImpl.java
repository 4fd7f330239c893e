package unnamed;

/** The default implementation DelegateProvider2 builds anew on each get(). */
public final class DefaultImpl {
}
