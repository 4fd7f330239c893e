package unnamed;

public final class ResetStateAction extends LambdaBase implements NoArgFunction {
    public final NoArgFunction<UnitValue> onAction;
    public final ActionState state;

    public ResetStateAction(NoArgFunction<UnitValue> function0, ActionState actionState) {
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
        return UnitValue.INSTANCE;
    }
}
