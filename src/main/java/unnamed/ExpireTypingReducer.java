package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once a typing entry is added: 5 s later it updates the state again with TypingReducer,
 * which drops that user's entry if it has not been renewed meanwhile (older than 4900 ms).
 */
public final class ExpireTypingReducer extends Lambda implements Function1 {
    public final TypingRepository owner;
    public final long key;

    public ExpireTypingReducer(TypingRepository owner, long key) {
        super(1);
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object state) {
        Intrinsics.checkNotNullParameter(state, "it");
        owner.updateStateDelayed(5000L, new Function1<StateViewModel.UpdateBuilder<TypingState>, Unit>() {
            @Override
            public Unit invoke(StateViewModel.UpdateBuilder<TypingState> updateBuilder) {
                updateBuilder.transform = new TypingReducer(owner, key);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
