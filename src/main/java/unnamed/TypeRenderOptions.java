/*
 * Sets up options by calling stop, then setting the listener to RenderListener.Empty.DEFAULT and
 * the events to ModifierSets.ALL. TypeRenderer builds its FULL_RENDERER from this setup.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class TypeRenderOptions extends Lambda implements Function1 {
    public static final TypeRenderOptions INSTANCE = new TypeRenderOptions();

    public TypeRenderOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RendererOptions options = (RendererOptions) obj;
        Intrinsics.checkNotNullParameter(options, "$this$withOptions");
        options.stop();
        options.setListener(RenderListener.Empty.DEFAULT);
        options.setEvents(ModifierSets.ALL);
        return Unit.INSTANCE;
    }
}
