/*
 * Thread factory naming each thread Repository-Thread- followed by the given name; name io gives
 * Repository-Thread-io, and no other thread setting is changed.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String name;

    public NamedThreadFactory(String str) {
        this.name = str;
    }

    @Override  // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, Intrinsics.stringPlus("Repository-Thread-", this.name));
    }
}
