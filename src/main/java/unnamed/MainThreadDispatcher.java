/*
 * Lazily created process-wide singleton that forwards main-thread posting and disk-IO work to a
 * DefaultTaskExecutor held in component. mainThreadExecutor wraps postToMainThread as a plain
 * Executor, and the main-thread Handler is created on the first post.
 */
package unnamed;

import android.os.Looper;

import androidx.arch.core.executor.TaskExecutor;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class MainThreadDispatcher extends TaskExecutor {

    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            getInstance().postToMainThread(command);
        }
    };

    /**
     * volatile lets the unlocked first check in getInstance see a fully constructed instance
     * published by another thread.
     */
    public static volatile MainThreadDispatcher instance;

    public DefaultTaskExecutor defaultComponent = new DefaultTaskExecutor();

    public DefaultTaskExecutor component = defaultComponent;

    public static MainThreadDispatcher getInstance() {
        if (instance != null) {
            return instance;
        }

        // The second check under the class lock stops two threads that both saw null from creating
        // two instances.
        synchronized (MainThreadDispatcher.class) {
            if (instance == null) {
                instance = new MainThreadDispatcher();
            }
        }

        return instance;
    }

    /** Runs the runnable on the component's disk-IO pool. */
    public final void executeOnDiskIO(Runnable runnable) {
        component.mDiskIO.execute(runnable);
    }

    /** Check if current thread is main thread. */
    public final boolean isMainThread() {
        Objects.requireNonNull(component);
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Posts a runnable to main thread. */
    public final void postToMainThread(Runnable runnable) {
        // Reading component once keeps the null check, the lazy creation and the post on the same
        // executor.
        DefaultTaskExecutor current = this.component;
        // Lazily create the main-thread handler, guarded by the component's lock
        if (current.mMainHandler == null) {
            synchronized (current.mLock) {
                if (current.mMainHandler == null) {
                    current.mMainHandler = DefaultTaskExecutor.createAsync(Looper.getMainLooper());
                }
            }
        }
        current.mMainHandler.post(runnable);
    }
}
