package unnamed;

/** Where a loaded resource goes. */
public interface LoadTarget {
}
