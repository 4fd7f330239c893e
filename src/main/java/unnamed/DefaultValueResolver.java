package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;

public final class DefaultValueResolver {

    public final BeanDescription typeInfo;

    public Object cachedValue;

    public final SerializationConfig context;

    public final JsonInclude.Value serializer;

    public final AnnotationIntrospector accessor;

    public DefaultValueResolver(SerializationConfig serializationConfig, BeanDescription beanInfo) {
        this.context = serializationConfig;
        this.typeInfo = beanInfo;
        Class<?> beanClass = beanInfo.getType().getRawClass();
        serializationConfig.getDefaultPropertyInclusion();
        this.serializer = beanInfo.findPropertyInclusion(serializationConfig.getDefaultPropertyInclusion(beanClass));
        this.accessor = serializationConfig.getAnnotationIntrospector();
    }

    public final Object getDefaultValue(JavaType type) {
        Class rawClass = type.getRawClass();
        Class<?> primitiveType = null;
        if(rawClass.isPrimitive()) {
            primitiveType = Class.class.cast(rawClass);
        }
        else if(rawClass == Integer.class) {
            primitiveType = Integer.TYPE;
        }
        else if(rawClass == Long.class) {
            primitiveType = Long.TYPE;
        }
        else if(rawClass == Boolean.class) {
            primitiveType = Boolean.TYPE;
        }
        else if(rawClass == Double.class) {
            primitiveType = Double.TYPE;
        }
        else if(rawClass == Float.class) {
            primitiveType = Float.TYPE;
        }
        else if(rawClass == Byte.class) {
            primitiveType = Byte.TYPE;
        }
        else if(rawClass == Short.class) {
            primitiveType = Short.TYPE;
        }
        else if(rawClass == Character.class) {
            primitiveType = Character.TYPE;
        }
        if(primitiveType != null) {
            Class intType = Integer.TYPE;
            Object zero = 0;
            if(primitiveType == intType) {
                return zero;
            }
            if(primitiveType == Long.TYPE) {
                return 0L;
            }
            if(primitiveType == Boolean.TYPE) {
                return Boolean.FALSE;
            }
            if(primitiveType == Double.TYPE) {
                return 0.0;
            }
            if(primitiveType == Float.TYPE) {
                return 0.0f;
            }
            if(primitiveType == Byte.TYPE) {
                return (byte)0;
            }
            if(primitiveType == Short.TYPE) {
                return (short)0;
            }
            if(primitiveType == Character.TYPE) {
                return '\u0000';
            }
            throw new IllegalArgumentException("Class " + primitiveType.getName() + " is not a primitive type");
        }
        if(!type.isContainerType() && !type.isReferenceType()) {
            return rawClass == String.class ? "" : null;
        }
        return JsonInclude.Include.NON_EMPTY;
    }
}
