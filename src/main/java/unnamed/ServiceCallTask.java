package unnamed;

/**
 * One call on a bound service: run does the call (execute), and an exception it throws fails the
 * task's completion source, when there is one.
 */
public abstract class ServiceCallTask implements Runnable {
    public final CompletionSource completion;

    public ServiceCallTask() {
        this.completion = null;
    }

    public ServiceCallTask(CompletionSource completion) {
        this.completion = completion;
    }

    public abstract void execute();

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception e) {
            if (this.completion != null) {
                this.completion.fail(e);
            }
        }
    }
}
