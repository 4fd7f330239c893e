package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The agent repository's clear and reset transform: the initial state, no agents and none online.
 */
public final class EmptyAgentState extends Lambda implements Function1 {
    public static final EmptyAgentState INSTANCE = new EmptyAgentState();

    public EmptyAgentState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AgentState) obj, "it");
        return new AgentState();
    }
}
