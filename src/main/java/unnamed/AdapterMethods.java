package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adapter methods: methods of a user's adapter object that Moshi calls to convert a type.
 */
public final class AdapterMethods {

    private AdapterMethods() {
    }

    /**
     * One adapter method for one type (with its qualifier annotations). Parameters from
     * adaptersOffset on are JsonAdapters the method is handed; prepare looks them up.
     */
    public abstract static class TypeAdapterBase {
        public final Type type;
        public final Set annotations;
        public final Object adapter;
        public final Method method;
        public final int adaptersOffset;
        public final JsonAdapter<?>[] jsonAdapters;
        public final boolean nullable;

        public TypeAdapterBase(Type type, Set annotations, Object adapter, Method method, int parameterCount,
                               int adaptersOffset, boolean nullable) {
            this.type = type;
            this.annotations = annotations;
            this.adapter = adapter;
            this.method = method;
            this.adaptersOffset = adaptersOffset;
            this.jsonAdapters = new JsonAdapter<?>[parameterCount - adaptersOffset];
            this.nullable = nullable;
        }

        /**
         * Looks up the adapters of the method's JsonAdapter parameters; one for this method's own
         * type skips past the given factory, so it does not resolve back to this method.
         */
        public void prepare(Moshi moshi, JsonAdapter.Factory factory) {
            if (jsonAdapters.length == 0) {
                return;
            }
            Type[] parameterTypes = method.getGenericParameterTypes();
            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
            for (int i = adaptersOffset; i < parameterTypes.length; i++) {
                Type adapterType = ((ParameterizedType) parameterTypes[i]).getActualTypeArguments()[0];
                Set<Annotation> qualifiers = qualifiers(parameterAnnotations[i]);
                jsonAdapters[i - adaptersOffset] = Types.equals(type, adapterType) && annotations.equals(qualifiers)
                        ? moshi.nextAdapter(factory, adapterType, qualifiers)
                        : moshi.adapter(adapterType, qualifiers);
            }
        }

        public void toJson(JsonWriter writer, Object value) throws IOException, InvocationTargetException {
            throw new AssertionError();
        }

        /** Calls the method with the value and the prepared adapters, and returns its result. */
        public Object resolveArgument(Object value) throws InvocationTargetException {
            Object[] args = new Object[1 + jsonAdapters.length];
            args[0] = value;
            System.arraycopy(jsonAdapters, 0, args, 1, jsonAdapters.length);
            try {
                return method.invoke(adapter, args);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }

        private static Set<Annotation> qualifiers(Annotation[] annotations) {
            Set<Annotation> result = null;
            for (Annotation annotation : annotations) {
                if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                    if (result == null) {
                        result = new LinkedHashSet<>();
                    }
                    result.add(annotation);
                }
            }
            return result == null ? Collections.<Annotation>emptySet() : Collections.unmodifiableSet(result);
        }
    }
}
