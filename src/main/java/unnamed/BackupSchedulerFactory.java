/*
 * A single shared factory, created on first use of InstanceHolder; each get() still returns a new
 * BackupScheduler.
 */
package unnamed;

import javax.inject.Provider;

/** The one instance that builds BackupScheduler for ApplicationGraph. */
public final class BackupSchedulerFactory implements Provider<BackupScheduler> {
    public static final class InstanceHolder {
        public static final BackupSchedulerFactory INSTANCE = new BackupSchedulerFactory();
    }

    @Override
    public BackupScheduler get() {
        return new BackupScheduler();
    }
}
