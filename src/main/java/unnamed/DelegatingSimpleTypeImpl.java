/*
 * Simple type that forwards to a wrapped delegate and builds a new type when asked for a change:
 * nullability changes go through the delegate with this type's attributes reapplied, and attribute
 * changes wrap this type in SimpleTypeWithAttributes. Both return this when the requested value
 * already matches.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;


import kotlin.jvm.internal.Intrinsics;
public abstract class DelegatingSimpleTypeImpl extends DelegatingSimpleType {
    public final SimpleType delegate;

    @Override
    public final SimpleType getDelegate() {
        return delegate;
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean newNullability) {
        if (newNullability == this.isMarkedNullable()) {
            return this;
        }
        return this.delegate.makeNullableAsSpecified(newNullability).replaceAttributes(getAttributes());
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // Attributes are compared by reference, not equals, so an equal but distinct attributes
        // object still creates a new wrapper.
        return newAttributes != getAttributes() ? new SimpleTypeWithAttributes(this, newAttributes) : this;
    }

    public DelegatingSimpleTypeImpl(SimpleType delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }
}
