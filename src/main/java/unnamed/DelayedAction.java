/*
 * Base for actions that bind to a BoundView and create their own Presenter; the delay defaults to
 * -1.
 */
package unnamed;

public abstract class DelayedAction {
    public abstract void bind(BoundView boundView);

    public abstract Presenter createPresenter();

    public long getDelayMillis() {
        return -1;
    }
}
