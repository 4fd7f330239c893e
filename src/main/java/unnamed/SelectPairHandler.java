/*
 * A Kotlin function reference to onSelectPairClick bound to the IndicatorDetailsViewModel given to
 * the constructor; each invoke calls it on that receiver and returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class SelectPairHandler extends FunctionReferenceImpl implements Function0 {

    public SelectPairHandler(Object obj) {
        super(0, obj, IndicatorDetailsViewModel.class, "onSelectPairClick", "onSelectPairClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((IndicatorDetailsViewModel) receiver).onSelectPairClick();
        return Unit.INSTANCE;
    }
}
