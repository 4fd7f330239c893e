/*
 * Wraps kotlin-reflect's DescriptorRendererImpl around the options built by RendererOptionsImpl.
 * The constructor locks those options when they are marked frozen, then creates the renderer. Each
 * render method passes its arguments straight on to that one renderer.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

/** A TypeRenderer that renders with the served kotlin-reflect renderer under the given options. */
public final class RendererImpl extends TypeRenderer {
    public final RendererOptionsImpl options;
    private final DescriptorRendererImpl renderer;

    public RendererImpl(RendererOptionsImpl options) {
        this.options = options;
        // The isLocked check keeps options that have already been locked from being locked a
        // second time, for example when the same options feed another RendererImpl.
        if (options.frozen && !options.options.isLocked()) {
            options.options.lock();
        }
        // The renderer is created only after the lock, so it works from the final option set.
        this.renderer = new DescriptorRendererImpl(options.options);
    }

    public final String render(DeclarationDescriptor descriptor) {
        return renderer.render(descriptor);
    }

    @Override
    public String renderFlexibleType(String lower, String upper, FlexibleType flexibleType) {
        // The delegate wants the built-ins rather than the flexible type, so they are taken from
        // the type before the call.
        return renderer.renderFlexibleType(lower, upper, TypeUtilsKt.getBuiltIns(flexibleType));
    }

    @Override
    public String renderFqName(FqNameUnsafe fqNameUnsafe) {
        return renderer.renderFqName(fqNameUnsafe);
    }

    @Override
    public String renderName(Name name, boolean asRoot) {
        return renderer.renderName(name, asRoot);
    }

    @Override
    public String renderType(KotlinType kotlinType) {
        return renderer.renderType(kotlinType);
    }

    @Override
    public String renderTypeConstructor(TypeConstructor typeConstructor) {
        return renderer.renderTypeConstructor(typeConstructor);
    }
}
