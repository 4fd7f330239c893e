package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The agent repository's reset applies only to a state that is not the initial one already.
 */
public final class ResetCondition extends Lambda implements Function1 {
    public static final ResetCondition INSTANCE = new ResetCondition();

    public ResetCondition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AgentState state = (AgentState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        return !Intrinsics.areEqual(state, new AgentState());
    }
}
