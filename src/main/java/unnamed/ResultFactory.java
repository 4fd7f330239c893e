package unnamed;


import kotlin.Unit;
public final class ResultFactory {
    /**
     * Returns a new StateValue wrapping Unit on every call.
     */
    public final Object emptyResult() {
        return new Success<>(Unit.INSTANCE);
    }
}
