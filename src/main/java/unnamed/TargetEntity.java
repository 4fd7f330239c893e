package unnamed;

/** An entity of type T that a TargetReference points at. */
public interface TargetEntity<T> {
}
