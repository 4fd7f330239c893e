/*
 * Closed set of screen states (Loading, Success, Empty, Error). Each is a field-less subclass with
 * one shared INSTANCE, so callers can test the state with instanceof or by reference.
 */
package unnamed;

/** States a screen can be in. */
public abstract class ScreenState {
    public static final class Loading extends ScreenState {
        public static final ScreenState.Loading INSTANCE = new ScreenState.Loading();
    }

    public static final class Success extends ScreenState {
        public static final ScreenState.Success INSTANCE = new ScreenState.Success();
    }

    public static final class Empty extends ScreenState {
        public static final ScreenState.Empty INSTANCE = new ScreenState.Empty();
    }

    public static final class Error extends ScreenState {
        public static final ScreenState.Error INSTANCE = new ScreenState.Error();
    }
}
