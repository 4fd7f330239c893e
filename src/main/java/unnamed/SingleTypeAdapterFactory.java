/*
 * Gson factory that hands out one fixed adapter for two raw classes. For every other type it
 * returns null, so Gson moves on to its next factory.
 */
package unnamed;

import com.google.gson.TypeAdapter;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

/**
 * Type adapter factory that matches one of two fixed raw types.
 */
public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
    public final Class exactType;
    public final Class hierarchyType;
    public final TypeAdapter typeAdapter;

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> requestedType = type.getRawType();
        // Matching compares raw classes by reference, so subclasses and supertypes of either class
        // get null. For example, with exactType Integer.class a request for Number is declined.
        return (requestedType == this.exactType || requestedType == this.hierarchyType)
                ? this.typeAdapter
                : null;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = StringBuilders.of("Factory[type=");
        ClassNames.appendName(this.exactType, builder, "+");
        ClassNames.appendName(this.hierarchyType, builder, ",adapter=");
        return builder.append(this.typeAdapter).append("]").toString();
    }

    public SingleTypeAdapterFactory(Class exactType, Class hierarchyType, TypeAdapter typeAdapter) {
        this.exactType = exactType;
            this.hierarchyType = hierarchyType;
        this.typeAdapter = typeAdapter;
    }
}
