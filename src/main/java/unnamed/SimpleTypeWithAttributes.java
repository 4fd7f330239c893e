package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/** A simple type given other attributes than its delegate's (kotlin-reflect keeps its own one package-private). */
public final class SimpleTypeWithAttributes extends DelegatingSimpleTypeImpl {
    public final TypeAttributes attributes;

    public SimpleTypeWithAttributes(SimpleType delegate, TypeAttributes attributes) {
        super(delegate);
        this.attributes = attributes;
    }

    @Override
    public TypeAttributes getAttributes() {
        return attributes;
    }

    @Override
    public SimpleTypeWithAttributes replaceDelegate(SimpleType delegate) {
        return new SimpleTypeWithAttributes(delegate, attributes);
    }
}
