package unnamed;

/**
 * A view whose click (MultiScreenClickHandler kind 2) runs its task in the application scope, so the task
 * goes on after the view is gone.
 */
public interface GlobalTaskView {
    void runGlobalTask();
}
