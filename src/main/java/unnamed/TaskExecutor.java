package unnamed;

/** Runs tasks by name; CallableTask runs one through execute. */
public abstract class TaskExecutor {
    public abstract void runTask(String name);

    public static void execute(TaskExecutor owner, String name) {
        owner.runTask(name);
    }
}
