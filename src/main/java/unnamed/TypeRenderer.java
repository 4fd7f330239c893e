/*
 * Base for renderers that turn Kotlin names, fully qualified names, types, type constructors and
 * flexible types into strings. Each RendererImpl wraps a RendererOptionsImpl that is configured
 * and then frozen. RendererBuilder.build does this for an option lambda, while the static block
 * also configures some options objects by hand. Of the renderers the static block creates, only
 * SHORT_RENDERER, limited to ModifierSets.LIMITED, and FULL_RENDERER, built from
 * TypeRenderOptions, are kept in fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public abstract class TypeRenderer {
    public static final RendererImpl SHORT_RENDERER;
    public static final RendererImpl FULL_RENDERER;

    static {
        RenderingPolicy policy = RenderingPolicy.ONLY_NON_SYNTHESIZED;
        RendererBuilder builder = new RendererBuilder();
        builder.build(MinimalRenderOptions.INSTANCE);
        builder.build(BasicRenderOptions.INSTANCE);
        builder.build(ExtendedRenderOptions.INSTANCE);
        RendererOptionsImpl options = new RendererOptionsImpl();
        options.setEvents(DescriptorRendererModifier.ALL);
        options.setListener(RenderListener.Companion.DEFAULT);
        options.setConfig(policy);
        // Each options object is frozen only after its last setter call and before a RendererImpl
        // receives it.
        options.frozen = true;
        new RendererImpl(options);
        builder.build(VerboseRenderOptions.INSTANCE);
        RendererOptionsImpl shortOptions = new RendererOptionsImpl();
        shortOptions.setEvents(ModifierSets.LIMITED);
        shortOptions.frozen = true;
        // Keeps every default except the events, which are limited to ModifierSets.LIMITED.
        SHORT_RENDERER = new RendererImpl(shortOptions);
        RendererOptionsImpl allModifiersOptions = new RendererOptionsImpl();
        allModifiersOptions.setEvents(ModifierSets.ALL);
        allModifiersOptions.frozen = true;
        new RendererImpl(allModifiersOptions);
        RendererOptionsImpl policyOptions = new RendererOptionsImpl();
        policyOptions.setListener(RenderListener.Companion.DEFAULT);
        policyOptions.setConfig(policy);
        policyOptions.frozen = true;
        new RendererImpl(policyOptions);
        // build is declared to return TypeRenderer, but it always creates a RendererImpl, so the
        // cast holds.
        FULL_RENDERER = (RendererImpl) builder.build(TypeRenderOptions.INSTANCE);
        RendererOptionsImpl enabledOptions = new RendererOptionsImpl();
        enabledOptions.enable();
        enabledOptions.setEvents(ModifierSets.ALL);
        enabledOptions.frozen = true;
        new RendererImpl(enabledOptions);
    }

    public static final class RendererBuilder {
        public RendererBuilder() {
        }

        /**
         * Creates fresh options, lets t configure them, freezes them and wraps them in a new
         * RendererImpl. Each call yields a separate renderer with its own options.
         */
        public final TypeRenderer build(Function1<? super RendererOptions, Unit> t) {
            RendererOptionsImpl optionsImpl = new RendererOptionsImpl();
            t.invoke(optionsImpl);
            optionsImpl.frozen = true;
            return new RendererImpl(optionsImpl);
        }
    }

    public abstract String renderFlexibleType(String lower, String upper, FlexibleType flexibleType);

    public abstract String renderFqName(FqNameUnsafe fqNameUnsafe);

    public abstract String renderName(Name name, boolean asRoot);

    public abstract String renderType(KotlinType kotlinType);

    public abstract String renderTypeConstructor(TypeConstructor typeConstructor);

    public interface ParameterListRenderer {
        void appendBeforeValueParameter(ValueParameterDescriptor valueParameter, StringBuilder sb);

        void appendClosingParenthesis(StringBuilder sb);

        void appendOpeningParenthesis(StringBuilder sb);

        void appendParameterSeparator(ValueParameterDescriptor valueParameter, int i, int i2, StringBuilder sb);

        final class DefaultParameterListRenderer implements ParameterListRenderer {
            public static final DefaultParameterListRenderer DEFAULT = new DefaultParameterListRenderer();

            @Override // unnamed.TypeRenderer.ParameterListRenderer
            public final void appendParameterSeparator(ValueParameterDescriptor valueParameter, int i, int size, StringBuilder sb) {
                Intrinsics.checkNotNullParameter(sb, "builder");
                if (i != size - 1) {
                    sb.append(", ");
                }
            }

            @Override // unnamed.TypeRenderer.ParameterListRenderer
            public final void appendOpeningParenthesis(StringBuilder sb) {
                Intrinsics.checkNotNullParameter(sb, "builder");
                sb.append("(");
            }

            @Override // unnamed.TypeRenderer.ParameterListRenderer
            public final void appendClosingParenthesis(StringBuilder sb) {
                Intrinsics.checkNotNullParameter(sb, "builder");
                sb.append(")");
            }

            @Override // unnamed.TypeRenderer.ParameterListRenderer
            public final void appendBeforeValueParameter(ValueParameterDescriptor valueParameter, StringBuilder sb) {
                Intrinsics.checkNotNullParameter(valueParameter, "parameter");
                Intrinsics.checkNotNullParameter(sb, "builder");
            }
        }
    }
}
