package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the handler of a pending action; once the action has run, the handler is replaced by one
 * that does nothing.
 */
public class ActionState {
    public Function0<Unit> handler;
}
