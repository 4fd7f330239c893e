package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;

/** The modifier sets the renderer options choose from. */
public final class ModifierSets {
    public static final Set<DescriptorRendererModifier> ALL = DescriptorRendererModifier.ALL;
    /** Every modifier but annotations. */
    public static final Set<DescriptorRendererModifier> LIMITED = DescriptorRendererModifier.ALL_EXCEPT_ANNOTATIONS;

    private ModifierSets() {
    }
}
