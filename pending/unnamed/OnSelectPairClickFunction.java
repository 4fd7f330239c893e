package unnamed;

public final class OnSelectPairClickFunction extends FunctionReferenceBase implements NoArgFunction {
    public OnSelectPairClickFunction(Object receiver) {
        // Arity-0 reference to onSelectPairClick with signature "()V". The receiver must be a
        // PairSelectionHandler.
        super(0, receiver, PairSelectionHandler.class, "onSelectPairClick", "onSelectPairClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PairSelectionHandler) receiver).onSelectPairClick();
        return UnitValue.INSTANCE;
    }
}
