/*
 * Sets up a renderer's options: invoke casts its single argument to RendererOptions and rejects
 * null. It calls refresh, then sets the events to DescriptorRendererModifier.ALL, and returns
 * Unit. One shared INSTANCE is exposed for reuse.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class BasicRenderOptions extends Lambda implements Function1 {
    public static final BasicRenderOptions INSTANCE = new BasicRenderOptions();

    public BasicRenderOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RendererOptions options = (RendererOptions) obj;
        Intrinsics.checkNotNullParameter(options, "$this$withOptions");
        options.refresh();
        options.setEvents(DescriptorRendererModifier.ALL);
        return Unit.INSTANCE;
    }
}
