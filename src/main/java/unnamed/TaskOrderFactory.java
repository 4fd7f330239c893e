package unnamed;

import javax.inject.Provider;

/** The one instance that builds TaskOrder for ApplicationGraph. */
public final class TaskOrderFactory implements Provider<TaskOrder> {
    public static final class InstanceHolder {
        public static final TaskOrderFactory INSTANCE = new TaskOrderFactory();
    }

    @Override
    public TaskOrder get() {
        return new TaskOrder();
    }
}
