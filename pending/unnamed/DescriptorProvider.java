package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;

public interface DescriptorProvider extends MemberDescriptor {
	/**
	 * Narrows the return type so builders produce DescriptorProvider instances.
	 */
	@Override
	MemberDescriptor.Builder<? extends DescriptorProvider> newBuilder();
}
