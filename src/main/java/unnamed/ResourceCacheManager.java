/*
 * Tracks active resources by key through weak references: put registers a reference tied to
 * referenceQueue, and cleanUpReference removes the entry once that reference is processed, handing
 * any retained handle to the release listener. A QueueDrainer that receives this manager is
 * started at construction on a dedicated single-thread executor. Changes to the map happen under
 * the instance lock.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ResourceCacheManager {
    public final boolean cacheable;
    public ActiveResource.ReleaseListener listener;
    public final HashMap cache = new HashMap();
    public final ReferenceQueue<ActiveResource<?>> referenceQueue = new ReferenceQueue<>();

    public ResourceCacheManager() {
        Executor executor = Executors.newSingleThreadExecutor(new CleanerThreadFactory());
        // The flag is false here and is passed to each reference that put creates.
        cacheable = false;
        executor.execute(new QueueDrainer(this));
    }

    public final synchronized void put(ResourceKey key, ActiveResource<?> activeResource) {
        ResourceWeakReference resourceWeakReference = new ResourceWeakReference(key, activeResource, referenceQueue, cacheable);
        ResourceWeakReference resourceWeakReference2 = (ResourceWeakReference) cache.put(key, resourceWeakReference);
        if (resourceWeakReference2 != null) {
            // The displaced reference drops its handle and is cleared; clear does not enqueue it,
            // so it is never processed through the queue afterwards.
            resourceWeakReference2.resource = null;
            resourceWeakReference2.clear();
        }
    }

    public final void cleanUpReference(ResourceWeakReference resourceWeakReference) {
        ResourceHandle resource;
        synchronized (this) {
            cache.remove(resourceWeakReference.key);
            // Returns after removal unless the reference was cacheable and still holds a handle.
            if (!resourceWeakReference.isCacheable || (resource = resourceWeakReference.resource) == null) {
                return;
            }
        }
        // The wrapper and the listener call run outside the lock; listener must be set before any
        // cacheable reference is cleaned up.
        ActiveResource activeResource = new ActiveResource<>(resource, true, false, resourceWeakReference.key, listener);
        listener.onResourceReleased(resourceWeakReference.key, activeResource);
    }

    public static final class ResourceWeakReference extends WeakReference<ActiveResource<?>> {
        public final ResourceKey key;
        public ResourceHandle<?> resource;
        public final boolean isCacheable;

        public ResourceWeakReference(ResourceKey resourceKey, ActiveResource<?> activeResource, ReferenceQueue<? super ActiveResource<?>> referenceQueue, boolean z) {
            super(activeResource, referenceQueue);
            ResourceHandle<?> handle;
            Objects.requireNonNull(resourceKey, "Argument must not be null");
            key = resourceKey;
            // A handle is kept only when both the resource and the manager allow caching, and in
            // that case it must be non-null.
            if (activeResource.cacheable && z) {
                handle = activeResource.resource;
                Objects.requireNonNull(handle, "Argument must not be null");
            } else {
                handle = null;
            }
            resource = handle;
            isCacheable = activeResource.cacheable;
        }
    }
}
