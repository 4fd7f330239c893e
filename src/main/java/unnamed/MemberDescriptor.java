package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;

/** A function descriptor that makes copies of itself through a builder (DescriptorProvider narrows it). */
public interface MemberDescriptor extends SimpleFunctionDescriptor {
    interface Builder<D extends MemberDescriptor> extends FunctionDescriptor.CopyBuilder<D> {
    }

    Builder<? extends MemberDescriptor> newBuilder();
}
