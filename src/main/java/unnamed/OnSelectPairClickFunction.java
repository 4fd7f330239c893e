package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OnSelectPairClickFunction extends FunctionReferenceImpl implements Function0 {
    public OnSelectPairClickFunction(Object receiver) {
        // Arity-0 reference to onSelectPairClick with signature "()V". The receiver must be a
        // CommonIndicatorSelectionViewModel.
        super(0, receiver, CommonIndicatorSelectionViewModel.class, "onSelectPairClick", "onSelectPairClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CommonIndicatorSelectionViewModel) receiver).onSelectPairClick();
        return Unit.INSTANCE;
    }
}
