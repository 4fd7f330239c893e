package unnamed;

import java.util.Collections;

public final class Reflections {
    public static final ReflectionFactory impl;
    public static final ClassDescriptor[] EMPTY_ARRAY = new ClassDescriptor[0];

    static {
        ReflectionFactory factory;
        try {
            // keeps the ClassNotFoundException catch valid
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Tries the full implementation first. If it cannot be loaded or created, the basic
            // factory is used.
            factory = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        }
        catch (ClassNotFoundException | ClassCastException | InstantiationException | IllegalAccessException e) {
            // fall back to the default factory
            factory = null;
        }
        // impl is never null after static initialisation.
        impl = factory == null ? new ReflectionFactory() : factory;
    }

    public static ClassDescriptor getClassDescriptor(Class clazz) {
        return impl.getClassDescriptor(clazz);
    }

    public static PropertyDescriptor getPropertyDescriptor(Class klass, String name) {
        return impl.getPropertyDescriptor(klass, name);
    }

    public static FunctionDescriptor getFunctionDescriptor(FunctionExpression expression) {
        return impl.getFunctionDescriptor(expression);
    }

    public static VariableDescriptor getVariableDescriptor(VariableExpression expression) {
        return impl.getVariableDescriptor(expression);
    }

    public static String renderType(RenderableType type) {
        return impl.renderType(type);
    }

    public static TypeDescriptor getDefaultType(Class descriptorClass) {
        // The default type is built with no type arguments.
        return impl.getDefaultType(getClassDescriptor(descriptorClass), Collections.emptyList());
    }
}
