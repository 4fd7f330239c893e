/*
 * Member descriptor whose newBuilder is narrowed to builders producing DescriptorProvider.
 */
package unnamed;


public interface DescriptorProvider extends MemberDescriptor {
	@Override
	MemberDescriptor.Builder<? extends DescriptorProvider> newBuilder();
}
