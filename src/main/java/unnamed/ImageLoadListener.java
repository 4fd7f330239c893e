package unnamed;

/** Told when a load into a target succeeds or fails; true from onLoadFailed means handled. */
public interface ImageLoadListener<R> {
    void onResourceReady(Object resource, LoadTarget target);

    boolean onLoadFailed(LoadException exception, LoadTarget target);
}
