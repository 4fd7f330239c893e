package unnamed;

/** The base of the app's account listeners (ListenerBase); it holds nothing of its own. */
public abstract class AbstractListener {
}
