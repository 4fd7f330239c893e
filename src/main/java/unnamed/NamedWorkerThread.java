/*
 * Base thread that surrounds a subclass's work with listener callbacks from the config's registry.
 * run calls onStart on each listener, then work, then onFinish on each listener. When onStart or
 * onFinish throws, that listener gets onError, and anything onError throws is swallowed, so one
 * listener cannot stop the others or the work. notifyStarted registers this thread under its
 * category, and with no registry every hook is skipped.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NamedWorkerThread extends Thread {

    public final WorkerConfig config;
    public final ThreadCategory category;

    public NamedWorkerThread(String threadName, WorkerConfig config, ThreadCategory category) {
        super(threadName);
        this.config = config;
        this.category = category;
    }

    public final void notifyStarted() {
        ThreadListenerRegistry registry = this.config.registry;
        if (registry != null) {
            registry.register(this.category, this);
        }
    }

    public abstract void work();

    @Override
    public final void run() {
        ThreadListenerRegistry registry = this.config.registry;
        if (registry != null) {
            // The listener list is fetched from the registry here and again after work.
            for (ThreadListener listener : (ArrayList<ThreadListener>) (ArrayList) registry.getListeners()) {
                try {
                    listener.onStart();
                } catch (Throwable unused) {
                    try {
                        listener.onError();
                    } catch (Throwable unused2) {
                    }
                }
            }
        }
        // An exception from work propagates out of run and skips the onFinish pass.
        work();
        if (registry != null) {
            for (ThreadListener listener : (ArrayList<ThreadListener>) (ArrayList) registry.getListeners()) {
                try {
                    listener.onFinish();
                } catch (Throwable unused3) {
                    try {
                        listener.onError();
                    } catch (Throwable unused4) {
                    }
                }
            }
        }
    }
}
