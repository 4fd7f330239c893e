/*
 * Collects the settings for one renderer in a kotlin-reflect DescriptorRendererOptionsImpl. Each
 * interface method sets exactly one option on that object, and RendererImpl later hands the object
 * to its DescriptorRendererImpl. The frozen flag decides whether RendererImpl locks the object
 * first.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat;

/** Options for one TypeRenderer: each call sets the served kotlin-reflect option it stands for. */
public final class RendererOptionsImpl implements RendererOptions {
    /**
     * The same object RendererImpl reads and may lock, so every setter below must run before it is
     * built.
     */
    public final DescriptorRendererOptionsImpl options = new DescriptorRendererOptionsImpl();
    /** Set once the options are handed to a renderer; no change is allowed after that. */
    public boolean frozen;

    @Override public void refresh() { options.setWithDefinedIn(false); }
    @Override public void setEvents(Set<DescriptorRendererModifier> modifiers) { options.setModifiers(modifiers); }
    @Override public void setListener(ClassifierNamePolicy policy) { options.setClassifierNamePolicy(policy); }
    @Override public void resume() { options.setWithoutTypeParameters(true); }
    /**
     * The local enum is mapped by constant name, so each RenderingPolicy name must exist in
     * ParameterNameRenderingPolicy; valueOf throws IllegalArgumentException otherwise.
     */
    @Override public void setConfig(RenderingPolicy policy) { options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.valueOf(policy.name())); }
    @Override public void start() { options.setReceiverAfterName(true); }
    @Override public void pause() { options.setRenderCompanionObjectName(true); }
    @Override public void finish() { options.setWithoutSuperTypes(true); }
    @Override public void reset() { options.setStartFromName(true); }
    @Override public void stop() { options.setDebugMode(true); }
    /**
     * Replaces the default plain-text format with HTML markup in the rendered output.
     */
    @Override public void enable() { options.setTextFormat(RenderingFormat.HTML); }
}
