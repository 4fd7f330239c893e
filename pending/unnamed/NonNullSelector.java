package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
/**
 * Maps a TypedMember to its type. It holds no state, so the single INSTANCE is shared.
 */
public final class NonNullSelector extends Lambda implements Function1 {
    public static final NonNullSelector INSTANCE = new NonNullSelector();

    @Override
    public final Object n(Object obj) {
        TypedNode it = (TypedMember) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        NodeType type = it.getType();
        Intrinsics.checkNotNull(type);
        return type;
    }

    public NonNullSelector() {
        super(1);
    }
}
