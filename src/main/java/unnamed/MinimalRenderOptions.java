package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
/**
 * Only refreshes the options. No modifiers, listener or policy are set.
 */
public final class MinimalRenderOptions extends Lambda implements Function1 {
    public static final MinimalRenderOptions INSTANCE = new MinimalRenderOptions();

    public MinimalRenderOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RendererOptions options = (RendererOptions) obj;
        Intrinsics.checkNotNullParameter(options, "$this$withOptions");
        options.refresh();
        return Unit.INSTANCE;
    }
}
