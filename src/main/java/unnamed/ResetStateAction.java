package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onAction;
    public final PlatformWebViewClientImpl state;

    public ResetStateAction(Function0<Unit> function0, PlatformWebViewClientImpl actionState) {
        super(0);
        this.onAction = function0;
        this.state = actionState;
    }

    @Override
    public final Unit invoke() {
        // stateAction is swapped to ReturnUnitFunction only after onAction returns. If onAction
        // throws, stateAction is left unchanged.
        this.onAction.invoke();
        this.state.stateAction = ReturnUnitFunction.INSTANCE;
        return Unit.INSTANCE;
    }
}
