package unnamed;

/** The contract a component fulfils; AbstractBaseComponent joins it with BaseComponent. */
public interface ComponentContract {
}
