/*
 * Walks the given RendererOptions through a fixed sequence. It calls refresh, sets the events to
 * DescriptorRendererModifier.ALL and the listener to RenderListener.Companion.DEFAULT, then calls
 * resume. It sets the config to RenderingPolicy.NONE, then calls start, pause, finish and reset in
 * that order, and returns Unit.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class VerboseRenderOptions extends Lambda implements Function1 {
    public static final VerboseRenderOptions INSTANCE = new VerboseRenderOptions();

    public VerboseRenderOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        RendererOptions options = (RendererOptions) obj;
        Intrinsics.checkNotNullParameter(options, "$this$withOptions");
        options.refresh();
        options.setEvents(DescriptorRendererModifier.ALL);
        options.setListener(RenderListener.Companion.DEFAULT);
        options.resume();
        options.setConfig(RenderingPolicy.NONE);
        options.start();
        options.pause();
        options.finish();
        options.reset();
        return Unit.INSTANCE;
    }
}
