package unnamed;

/** The view a DelayedAction is bound to. */
public interface BoundView {
}
