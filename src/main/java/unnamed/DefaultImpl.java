package unnamed;

/** The default implementation DefaultImplProvider builds anew on each get(). */
public final class DefaultImpl {
}
