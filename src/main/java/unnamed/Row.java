package unnamed;

/** One row a ListRenderer moves between its loading, empty, error and content states. */
public interface Row {
}
