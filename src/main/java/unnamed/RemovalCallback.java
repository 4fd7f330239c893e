/*
 * Callback that ignores the value it receives, removes its key from CacheRegistry.entries and then
 * sets the shared flag, so whoever holds that AtomicBoolean can see that removal ran.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RemovalCallback implements ValueConsumer {
    public final String key;
    public final AtomicBoolean removed;

    public RemovalCallback(String key, AtomicBoolean removed) {
        this.key = key;
        this.removed = removed;
    }

    @Override
    public final void accept(Object obj) {
        String str = RemovalCallback.this.key;
        AtomicBoolean removed = RemovalCallback.this.removed;
        CacheRegistry.entries.remove(str);
        removed.set(true);
    }
}
