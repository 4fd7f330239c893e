/*
 * A one-argument function that renders a MemberDescriptor as its full text, then " | ", then its
 * mapped signature as a string. INSTANCE is the shared instance; an argument of another type fails
 * the cast with ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import kotlin.jvm.internal.Intrinsics;
public final class DescriptorRenderer extends Lambda implements Function1 {

    public static final DescriptorRenderer INSTANCE = new DescriptorRenderer();

    public DescriptorRenderer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MemberDescriptor descriptor = (MemberDescriptor) obj;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        String rendered = TypeRenderer.FULL_RENDERER.render(descriptor);
        SignatureMapper mapper = SignatureMapper.INSTANCE;
        return rendered + " | " + SignatureMapper.mapSignature(descriptor).asString();
    }
}
