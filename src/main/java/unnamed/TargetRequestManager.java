package unnamed;

/** Clears the request of a target. */
public interface TargetRequestManager {
    void clear(RequestTarget<?> target);
}
