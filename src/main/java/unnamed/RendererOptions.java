package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;

/**
 * The renderer options the option lambdas (BasicRenderOptions, VerboseRenderOptions, ...) set: the
 * served kotlin-reflect DescriptorRendererOptions under the names those lambdas call.
 */
public interface RendererOptions {
    /** Leaves out the "defined in" suffix. */
    void refresh();

    /** The modifiers rendered. */
    void setEvents(Set<DescriptorRendererModifier> modifiers);

    /** How classifier names are written (short or fully qualified). */
    void setListener(ClassifierNamePolicy policy);

    /** Leaves out type parameters. */
    void resume();

    /** Which parameter names are rendered. */
    void setConfig(RenderingPolicy policy);

    /** Puts the receiver after the name. */
    void start();

    /** Renders the companion object's name. */
    void pause();

    /** Leaves out supertypes. */
    void finish();

    /** Starts the text from the name. */
    void reset();

    /** Debug rendering. */
    void stop();

    /** HTML text format. */
    void enable();
}
