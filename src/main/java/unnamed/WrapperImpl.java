package unnamed;

/** What WrapperProvider gives: a new instance on each get(). */
public final class WrapperImpl {
}
