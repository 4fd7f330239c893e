package unnamed;

/** Takes a ready resource; true when it handled it. */
public interface ResourceTarget<R> {
    boolean onResourceReady(R resource, Callback callback);

    /** What the target shows the resource through. */
    interface Callback {
    }
}
