/*
 * Gives static access to Kotlin reflection through one shared factory. The static initializer uses
 * the full reflection factory when it can be instantiated and otherwise the basic
 * ReflectionFactory. Every helper forwards to that single instance.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KType;
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl;

public final class Reflections {
    public static final ReflectionFactory impl;
    public static final KClass[] EMPTY_ARRAY = new KClass[0];

    static {
        ReflectionFactory factory;
        try {
            // keeps the ClassNotFoundException catch valid
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // newInstance can throw InstantiationException or IllegalAccessException; either of
            // these, or a failed cast, leaves factory null.
            factory = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        }
        catch (ClassNotFoundException | ClassCastException | InstantiationException | IllegalAccessException e) {
            // fall back to the default factory
            factory = null;
        }
        // A null factory falls back to the plain ReflectionFactory, so impl is never null once the
        // class is initialized.
        impl = factory == null ? new ReflectionFactory() : factory;
    }

    public static KClass getClassDescriptor(Class clazz) {
        return impl.getOrCreateKotlinClass(clazz);
    }

    public static KDeclarationContainer getPropertyDescriptor(Class klass, String name) {
        // Returns the package container that the factory creates for klass and name.
        return impl.getOrCreateKotlinPackage(klass, name);
    }

    public static KFunction getFunctionDescriptor(FunctionReference expression) {
        return impl.function(expression);
    }

    public static KProperty0 getVariableDescriptor(PropertyReference0 expression) {
        return impl.property0(expression);
    }

    public static String renderType(Lambda type) {
        return impl.renderLambdaToString(type);
    }

    public static KType getDefaultType(Class descriptorClass) {
        // Builds a type for the class with no type arguments and not marked nullable; for example
        // String.class gives the non-null type String.
        return impl.typeOf(getClassDescriptor(descriptorClass), Collections.emptyList(), false);
    }
}
