package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a result's loading changes on to its target; LiveDataObserver gives it none, so there they
 * go nowhere.
 */
public final class LoadingHandler implements Function1<Boolean, Unit> {
    public final Function1<? super Boolean, Unit> target;

    public LoadingHandler(Function1<? super Boolean, Unit> target) {
        this.target = target;
    }

    @Override
    public Unit invoke(Boolean isLoading) {
        if (target != null) {
            target.invoke(isLoading);
        }
        return Unit.INSTANCE;
    }
}
