/*
 * Stops one piece of work by its id and logs the processor's result. It first checks, under the
 * processor's lock, whether the work runs in the foreground. Without foreground time tracking,
 * running work that is not in the foreground is put back to ENQUEUED before the processor stops
 * it. The last database call sits in a finally block, so it runs even when a step throws.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public static final String TAG = Logger2.tagWithPrefix("StopWorkRunnable");
    public final WorkManagerCore workManagerImpl;
    public final String workSpecId;
    public final boolean enableForegroundTimeTracking;

    public StopWorkRunnable(WorkManagerCore workManagerImpl, String workSpecId, boolean enableForegroundTimeTracking) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.enableForegroundTimeTracking = enableForegroundTimeTracking;
    }

    @Override
    public final void run() {
        WorkManagerCore workManagerImpl = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        WorkProcessor processor = workManagerImpl.processor;
        WorkSpecDao workSpecDao = workDatabase.w();
        workDatabase.c();
        try {
            String workSpecId = this.workSpecId;
            boolean isForegroundWork;
            // The map is read under processor.lock, so the check is consistent with other threads
            // that update the map while holding that lock.
            synchronized (processor.lock) {
                isForegroundWork = processor.foregroundWorkMap.containsKey(workSpecId);
            }
            boolean isStopped;
            // With tracking on, stopForegroundWork is always used whatever isForegroundWork says,
            // and the stored state is left untouched.
            if (this.enableForegroundTimeTracking) {
                isStopped = this.workManagerImpl.processor.stopForegroundWork(this.workSpecId);
            } else {
                // Running work that is not in the foreground goes back to the queue before it is stopped.
                if (!isForegroundWork) {
                    String id = this.workSpecId;
                    WorkSpecDaoImpl workSpecDaoImpl = (WorkSpecDaoImpl) workSpecDao;
                    // Only RUNNING work is re-enqueued; work that is already enqueued or finished
                    // keeps its state.
                    if (workSpecDaoImpl.getState(id) == WorkState.RUNNING) {
                        workSpecDaoImpl.setState(WorkState.ENQUEUED, this.workSpecId);
                    }
                }
                isStopped = this.workManagerImpl.processor.stopWork(this.workSpecId);
            }
            Logger2 logger = Logger2.get();
            String.format("StopWorkRunnable for %s; Processor.stopWork = %s", this.workSpecId, Boolean.valueOf(isStopped));
            logger.debug();
            workDatabase.p();
        } finally {
            // Runs on every exit path, including when stopping the work throws.
            workDatabase.l();
        }
    }
}
