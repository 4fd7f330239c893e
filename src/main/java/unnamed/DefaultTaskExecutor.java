package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small copy of the members of androidx.arch.core's DefaultTaskExecutor that it keeps private and
 * MainThreadDispatcher reads: the disk-IO pool, the main-thread handler made on first use under
 * the lock, and how that handler is made.
 */
public class DefaultTaskExecutor {
    public final Object mLock = new Object();

    public final ExecutorService mDiskIO = Executors.newFixedThreadPool(4);

    public volatile Handler mMainHandler;

    /** An asynchronous handler (messages not held back by sync barriers) where the platform has one. */
    public static Handler createAsync(Looper looper) {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
