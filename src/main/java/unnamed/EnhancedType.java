/*
 * A marker AnnotationDescriptor singleton whose presence is what matters. getType, getSource and
 * getAllValueArguments throw IllegalStateException through throwUnsupported. getFqName defers to
 * the interface's default implementation, and toString returns a fixed label.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Map;

public final class EnhancedType implements AnnotationDescriptor {
	public static final EnhancedType INSTANCE = new EnhancedType();

	@Override
	public final KotlinType getType() {
		this.throwUnsupported();
		// throwUnsupported never returns, so this throw is never reached; it lets the method end
		// without a value.
		throw null;
	}

	public final Void throwUnsupported() {
		// Shared by every unsupported method so that they all fail with the same message.
		String message = ("No methods should be called on this descriptor. Only its " + "presence matters").toString();
		throw new IllegalStateException(message);
	}

	@Override
	public final FqName getFqName() {
		return AnnotationDescriptor.DefaultImpls.getFqName(this);
	}

	@Override
	public final SourceElement getSource() {
		this.throwUnsupported();
		throw null;
	}

	@Override
	public final Map<Name, ConstantValue<?>> getAllValueArguments() {
		this.throwUnsupported();
		throw null;
	}

	@Override
	public final String toString() {
		return "[EnhancedType]";
	}
}
