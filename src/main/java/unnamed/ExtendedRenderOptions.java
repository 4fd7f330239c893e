/*
 * Uses the same option setup as BasicRenderOptions: refresh, then events set to
 * DescriptorRendererModifier.ALL. It adds a final call to finish. invoke casts its one argument to
 * RendererOptions, rejects null and returns Unit.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class ExtendedRenderOptions extends Lambda implements Function1 {
    public static final ExtendedRenderOptions INSTANCE = new ExtendedRenderOptions();

    public ExtendedRenderOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RendererOptions options = (RendererOptions) obj;
        Intrinsics.checkNotNullParameter(options, "$this$withOptions");
        options.refresh();
        options.setEvents(DescriptorRendererModifier.ALL);
        options.finish();
        return Unit.INSTANCE;
    }
}
