package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateAction extends Lambda implements Function0 {
    public final Function0<Unit> onAction;
    public final ActionState state;

    public ResetStateAction(Function0<Unit> function0, ActionState actionState) {
        super(0);
        this.onAction = function0;
        this.state = actionState;
    }

    @Override
    public final Object invoke() {
        // handler is swapped to ReturnUnitFunction only after onAction returns. If onAction
        // throws, handler is left unchanged.
        this.onAction.invoke();
        this.state.handler = ReturnUnitFunction.INSTANCE;
        return Unit.INSTANCE;
    }
}
