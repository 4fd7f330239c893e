package unnamed;

/** A resource in use, keyed; the release listener hears when it is released. */
public class ActiveResource<Z> {
    public final ResourceHandle<Z> resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final ResourceKey key;
    public final ReleaseListener listener;

    public ActiveResource(ResourceHandle<Z> resource, boolean cacheable, boolean recyclable, ResourceKey key, ReleaseListener listener) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }

    /** Told when a resource is released. */
    public interface ReleaseListener {
        void onResourceReleased(ResourceKey key, ActiveResource<?> resource);
    }
}
