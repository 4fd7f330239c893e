package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Map;

/**
 * Marker descriptor: only its presence matters, so nearly every accessor throws.
 */
public final class EnhancedType implements DescriptorAnnotation {
	public static final EnhancedType INSTANCE = new EnhancedType();

	@Override
	public final TypeDescriptor getClassDescriptor() {
		this.throwUnsupported();
		// Never reached, since throwUnsupported always throws; it satisfies the return type.
		throw null;
	}

	public final Void throwUnsupported() {
		String message = ("No methods should be called on this descriptor. Only its " + "presence matters").toString();
		throw new IllegalStateException(message);
	}

	@Override
	public final FqName getSupertype() {
		// The one accessor that works, delegating to the interface default.
		return DescriptorAnnotation.DefaultImpls.getSupertype(this);
	}

	@Override
	public final SourceInfo getMembers() {
		this.throwUnsupported();
		throw null;
	}

	@Override
	public final Map<ArgumentName, ArgumentValue<?>> getAnnotations() {
		this.throwUnsupported();
		throw null;
	}

	@Override
	public final String toString() {
		return "[EnhancedType]";
	}
}
